package com.zenlemex.android

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.myself.FitnessTestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class J34FitnessTestTest : AppTest() {

    @Test
    fun historialDeFitnessTestPorMes() {
        val (main, _) = abrirMySelf("sofia.socio@correo.example", "Socio2024!")
        main.findViewById<View>(R.id.card_avances).performClick()
        // "Ver más" shows with her FCR and opens the history once her progress is in.
        esperar { main.findViewById<View>(R.id.btn_ver_mas)?.isShown == true && main.findViewById<TextView>(R.id.txt_objetivo).text.isNotEmpty() }
        main.findViewById<View>(R.id.btn_ver_mas).performClick()
        val a = abrir(FitnessTestActivity::class.java, siguienteIntent())
        val lista = a.findViewById<RecyclerView>(R.id.list)
        val mes = { textos(a.findViewById(R.id.mothpicker)).filter { it.any(Char::isLetterOrDigit) } }

        // The month of her latest InBody (two days ago): each test against the one before and the ideal range.
        val ultima = LocalDate.now().minusDays(2)
        esperar { lista.adapter != null }
        if (ultima.month != LocalDate.now().month) a.findViewById<View>(R.id.btn_back_day).performClick()
        assertEquals(listOf(ultima.format(DateTimeFormatter.ofPattern("MMMM", Locale("es", "MX"))), "${ultima.year}"), mes())
        esperar { lista.childCount > 1 }
        assertEquals(listOf("PESO", "ÓPTIMO", "66.1", "ÓPTIMO", "64.9", "IDEAL", "55 - 75"), textosDeFilas(lista)[0])
        assertEquals(listOf("IMC", "ÓPTIMO", "24.6", "ÓPTIMO", "24.1", "IDEAL", "18.5 - 24.9"), textosDeFilas(lista)[1])

        // The next month has no test yet.
        a.findViewById<View>(R.id.btn_foward_day).performClick()
        esperar { lista.childCount == 0 }
    }
}
