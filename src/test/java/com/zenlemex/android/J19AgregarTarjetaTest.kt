/*
 * Adds a card from the payment methods screen, and the static switch Conekta.emitirTokensEnPrueba
 * decides whether a token is issued. With it off, the form shows the token error and stays open.
 * With it on, an invalid number is refused first, then a valid one is saved and the form finishes
 * with RESULT_OK. The list shows the new card once that result is handed back.
 */
package com.zenlemex.android

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoActivity
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoActivity
import io.conekta.conektasdk.Conekta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class J19AgregarTarjetaTest : AppTest() {

    /**
     * The switch is static, so it is turned off after each test to keep one test's value out of
     * the next.
     */
    @After fun pasarelaPorDefecto() { Conekta.emitirTokensEnPrueba = false }

    /**
     * Set by formulario, which must run first; the second test needs it to hand the result back.
     */
    private lateinit var formas: FormasPagoActivity

    /** From the drawer's "Formas de pago", the add button opens the card form. */
    private fun formulario(): Pair<AgregarFormasPagoActivity, android.content.Intent> {
        formas = abrir(FormasPagoActivity::class.java,
            abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_formas_pago))
        verTexto(formas, "Terminación 4242")
        formas.findViewById<TextView>(R.id.btn_agregar).performClick()
        val pedido = shadowOf(formas).nextStartedActivityForResult.intent
        return abrir(AgregarFormasPagoActivity::class.java, pedido) to pedido
    }

    private fun AgregarFormasPagoActivity.escribir(numero: String) {
        fun campo(id: Int) = findViewById<TextView>(id)
        campo(R.id.edit_numero_tarjeta).text = numero
        campo(R.id.edit_nombre).text = "Ana Torres"
        campo(R.id.edit_fecha_mes).text = "11"
        // The expiry year is three years ahead, written as two digits: if the year plus three ends
        // in 05, % 100 gives 5 and %02d writes "05".
        campo(R.id.edit_fecha_anio).text = "%02d".format((java.time.Year.now().value + 3) % 100)
        campo(R.id.edit_cvv).text = "123"
        findViewById<CheckBox>(R.id.chk_cargos_automaticos).isChecked = true
        // The add button is looked up as a TextView only so it can be clicked.
        campo(R.id.btn_agregar).performClick()
    }

    @Test
    fun laPasarelaNoEmiteTokenYLaTarjetaNoSeGuarda() {
        val (agregar, _) = formulario()
        agregar.escribir("5555555555554444")
        assertEquals(app.getString(R.string.error_generar_token), dialogoTexto())
        assertTrue(!agregar.isFinishing)
    }

    @Test
    fun conTokenLaTarjetaSeGuardaYSeLista() {
        Conekta.emitirTokensEnPrueba = true
        val (agregar, pedido) = formulario()
        agregar.escribir("1234567812345678")
        assertEquals(app.getString(R.string.numero_tarjeta_invalido), dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()

        agregar.escribir("5555555555554444")
        assertEquals(app.getString(R.string.forma_pago_creada_exito), dialogoTexto())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperar { agregar.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(agregar).resultCode)

        shadowOf(formas).receiveResult(pedido, Activity.RESULT_OK, null)
        verTexto(formas, "MASTERCARD")
        verTexto(formas, "Terminación 4444")
    }
}
