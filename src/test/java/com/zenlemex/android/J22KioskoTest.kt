/*
 * Follows a news item from the kiosk list to its detail screen and out through the share sheet.
 * The list must hold four items, and the second is scrolled into view before it is looked up,
 * because a RecyclerView only lays out rows near the visible area. Sharing must wrap an
 * ACTION_SEND intent in a chooser.
 */
package com.zenlemex.android

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.mi_cuenta.kiosko.BlogActivity
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J22KioskoTest : AppTest() {

    @Test
    fun leerYCompartirUnaNoticia() {
        val kiosko = abrir(KioskoActivity::class.java,
            abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_kiosco))
        verTexto(kiosko, "NUEVAS CLASES DE CYCLING HIIT")
        val lista = kiosko.findViewById<RecyclerView>(R.id.list)
        assertEquals(4, lista.adapter!!.itemCount)
        lista.scrollToPosition(1)
        verTexto(kiosko, "CARRERA 5K DEL CLUB")
        fila(lista, "CARRERA 5K DEL CLUB").performClick()

        val blog = abrir(BlogActivity::class.java, siguienteIntent())
        verTexto(blog, "La carrera sale del club Polanco a las 7:00. Incluye playera y medalla. Cupo limitado.")
        verTexto(blog, "Inscripciones abiertas")

        blog.findViewById<View>(R.id.btn_share).performClick()
        val selector = siguienteIntent()
        assertEquals(Intent.ACTION_CHOOSER, selector.action)
        val envio = selector.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        // The shared text must end with the id parameter of the item opened, so sharing a link to
        // any other item fails here.
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("idEventoNoticia=2"))
    }
}
