/*
 * Turns on the stub server's active-membership flag and opens the progress card. It checks the
 * goal figures, the sizes of the level icons and each level's rewards, and the club and global
 * rankings. It also checks the points of the two line charts and that cancelling the routine
 * brings the container back to the plan choice screen. Because the flag lives on StubServer rather
 * than on this test, the @After method turns it off for later tests.
 */
package com.zenlemex.android

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.zenlemex.android.tools.extension_functions.toDp
import com.zenlemex.android.ui.myself.MySelfFragment
import com.zenlemex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class J33AvancesTest : AppTest() {

    @After fun sinMembresia() { StubServer.membresiaActiva = false }

    @Test
    fun objetivoNivelesRewardsRankingGraficasFcrYCancelar() {
        StubServer.membresiaActiva = true
        val (main, contenedor) = abrirMySelf("sofia.socio@correo.example", "Socio2024!")
        main.findViewById<View>(R.id.card_avances).performClick()
        val texto = { id: Int -> main.findViewById<TextView>(id).text.toString() }
        // Lambdas look the views up again on each call; rewards reads the list with id list as
        // rows of texts.
        val niveles = { main.findViewById<RecyclerView>(R.id.list_niveles) }
        val rewards = { textosDeFilas(main.findViewById(R.id.list)) }
        // The test waits until every part it checks is filled: the FCR no longer shows "--", the
        // ranking has text, four level rows and at least one reward row.
        esperar { texto(R.id.txt_fcr) != "--" && texto(R.id.txt_ranking) != "" && niveles().childCount == 4 && rewards().isNotEmpty() }

        // Goal figures, from her latest InBody.
        assertEquals(listOf("QUIERO SENTIRME BIEN Y MEJORAR MI SALUD", "164", "64.9", "24.1", "70.0"),
            listOf(R.id.txt_objetivo, R.id.txt_altura, R.id.txt_peso, R.id.txt_imc, R.id.txt_fcr).map(texto))
        // Any whole percentage passes, since it varies with the data.
        assertTrue(texto(R.id.txt_objetivo_cumplido).matches(Regex("Llevas \\d+% de tu objetivo")))
        assertFalse(main.findViewById<View>(R.id.lay_externos).isShown)

        // Levels: her 90 points reach bronze and silver (shown larger); silver's rewards, then bronze's on a tap.
        val tamanos = (0 until 4).map { niveles().getChildAt(it).findViewById<ImageView>(R.id.img_nivel).layoutParams.width }
        // Expected widths go through the same toDp extension, so they compare in the unit held by
        // the layout params; the first two reached levels are wider.
        assertEquals(listOf(70, 70, 60, 60).map { it.toDp() }, tamanos)
        assertEquals(listOf(listOf("1", "PASE DE INVITADO"), listOf("4", "BEBIDA ISOTÓNICA")), rewards())
        niveles().getChildAt(0).findViewById<View>(R.id.img_nivel).performClick()
        // The rewards list changes after the tap, so the test waits for it.
        esperar { rewards() == listOf(listOf("1", "BOTELLA DEL CLUB"), listOf("1", "TOALLA")) }

        // Ranking of her club, then the global one.
        val ranking = { listOf(R.id.txt_ranking, R.id.txt_ranking1, R.id.txt_ranking2, R.id.txt_ranking_numero).map(texto) }
        // The last text, 90, matches her points.
        assertEquals(listOf("Ranking del club", "1", "2", "90"), ranking())
        assertEquals("CLUB POLANCO", texto(R.id.txt_user))
        main.findViewById<View>(R.id.btn_global).performClick()
        // The global ranking is checked right after the click, with no wait.
        assertEquals(listOf("Ranking global", "1", "2", "90"), ranking())

        // Charts of her goal: FCR and IMC over her three InBody tests.
        val puntos = { id: Int -> main.findViewById<LineChart>(id).data.dataSets[0].entries.map { it.y } }
        assertEquals(listOf("FCR", "IMC"), listOf(R.id.txt_title_grafica_1, R.id.txt_title_grafica_2).map(texto))
        assertEquals(listOf(78f, 74f, 70f), puntos(R.id.chart))
        assertEquals(listOf(25.3f, 24.6f, 24.1f), puntos(R.id.chart2))

        // Cancelling the routine takes her back to the plan choice.
        main.findViewById<View>(R.id.btn_cancelar_finalizada).performClick()
        assertEquals("Perderás tu avance y tendrás que crear una rutina nueva.", dialogoTexto())
        pulsarAceptar()
        assertEquals("Tu rutina se canceló.", dialogoTexto())
        // The result dialog is closed before waiting for the container to change screen.
        ShadowDialog.getLatestDialog().dismiss()
        esperar { contenedor.pantalla() is MySelfFragment }
    }
}
