/*
 * Checks Validator's static email pattern and its per-form use. Each validate call on an EditText
 * sets that field's error text when the value fails, and the validator's isResult turns false. The
 * validator also holds the last failing field in v. Valid fields leave isResult true and the error
 * unset.
 */
package com.zenlemex.android.tools

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The rules that login (J05) and registration (J07) check before calling the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorTest {

    /**
     * A real EditText on the Robolectric application, so the validator can set its error text.
     */
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun emailPattern() {
        assertTrue(Validator.validateEmail("ana.lopez@correo.com.mx"))
        // Rejected: a domain with no dot after the @, and a space where the @ should be.
        assertFalse(Validator.validateEmail("ana@correo"))
        assertFalse(Validator.validateEmail("ana correo.com"))
    }

    @Test
    fun emptyAndInvalidFieldsFailTheFormAndKeepTheLastOne() {
        val validator = Validator()
        val email = field("no-es-email")
        val nombre = field("")
        validator.validateEmail(email)
        validator.validateField(nombre)
        assertFalse(validator.isResult)
        assertEquals("Email no válido", email.error)
        assertEquals("Campo requerido", nombre.error)
        // Both fields failed, and v holds the one checked last.
        assertSame(nombre, validator.v)
    }

    @Test
    fun validFieldsKeepTheFormValid() {
        val validator = Validator()
        val email = field("ana@correo.com")
        validator.validateEmail(email)
        validator.validateField(field("Ana"))
        assertTrue(validator.isResult)
        // A passing field's error stays null.
        assertNull(email.error)
    }
}
