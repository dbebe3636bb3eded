/*
 * Signs in a member, checks that today's routine list ends with the free-swimming row, and checks
 * that reporting the routine goes through a confirm dialog and then a result dialog. It then moves
 * the day picker to the coming Monday. There it checks the list's layout: a strength header,
 * exercise rows, then an optional section. It opens one exercise's video and the optional
 * activity's HTML text in their own activities.
 */
package com.zenlemex.android

import android.view.View
import android.webkit.WebView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.horarios.LiveActivity
import com.zenlemex.android.ui.myself.HtmlTextActivity
import com.zenlemex.android.ui.myself.MySelfMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

class J31RutinaDelDiaTest : AppTest() {

    @Test
    fun ejerciciosDelDiaConSuVideoOSuTextoYRutinaFinalizada() {
        val (main, contenedor) = abrirMySelf("sofia.socio@correo.example", "Socio2024!")
        assertTrue(contenedor.pantalla() is MySelfMainFragment)
        val lista = main.findViewById<RecyclerView>(R.id.list_fuerza)
        val finalizada = main.findViewById<View>(R.id.btn_rutina_finalizada)

        // Today's routine, finished from its button.
        esperar { lista.childCount > 0 && finalizada.isShown }
        // Only the first text of the last visible row is compared, so the rest of that row may
        // change freely.
        assertEquals(listOf("NADO LIBRE"), textosDeFilas(lista).last().take(1))
        finalizada.performClick()
        assertEquals("¿Terminaste tu rutina de hoy?", dialogoTexto())
        // After the positive button is pressed, the next dialog replaces the first, so
        // dialogoTexto reads the new message.
        pulsarAceptar()
        assertEquals("Registramos tu rutina de hoy.", dialogoTexto())

        // Next Monday (or today): strength exercises, each with its video, then the optional activity with its text.
        val lunes = (8 - LocalDate.now().dayOfWeek.value) % 7
        // Monday has value 1, so (8-1)%7 = 0 and the picker stays on today; on a Wednesday,
        // (8-3)%7 = 5, and on a Sunday, (8-7)%7 = 1.
        avanzarDias(main, lunes)
        // Checking both the header and seven rows makes sure Monday's list has loaded, not a
        // leftover of today's.
        esperar { textosDeFilas(lista).firstOrNull() == listOf("Fuerza") && textosDeFilas(lista).size == 7 }
        val fuerza = textosDeFilas(lista)[1]
        assertTrue(fuerza.containsAll(listOf("repeticiones", "descanso")) && fuerza[1].endsWith(" series"))
        assertEquals(listOf("Optativas"), textosDeFilas(lista)[5])

        // Row 1 is the first exercise under the header at row 0; siguienteIntent takes the intent
        // its click launched, and abrir starts LiveActivity with it.
        lista.getChildAt(1).findViewById<View>(R.id.layout_item_principal).performClick()
        val video = abrir(LiveActivity::class.java, siguienteIntent())
        val url = shadowOf(video.findViewById<VideoView>(R.id.videoplayer)).videoURIString
        // The URL is passed as the failure message; the pattern accepts any word-character file
        // name ending in .mp4 under the videos path.
        assertTrue(url, url.matches(Regex("http://127\\.0\\.0\\.1:18080/resources/videos/\\w+\\.mp4")))

        // Row 6 is the optional activity below the Optativas header at row 5.
        lista.getChildAt(6).findViewById<View>(R.id.layout_item_principal).performClick()
        val texto = abrir(HtmlTextActivity::class.java, siguienteIntent())
        val pagina = shadowOf(texto.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(pagina.contains("<h3>Nado libre</h3><p>Nada 10 largos de crol"))
    }
}
