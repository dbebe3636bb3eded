package com.zenlemex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Base of the tab job tests (Clubes, Horarios): a phone-sized screen, so the lists show their rows. */
@Config(qualifiers = "w411dp-h891dp")
abstract class PestanasTest : AppTest() {
    companion object {
        // Spinners report a new selection at the next layout, and none for the position already
        // selected, as Android does (Robolectric's default reports every setSelection at once, so the
        // zone spinner's preselection would call itself without end).
        @BeforeClass @JvmStatic fun spinnersReales() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
        @AfterClass @JvmStatic fun spinnersRobolectric() { System.clearProperty("robolectric.useRealSpinnerSelection") }
    }

    /** The texts on [a]'s screen once the next frame is laid out. */
    fun pantalla(a: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return textos(a.window.decorView)
    }

    fun esperarTextos(a: Activity, vararg t: String) = esperar { pantalla(a).containsAll(t.toList()) }

    fun pestana(a: Activity, id: Int) {
        a.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = id
    }

    /** The shown fragment of class [c], looked for through the nested fragment managers. */
    fun <T : Fragment> fragmento(a: FragmentActivity, c: Class<T>): T {
        fun buscar(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { f ->
            if (c.isInstance(f) && f.isResumed && f.view != null) c.cast(f) else buscar(f.childFragmentManager)
        }
        var f: T? = null
        esperar { f = buscar(a.supportFragmentManager); f != null }
        return f!!
    }

    /** The row of [lista] that shows [texto] (waits for it). */
    fun fila(a: Activity, lista: RecyclerView, texto: String): View {
        var fila: View? = null
        esperar {
            pantalla(a)
            fila = (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { texto in textos(it) }
            fila != null
        }
        return fila!!
    }

    fun reservada(fila: View) =
        fila.findViewById<TextView>(R.id.txt_horario).currentTextColor == ContextCompat.getColor(app, R.color.green)

    fun elegir(spinner: Spinner, texto: String) {
        esperar { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == texto } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == texto })
    }

    /** Moves the day picker under [v] one day on. */
    fun diaSiguiente(v: View) {
        v.findViewById<View>(R.id.btn_foward_day).performClick()
    }
}
