package com.zenlemex.android

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.horarios.HorariosReservaFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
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
        cuadro()
        return textos(a.window.decorView)
    }

    /** Lets the next frame be laid out. */
    fun cuadro() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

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

    /**
     * Waits, as a user does before the next tap, until the app's calls are answered: no OkHttp call
     * or coroutine worker busy for a few frames, and the main looper idle.
     */
    fun asentar() {
        var quietos = 0
        esperar {
            cuadro()
            val ocupado = Thread.getAllStackTraces().keys.any {
                it.state == Thread.State.RUNNABLE && (it.name.startsWith("OkHttp") || it.name.startsWith("DefaultDispatcher"))
            }
            quietos = if (ocupado) 0 else quietos + 1
            quietos >= 3
        }
    }

    /** The row of [lista] that shows [texto] once the screen has settled, scrolled into view (waits for it). */
    fun fila(lista: RecyclerView, texto: String): View {
        var fila: View? = null
        esperar {
            asentar()
            fila = (0 until (lista.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
                lista.scrollToPosition(p)
                cuadro()
                lista.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { texto in textos(it) }
            }
            fila != null
        }
        return fila!!
    }

    fun reservada(fila: View) =
        fila.findViewById<TextView>(R.id.txt_horario).currentTextColor == ContextCompat.getColor(app, R.color.green)

    fun elegir(spinner: Spinner, texto: String) {
        asentar()
        esperar { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == texto } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == texto })
    }

    /** Taps the [i]-th discipline of the Reserva tab's horizontal list. */
    fun disciplina(v: View, i: Int) {
        val lista = v.findViewById<RecyclerView>(R.id.list_clases)
        esperar { (lista.adapter?.itemCount ?: 0) > i }
        lista.scrollToPosition(i)
        esperar { cuadro(); lista.findViewHolderForAdapterPosition(i) != null }
        asentar()
        lista.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Opens the app (signed in when [email] is given) on the Reserva tab, moved to tomorrow. */
    fun reservaManana(email: String? = null, contrasenia: String = "Socio2024!"): Pair<MainActivity, View> {
        email?.let { iniciarSesion(it, contrasenia) }
        val main = iniciarApp()
        val v = fragmento(main, HorariosReservaFragment::class.java).requireView()
        esperar { v.findViewById<Spinner>(R.id.spn_clases).selectedItem != null }
        diaSiguiente(v)
        return main to v
    }

    /** The shown dialog's text, closed with its button as the user does. */
    fun leerYCerrar(): String {
        val texto = dialogoTexto()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return texto
    }

    /** Moves the day picker under [v] one day on. */
    fun diaSiguiente(v: View) {
        asentar()
        v.findViewById<View>(R.id.btn_foward_day).performClick()
    }
}
