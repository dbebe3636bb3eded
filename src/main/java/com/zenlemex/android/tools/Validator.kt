/*
 * Collects the outcome of several form-field checks in one object. Each check method reads an
 * EditText, clears or sets its error text, and on failure sets isResult to false and stores that
 * field in v. Every failure overwrites v, so the last failing field checked is the one remembered.
 * Callers run the checks they need on one instance and then call validate(), which focuses that
 * field and returns the combined result. The check methods never set isResult back to true, so an
 * instance keeps the failures of every check run on it.
 */
package com.zenlemex.android.tools

import android.view.View
import android.widget.EditText
import com.zenlemex.android.tools.extension_functions.getTextString
import java.util.regex.Matcher
import java.util.regex.Pattern

class Validator{

    /**
     * Starts true; the check methods only ever set it to false.
     */
    var isResult: Boolean = true
    /**
     * The field that failed last; null until a check fails, unless it is given to the secondary
     * constructor.
     */
    var v: View? = null

    constructor()

    constructor(result: Boolean, v: View) {
        this.isResult = result
        this.v = v
    }

    fun setV(e: EditText) {
        this.v = e
    }

    companion object {
        val emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

        fun validateEmail(email: String): Boolean {

            val pattern: Pattern = Pattern.compile(emailPattern)

            val matcher: Matcher = pattern.matcher(email)
            return matcher.matches()


        }
    }

    /**
     * Empty text gets "Campo requerido"; non-empty text that fails the companion String check gets
     * "Email no válido".
     */
    fun validateEmail(email: EditText) {
        if (email.text.toString().isEmpty()) {
            email.error = "Campo requerido"
            this.isResult = false
            this.setV(email)
        }else if (!validateEmail(email.text.toString())) {
            email.error = "Email no válido"
            this.isResult = false
            this.setV(email)
        }
    }

    fun validateField(name: EditText) {

        name.error = null

        // getTextString is text.toString(), so whitespace-only text such as "  " counts as filled.
        if (name.getTextString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

    }

    // Here the field is rejected when the function returns true.
    fun validateFieldCustomValidation(name: EditText, message: String, function: (input: String)->Boolean) {

        name.error = null

        if (name.getTextString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }else {
            if (function(name.getTextString())) {
                name.error = message
                this.isResult = false
                this.setV(name)
            }

        }

    }

    fun validatePassword(password: EditText) {

        password.error = null

        // The lookaheads require a digit, an uppercase and a lowercase letter anywhere, and .{6,}
        // requires six or more characters: "Abc123" passes, while "abc123" fails for lack of an
        // uppercase letter.
        val pattern: Pattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z]).{6,}$")
        val matcher: Matcher = pattern.matcher(password.text.toString())

        if (!matcher.matches()) {
            password.error = "Debe de tener al menos 1 mayúscula, 1 número y una longitud de mínimo 6 caracteres."
            this.isResult = false
            this.setV(password)
        }

    }

    fun validatePasswords(real: EditText, confirm: EditText) {

        confirm.error = null

        // Exact string comparison, so "abc" and "abc " differ; only the confirmation field
        // receives the error.
        if (real.text.toString() != confirm.text.toString()) {
            confirm.error = "La contraseña no coincide."
            this.isResult = false
            this.setV(confirm)
        }

    }

    fun validateTelephone(name: EditText) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        // This also runs after the empty check, so empty text (length 0) ends with this length
        // message instead of "Campo requerido". Only exactly 10 characters pass, and digits are
        // not checked.
        if (name.text.toString().length < 10 || name.text.toString().length > 10) {
            name.error = "La longitud del teléfono no es correcta."
            this.isResult = false
            this.setV(name)
        }

    }

    fun validateIntegerField(name: EditText, checkZero: Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        // Empty text also fails parseInt, so its "Campo requerido" is replaced by "Número no
        // válido"; values outside the Int range fail the same way.
        try {

            val integerField: Int = Integer.parseInt(name.text.toString())

            // With checkZero, "0" and "-3" fail and "5" passes; without it, any parsable integer
            // passes.
            if (checkZero) {

                if (integerField <= 0) {
                    name.error = "Número no válido"
                    this.isResult = false
                    this.setV(name)
                }

            }

        }catch (e: Exception) {

            name.error = "Número no válido"
            this.isResult = false
            this.setV(name)

        }


    }

    fun validateFloatField(name: EditText, checkZero: Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        try {

            // toFloat accepts text such as "1.5" or "2"; text like "abc" throws
            // NumberFormatException, which the catch below handles.
            val floatField: Float = name.text.toString().toFloat()

            if (checkZero) {

                if (floatField <= 0) {
                    name.error = "Número no válido"
                    this.isResult = false
                    this.setV(name)
                }

            }

        }catch (e: Exception) {

            name.error = "Número no válido"
            this.isResult = false
            this.setV(name)

        }


    }

    /**
     * The predicate must return true to pass and runs only once the text parses as an Int. A parse
     * failure, including on empty text, or an exception thrown by the predicate ends in "Número no
     * válido".
     */
    fun validateIntegerFieldCustomValidation(name: EditText, message: String, function: (input: Int)->Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        try {

            val number: Int = Integer.parseInt(name.getTextString())

            if (!function(number)) {
                name.error = message
                this.isResult = false
                this.setV(name)
            }


        }catch (e: Exception) {

            name.error = "Número no válido"
            this.isResult = false
            this.setV(name)

        }


    }

    /**
     * Unlike validateFieldCustomValidation, the predicate here must return true to pass. It also
     * runs on empty text, so its message replaces "Campo requerido" when it rejects.
     */
    fun validateStringFieldCustomValidation(name: EditText, message: String, function: (input: String)->Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        if (!function(name.getTextString())) {
            name.error = message
            this.isResult = false
            this.setV(name)
        }

    }


        fun validateDoubleFieldCustomValidation(name: EditText, message: String, function: (input: Double)->Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        try {

            val number: Double = name.getTextString().toDouble()

            if (!function(number)) {
                name.error = message
                this.isResult = false
                this.setV(name)

            }


        } catch (e: Exception) {

            name.error = "Número no válido"
            this.isResult = false
            this.setV(name)

        }


    }
    /**
     * Float counterpart of the Double check above; parse and predicate exceptions both yield
     * "Número no válido".
     */
    fun validateFloatFieldCustomValidation(name: EditText, message: String, function: (input: Float)->Boolean) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        try {

            val number: Float = name.getTextString().toFloat()

            if (!function(number)) {
                name.error = message
                this.isResult = false
                this.setV(name)

            }


        }catch (e: Exception) {

            name.error = "Número no válido"
            this.isResult = false
            this.setV(name)

        }


    }

    fun validateCodigoPostal(name: EditText) {

        name.error = null

        if (name.text.toString().isEmpty()) {
            name.error = "Campo requerido"
            this.isResult = false
            this.setV(name)
        }

        // Numeric text must be exactly 5 characters. Text that is not a number fails too, keeping an
        // earlier "Campo requerido" error.
        try {

            name.text.toString().toInt()

            // Counts the characters of the text, so "12345" passes and "1234" fails.
            if (name.text.toString().length != 5) {
                name.error = "Código postal no válido"
                this.isResult = false
                this.setV(name)
            }

        }catch (e: Exception) {
            if (name.error == null) {
                name.error = "Código postal no válido"
            }
            this.isResult = false
            this.setV(name)
        }

    }

    /**
     * Needs a recorded failing field: with v still null, the !! throws NullPointerException.
     */
    fun showErrors() {
        this.v!!.requestFocus()
    }

    /**
     * Call after all checks. The check methods set v whenever they clear isResult, so v is
     * non-null when focus is requested unless the fields were assigned directly.
     */
    fun validate() : Boolean {

        if (!this.isResult) {
            this.v!!.requestFocus()
        }

        return this.isResult

    }

}
