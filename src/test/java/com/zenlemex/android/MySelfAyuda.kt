package com.zenlemex.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.myself.LoadingFragment
import com.zenlemex.android.ui.myself.MySelfActivity
import com.zenlemex.android.ui.myself.MySelfContainerFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/*
 * Steps shared by the MySelf job tests (J25-J29): the tab, the container's screen, the
 * questionnaire activity and what the user reads on screen.
 */

/** The MySelf tab as the user opens it: a tap on its bottom-nav item. */
internal fun AppTest.abrirMySelf(main: MainActivity): MySelfContainerFragment {
    main.findViewById<View>(R.id.nav_my_self).performClick()
    var contenedor: MySelfContainerFragment? = null
    esperar {
        contenedor = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.fragments?.filterIsInstance<MySelfContainerFragment>()?.firstOrNull()
        contenedor != null
    }
    return contenedor!!
}

/** The screen the container shows once the routine state is loaded. */
internal fun AppTest.pantalla(contenedor: MySelfContainerFragment): Fragment {
    var f: Fragment? = null
    esperar {
        f = contenedor.childFragmentManager.findFragmentById(R.id.fragment_container)
        f != null && f !is LoadingFragment && f!!.view != null
    }
    return f!!
}

/** MySelfActivity as the container launched it (the plan screens and the questionnaire). */
internal fun AppTest.abrirCuestionario(): Pair<Intent, MySelfActivity> {
    val intent = siguienteIntent()
    return intent to abrir(MySelfActivity::class.java, intent)
}

/** The step MySelfActivity shows, once its view is up. */
internal fun AppTest.paso(act: MySelfActivity, destino: Int): Fragment {
    val host = act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    var f: Fragment? = null
    esperar {
        f = host.childFragmentManager.primaryNavigationFragment
        host.navController.currentDestination?.id == destino && f?.view != null
    }
    return f!!
}

/** Hands MySelfActivity's result back to the activity that asked for it, as the system does. */
internal fun AppTest.devolverResultado(main: MainActivity, intent: Intent, act: Activity) {
    esperar { act.isFinishing }
    shadowOf(main).receiveResult(intent, shadowOf(act).resultCode, null)
}

/** The rows of a list, laid out as on a phone screen. */
internal fun filas(lista: RecyclerView): List<View> {
    lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    lista.layout(0, 0, 1080, 6000)
    return (0 until lista.childCount).map { lista.getChildAt(it) }
}

/** Waits until [texto] shows anywhere on the activity's screen (snackbars included). */
internal fun AppTest.verEnPantalla(act: Activity, texto: String) {
    esperar {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        texto in textos(act.window.decorView)
    }
}

/** Presses the positive button of the dialog on screen. */
internal fun AppTest.aceptarDialogo() {
    dialogoTexto()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    esperar { ShadowDialog.getLatestDialog()?.isShowing != true }
}

/**
 * Robolectric never runs Dexter's transparent permission activity, so a request that an earlier
 * test of this JVM left open would block every later one; each test starts with none.
 */
internal fun sinPermisosPendientes() {
    Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * Robolectric's clock starts in 1970; a phone's shows today, which the stub's dates are
 * relative to (the calendar of the appointment opens on the clock's month).
 */
internal fun relojDeHoy() {
    android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
}

/** In a questionnaire step: taps the row showing [fila] (null keeps the preselected one), then the step's button. */
internal fun AppTest.elegirYSeguir(act: MySelfActivity, destino: Int, fila: String?) {
    val v = paso(act, destino).requireView()
    val lista = v.findViewById<RecyclerView>(R.id.list)
    esperar { (lista.adapter?.itemCount ?: 0) > 0 }
    if (fila != null) filas(lista).first { fila in textos(it) }.findViewById<View>(R.id.txt_title).performClick()
    v.findViewById<View>(R.id.button).performClick()
}

/** In the weekdays step, ticks for each routine type as many days as it asks for, in turn from Monday. */
internal fun AppTest.marcarDias(v: View) {
    val lista = v.findViewById<RecyclerView>(R.id.list)
    esperar { (lista.adapter?.itemCount ?: 0) > 0 }
    val dias = listOf(R.id.img_l, R.id.img_m, R.id.img_x, R.id.img_j, R.id.img_v, R.id.img_s, R.id.img_d)
    var siguiente = 0
    for (i in 0 until lista.adapter!!.itemCount) {
        val cuantos = textos(filas(lista)[i])[1].substringBefore(" ").toInt()
        repeat(cuantos) { filas(lista)[i].findViewById<View>(dias[siguiente++ % 7]).performClick() }
    }
}

/** The plan without rewards answered with its first options, up to the routine created (dialog closed). */
internal fun AppTest.cuestionarioBasico(act: MySelfActivity) {
    paso(act, R.id.infoPlanSinRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_sin_rewards_next).performClick()
    elegirYSeguir(act, R.id.objetivosFragment, null)
    val analisis = paso(act, R.id.analisisCorporalFragment2).requireView()
    analisis.findViewById<TextView>(R.id.edit_edad).text = "30"
    analisis.findViewById<TextView>(R.id.edit_peso).text = "70"
    analisis.findViewById<TextView>(R.id.edit_estatura).text = "170"
    analisis.findViewById<View>(R.id.chk_m).performClick()
    esperar { analisis.findViewById<android.widget.Spinner>(R.id.spn_padecimientos).adapter != null }
    analisis.findViewById<View>(R.id.button).performClick()
    val cuerpo = paso(act, R.id.tipoCuerpoFragment).requireView()
    esperar { cuerpo.findViewById<TextView>(R.id.txt_cuerpo_1).text.isNotEmpty() }
    cuerpo.findViewById<View>(R.id.rb_cuerpo_1).performClick()
    cuerpo.findViewById<View>(R.id.button).performClick()
    elegirYSeguir(act, R.id.entrenamientoFragmento2, null)
    elegirYSeguir(act, R.id.tipoEjercicioFragment, null)
    elegirYSeguir(act, R.id.comidasFragment, null)
    paso(act, R.id.pruebaEsfuerzoFragment).requireView().findViewById<View>(R.id.btn_omitir).performClick()
    val dias = paso(act, R.id.diasEjercicioFragment).requireView()
    marcarDias(dias)
    dias.findViewById<View>(R.id.btn_finish).performClick()
    // An earlier test's late answer may show its own dialog (a rest day) meanwhile: accept this one.
    esperar { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(R.string.rutina_creada_exito) }
    aceptarDialogo()
}
