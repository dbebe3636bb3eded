/*
 * Drives the add-card screen with every field wrong at once, then checks each field's error text,
 * that the submit button stays enabled and that no dialog appears. It then checks that a completed
 * number shows a brand icon or an invalid-number error, and that CardProvider maps numbers and
 * numeric codes to brands. The screen tests run against the stub backend that AppTest starts for
 * the class.
 */
package com.zenlemex.android

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zenlemex.android.data.models.forma_pago.CardProvider
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.Year

/** The card form's local checks and the card brand read from the number. */
class CardValidationTest : AppTest() {

    @Test
    fun cadaCampoInvalidoMuestraSuErrorYNadaSeEnvia() {
        // setup() in abrir creates and resumes the activity, so the views exist before any text is
        // set.
        val a = abrir(AgregarFormasPagoActivity::class.java)
        fun campo(id: Int) = a.findViewById<EditText>(id)
        // Last year's two last digits, e.g. a current year ending in 31 gives 30, and the year
        // field is then expected to ask for at least 31.
        val anioPasado = (Year.now().value - 1) % 100
        // Eight digits is under the 15 to 16 characters the expected error cites.
        campo(R.id.edit_numero_tarjeta).setText("42424242")
        campo(R.id.edit_nombre).setText("")
        // 13 is outside the 1 to 12 range the month error names.
        campo(R.id.edit_fecha_mes).setText("13")
        campo(R.id.edit_fecha_anio).setText("%02d".format(anioPasado))
        // Two digits against a CVV that must be 3 or 4 characters long.
        campo(R.id.edit_cvv).setText("12")
        a.findViewById<CheckBox>(R.id.chk_cargos_automaticos).isChecked = true
        a.findViewById<TextView>(R.id.btn_agregar).performClick()

        assertEquals(a.getString(R.string.caracteres_minimo_maximo_formatted, 15, 16), campo(R.id.edit_numero_tarjeta).error)
        assertEquals("Campo requerido", campo(R.id.edit_nombre).error)
        assertEquals(a.getString(R.string.valor_minimo_maximo_formatted, 1, 12), campo(R.id.edit_fecha_mes).error)
        assertEquals(a.getString(R.string.valor_minimo_formatted, anioPasado + 1), campo(R.id.edit_fecha_anio).error)
        assertEquals(a.getString(R.string.caracteres_minimo_maximo_formatted, 3, 4), campo(R.id.edit_cvv).error)
        // After a failed check the button can still be pressed, and the lack of any dialog is
        // taken as the sign that nothing was submitted.
        assertTrue(a.findViewById<TextView>(R.id.btn_agregar).isEnabled)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun elNumeroCompletoMuestraSuMarcaOSeMarcaInvalido() {
        val numero = abrir(AgregarFormasPagoActivity::class.java).findViewById<EditText>(R.id.edit_numero_tarjeta)
        // A 15-digit number the brand test expects as AmericanExpress, so the end drawable (index
        // 2) must be set and no error shown.
        numero.setText("378282246310005")
        assertNotNull(numero.compoundDrawables[2])
        assertNull(numero.error)
        // A 16-digit number whose expected brand is None, so the icon is cleared and the field is
        // marked invalid.
        numero.setText("6011111111111117")
        assertNull(numero.compoundDrawables[2])
        assertEquals("número de tarjeta inválido", numero.error)
    }

    @Test
    fun laMarcaSeReconocePorElNumero() {
        // The cases expect a brand only for a full, unspaced number: the 14-digit prefix of an
        // AmericanExpress number, the spaced Visa number and the empty string all give None.
        val casos = mapOf(
            "4242424242424242" to CardProvider.Visa, "4222222222222" to CardProvider.Visa,
            "5555555555554444" to CardProvider.Mastercard, "2223003122003222" to CardProvider.Mastercard,
            "378282246310005" to CardProvider.AmericanExpress, "371449635398431" to CardProvider.AmericanExpress,
            "6011111111111117" to CardProvider.None, "4242 4242 4242 4242" to CardProvider.None,
            "37828224631000" to CardProvider.None, "" to CardProvider.None)
        // The number is the assertion message, so a failure names the case that broke.
        casos.forEach { (numero, marca) -> assertEquals(numero, marca, CardProvider.providerBy(numero)) }
        // parse maps an integer code, and an unknown code such as 9 falls back to None.
        assertEquals(CardProvider.Mastercard, CardProvider.parse(2))
        assertEquals(CardProvider.None, CardProvider.parse(9))
    }
}
