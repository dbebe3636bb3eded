/*
 * Registers one account of each user type through the registration form and signs in with the
 * password the stub server mails for it. The type is chosen on a spinner, each type has its own
 * fields, and every submit is answered by a dialog that registrar reads and closes. The
 * external-user test also covers the club list, the birth-date picker and the checks on sex and
 * phone length. A third test checks that a date picked after the screen is recreated still reaches
 * the form.
 */
package com.zenlemex.android

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.auth.registro.RegistroActivity
import com.zenlemex.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class J07RegistroTest : AppTest() {

    /**
     * Opens registration the way a user does, through the login screen's button, and builds the
     * activity from the intent that tap produced.
     */
    private fun abrirRegistro(): RegistroActivity {
        abrir(LoginActivity::class.java).findViewById<View>(R.id.btn_registrate).performClick()
        return abrir(RegistroActivity::class.java, siguienteIntent())
    }

    private fun RegistroActivity.tipo(posicion: Int) {
        findViewById<Spinner>(R.id.spn_tipo_usuario).setSelection(posicion)
        // Advancing the main looper clock by 100 ms lets the selection callbacks and anything
        // posted within that time run before fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun RegistroActivity.escribir(vararg campos: Pair<Int, String>) =
        campos.forEach { (id, texto) -> findViewById<TextView>(id).text = texto }

    /** Taps Registrar and returns the text of the dialog that answers, closing it. */
    private fun RegistroActivity.registrar(): String {
        findViewById<View>(R.id.btn_registrar).performClick()
        // Idling after the dismiss runs the tasks it queued before the caller checks isFinishing
        // or types again.
        return dialogoTexto().also { ShadowDialog.getLatestDialog().dismiss(); shadowOf(Looper.getMainLooper()).idle() }
    }

    private val exito = "Tu cuenta quedó registrada. Ya puedes iniciar sesión."

    @Test
    fun socioInvitadoYEmpleado() {
        val socio = abrirRegistro()
        // Until a type is chosen the submit button stays hidden, which is why every test calls
        // tipo first.
        assertEquals(View.GONE, socio.findViewById<View>(R.id.btn_registrar).visibility)
        socio.tipo(1)
        socio.escribir(R.id.edit_email_socio to "pablo.socio@correo.example", R.id.edit_membresia_socio to "700199")
        // The stub's member roll rejects 700199 and accepts 700107, and the same screen is reused
        // so the retry keeps the email already typed.
        assertEquals("No encontramos tus datos en el padrón del club", socio.registrar())
        socio.escribir(R.id.edit_membresia_socio to "700107")
        assertEquals(exito, socio.registrar())
        assertTrue(socio.isFinishing)

        val invitado = abrirRegistro()
        invitado.tipo(2)
        invitado.escribir(R.id.edit_email_invitado to "irene.invitada@correo.example", R.id.edit_invitado_id to "3008")
        assertEquals(exito, invitado.registrar())

        val empleado = abrirRegistro()
        empleado.tipo(3)
        empleado.escribir(R.id.edit_email_empleado to "teresa.empleado@correo.example")
        assertEquals(exito, empleado.registrar())

        // Each new account got its password by mail, and it opens a session.
        assertEquals(listOf("pablo.socio@correo.example", "irene.invitada@correo.example", "teresa.empleado@correo.example"),
            StubServer.correos.takeLast(3).map { it.para })
        iniciarSesion(StubServer.correos.last().para, StubServer.correos.last().contrasenia)
    }

    @Test
    fun externoConClubFechaDeNacimientoYSexo() {
        val registro = abrirRegistro()
        registro.tipo(4)
        val clubes = registro.findViewById<Spinner>(R.id.spn_club)
        // The club list fills in later, so the test waits for 8 entries: the placeholder plus the
        // seven clubs the clubs tab lists.
        esperar { clubes.adapter?.count == 8 }
        assertEquals(listOf("Seleccione un Club", "CLUB COYOACÁN", "CLUB METEPEC", "CLUB POLANCO"),
            (0..3).map { clubes.adapter.getItem(it).toString() })

        registro.escribir(R.id.edit_nombre to "Elena", R.id.edit_apellido_paterno to "Ríos", R.id.edit_apellido_materno to "Vega",
            R.id.edit_email to "elena.rios@correo.example", R.id.edit_edit_telefono to "551234567")
        registro.findViewById<View>(R.id.edit_fecha_nacimiento).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val calendario = ShadowDialog.getLatestDialog() as DatePickerDialog
        // A birth date can't be in the future.
        assertTrue(calendario.datePicker.maxDate <= System.currentTimeMillis())
        // DatePicker months start at 0, so month 2 is March and the field shows "14 marzo 1992".
        calendario.updateDate(1992, 2, 14)
        calendario.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("14 marzo 1992", registro.findViewById<TextView>(R.id.edit_fecha_nacimiento).text.toString())
        clubes.setSelection(3)

        // Without a sex, or with a phone that is not 10 long, the form is not sent.
        registro.findViewById<View>(R.id.btn_registrar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val avisos = ArrayList<View>()
        registro.window.decorView.findViewsWithText(avisos, "Selecciona el sexo.", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, avisos.size)
        // "551234567" has 9 digits and is refused; "5512345678" below has 10 and passes.
        assertEquals("La longitud del teléfono no es correcta.", registro.findViewById<TextView>(R.id.edit_edit_telefono).error)
        registro.escribir(R.id.edit_edit_telefono to "5512345678")

        registro.findViewById<View>(R.id.chk_f).performClick()
        assertEquals(exito, registro.registrar())
        val correo = StubServer.correos.last()
        assertEquals("elena.rios@correo.example", correo.para)
        iniciarSesion(correo.para, correo.contrasenia)
    }

    @Test
    fun laFechaElegidaTrasGirarLaPantallaLlegaAlFormulario() {
        abrir(LoginActivity::class.java).findViewById<View>(R.id.btn_registrate).performClick()
        // buildActivity keeps the controller, while abrir returns only the activity, so the screen
        // can be recreated as on rotation while the date picker is open.
        val pantalla = Robolectric.buildActivity(RegistroActivity::class.java, siguienteIntent()).setup()
        pantalla.get().findViewById<View>(R.id.edit_fecha_nacimiento).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pantalla.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // This is the latest dialog after recreation, and pantalla.get() returns the new activity
        // instance, so the date must reach the recreated form rather than the destroyed one.
        val calendario = ShadowDialog.getLatestDialog() as DatePickerDialog
        calendario.updateDate(1992, 2, 14)
        calendario.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("14 marzo 1992", pantalla.get().findViewById<TextView>(R.id.edit_fecha_nacimiento).text.toString())
    }
}
