/*
 * Opens the clubs tab with no location and checks that the first club by name is shown with its
 * address, phone, mail, amenities and picture. It also checks that the spinner lists all seven
 * clubs in name order with no placeholder, and that picking another club replaces the details.
 * Tapping the phone and the mail must then start a dial intent and a send-to intent for the picked
 * club.
 */
package com.zenlemex.android

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.Spinner
import com.zenlemex.android.ui.clubes.ClubesFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class J08ClubesTest : PestanasTest() {

    @Test
    fun clubsOfEveryZoneByNameWithTheDetailsOfThePickedOneAndItsPhoneAndMail() {
        val main = iniciarApp()
        pestana(main, R.id.nav_clubes)
        val v = fragmento(main, ClubesFragment::class.java).requireView()
        val clubes = v.findViewById<Spinner>(R.id.spn_club)
        // No location here, so the first club by name is shown.
        esperarTextos(main, "CLUB COYOACÁN", "Av. Universidad 1500, Coyoacán, CDMX", "5550303030", "coyoacan@clubes.example", "VAPOR\n\nBICIESTACIONAMIENTO")
        assertEquals(listOf("CLUB COYOACÁN", "CLUB METEPEC", "CLUB POLANCO", "CLUB PROVIDENCIA", "CLUB SANTA FE", "CLUB SATÉLITE", "CLUB ZAPOPAN"),
            (0 until clubes.adapter.count).map { clubes.adapter.getItem(it).toString() })
        // The picture arrives later, so the test waits until the image view holds a decoded bitmap
        // of the expected width.
        esperar { (v.findViewById<ImageView>(R.id.img_club).drawable as? BitmapDrawable)?.bitmap?.width == 160 }

        elegir(clubes, "CLUB SATÉLITE")
        esperarTextos(main, "Circuito Centro Comercial 2251, Ciudad Satélite, Edo. Méx.", "ALBERCA\n\nESTACIONAMIENTO\n\nGUARDERÍA")

        v.findViewById<android.view.View>(R.id.txt_telefono).performClick()
        val llamada = siguienteIntent()
        assertEquals(Intent.ACTION_DIAL, llamada.action)
        assertEquals("tel:5550404040", llamada.dataString)
        v.findViewById<android.view.View>(R.id.txt_email).performClick()
        val correo = siguienteIntent()
        assertEquals(Intent.ACTION_SENDTO, correo.action)
        assertArrayEquals(arrayOf("satelite@clubes.example"), correo.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
