/*
 * Checks the bookings screen. It opens on the current day with no bookings, then steps forward to
 * the day of the seeded booking. There it opens the class information and cancels the booking,
 * after which the empty-list message returns.
 */
package com.zenlemex.android

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.horarios.DisciplinaActivity
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class J21MisReservasTest : AppTest() {

    @Test
    fun verInformacionYCancelarLaReservaDeManiana() {
        val reservas = abrir(MisReservasActivity::class.java,
            abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_reservas))
        verTexto(reservas, app.getString(R.string.mis_reservas_empty_list))

        // The picker counts days in Mexico City; the seed booked "tomorrow" on the server's clock.
        val dias = ChronoUnit.DAYS.between(LocalDate.now(ZoneId.of("America/Mexico_City")), LocalDate.now().plusDays(1))
        // Usually one click. If the JVM's local date is the 5th while Mexico City is still on the
        // 4th, dias is 2 and the picker moves forward twice. If the local date is behind Mexico
        // City, dias is 0 and nothing is clicked.
        repeat(dias.toInt()) { reservas.findViewById<View>(R.id.btn_foward_day).performClick() }
        val lista = reservas.findViewById<RecyclerView>(R.id.list)
        // A row starting with 19:00 shows the day's list has loaded before the club row is looked
        // up.
        esperar { textos(lista).any { it.startsWith("19:00 - ") } }
        val fila = fila(lista, "CLUB POLANCO")

        fila.findViewById<View>(R.id.btn_info).performClick()
        val info = siguienteIntent()
        assertEquals(DisciplinaActivity::class.java.name, info.component?.className)
        // Only checks that some discipline id was passed, since 0 is the default when the extra is
        // missing.
        assertTrue(info.getIntExtra("disciplina", 0) > 0)

        fila.findViewById<View>(R.id.btn_cancelar_reserva).performClick()
        assertEquals(app.getString(R.string.reservacion_clase_cancelada), dialogoTexto())
        verTexto(reservas, app.getString(R.string.mis_reservas_empty_list))
    }
}
