/*
 * Covers the live tab. For a member with a package, the class at the current hour opens the video
 * player with its stream address. A class of the next day refuses to open because it has not
 * started, another channel lists other coaches, and a week ahead nothing is listed. A member
 * without a package is sent to the streaming offer instead, the tabs return to the first one, and
 * the offer's accept button starts an ACTION_VIEW intent.
 */
package com.zenlemex.android

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenlemex.android.ui.horarios.HorariosLiveFragment
import com.zenlemex.android.ui.horarios.LiveActivity
import com.zenlemex.android.ui.horarios.LiveStreamingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalTime

class J15LiveTest : PestanasTest() {

    @Test
    fun withAPackageTheChannelsClassesOfTheDayOpenOnceStarted() {
        iniciarSesion("ana.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        main.findViewById<TabLayout>(R.id.layout_tabs).getTabAt(2)!!.select()
        val v = fragmento(main, HorariosLiveFragment::class.java).requireView()
        val clases = v.findViewById<RecyclerView>(R.id.list_videos)
        // The row is found by the current hour: at 9:xx it looks for "09:00", since %02d pads
        // single-digit hours.
        val ahora = fila(clases, "%02d:00".format(LocalTime.now().hour))
        assertTrue(textos(ahora).contains("Duración: 60 minutos."))
        assertTrue(textos(ahora).any { it in listOf("ANDREA MORALES", "DIEGO HERRERA", "HUGO MENDOZA") })
        ahora.performClick()
        val video = siguienteIntent()
        assertEquals(LiveActivity::class.java.name, video.component?.className)
        assertEquals("http://127.0.0.1:18080/resources/videos/live_1.m3u8", video.getStringExtra(LiveActivity.EXTRA_URL))
        val live = abrir(LiveActivity::class.java, video)
        assertFalse(live.isFinishing)

        diaSiguiente(v)
        fila(clases, "12:00").performClick()
        assertEquals(app.getString(R.string.esta_clase_aun_no_inicia), leerYCerrar())

        asentar()
        // findViewHolderForAdapterPosition returns null for an entry with no bound view, which !!
        // turns into a failure; position 1 is the second channel.
        v.findViewById<RecyclerView>(R.id.list_clases).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val baile = fila(clases, "12:00")
        assertTrue(textos(baile).any { it in listOf("ELENA VARGAS", "GABRIELA PONCE") })

        // The channels stream a week ahead: a week on there are no live classes.
        repeat(6) { diaSiguiente(v) }
        esperarTextos(main, app.getString(R.string.live_empty_list))
    }

    @Test
    fun withoutAPackageTheStreamingOfferOpensAndReservaIsShownAgain() {
        iniciarSesion("mario.socio@correo.example", "Socio2024!")
        val main = iniciarApp()
        val tabs = main.findViewById<TabLayout>(R.id.layout_tabs)
        tabs.getTabAt(2)!!.select()
        val oferta = siguienteIntent()
        assertEquals(LiveStreamingActivity::class.java.name, oferta.component?.className)
        // The offer is started as the tab is picked and the selection then goes back to tab 0, so
        // the test waits for that.
        esperar { tabs.selectedTabPosition == 0 }
        val promo = abrir(LiveStreamingActivity::class.java, oferta)
        esperarTextos(promo, app.getString(R.string.live_streaming_body))
        promo.findViewById<View>(R.id.btn_aceptar).performClick()
        assertEquals(Intent.ACTION_VIEW, siguienteIntent().action)
    }
}
