package com.zenlemex.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.ui.myself.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ExploraT11bTest : AppTest() {

    fun textos(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.text.isNotEmpty() && v.isShown) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) textos(v.getChildAt(i), out)
        return out
    }
    fun rv(r: RecyclerView): List<List<String>> {
        val a = r.adapter ?: return emptyList()
        return (0 until a.itemCount).map { i ->
            val h = a.createViewHolder(r, a.getItemViewType(i)); a.bindViewHolder(h, i)
            val o = mutableListOf<String>(); fun t(v: View) { if (v is TextView && v.text.isNotEmpty() && v.visibility==View.VISIBLE) o += v.text.toString(); if (v is ViewGroup) for (k in 0 until v.childCount) t(v.getChildAt(k)) }; t(h.itemView); o }
    }
    fun iconos(v: View, m: MutableMap<String, Int> = sortedMapOf()): Map<String, Int> {
        if (v is android.widget.GridView) for (i in 0 until v.childCount) {
            val d = v.adapter.getItem(i) as java.util.Date
            val ic = v.getChildAt(i).findViewById<android.widget.ImageView>(R.id.dayIcon)
            if (ic.drawable != null && ic.alpha == 1f && ic.visibility == View.VISIBLE) m[java.text.SimpleDateFormat("yyyy-MM-dd").format(d)] = shadowOf(ic.drawable).createdFromResId
        } else if (v is ViewGroup) for (i in 0 until v.childCount) iconos(v.getChildAt(i), m)
        return m
    }
    fun idle() { repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    fun paso(a: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment {
        idle()
        val f = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        println("PASO " + f.javaClass.simpleName + " " + textos(a.window.decorView))
        return f
    }
    @Test
    fun mario() {
        val main = iniciarApp()
        iniciarSesion("mario.socio@correo.example", "Socio2024!")
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.nav_my_self
        var cont: MySelfContainerFragment? = null
        esperar { cont = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull { it is MySelfContainerFragment } as MySelfContainerFragment?; cont != null }
        esperar { cont!!.childFragmentManager.fragments.any { it.tag != "LoadingFragment" } }
        idle()
        println("FRAGS " + cont!!.childFragmentManager.fragments.map { it.tag } + textos(main.window.decorView))
        main.findViewById<View>(R.id.btn_iniciar_rutina).performClick()
        val i = siguienteIntent()
        println("INTENT $i ${i.extras?.keySet()}")
        val a = abrir(MySelfActivity::class.java, i)
        paso(a); a.findViewById<View>(R.id.button).performClick()
        paso(a); println("EDAD enabled " + a.findViewById<View>(R.id.edit_edad).isEnabled); a.findViewById<View>(R.id.button).performClick()
        paso(a); a.findViewById<View>(R.id.button).performClick()
        paso(a); a.findViewById<View>(R.id.button).performClick()
        paso(a); a.findViewById<View>(R.id.button).performClick()
        paso(a); a.findViewById<View>(R.id.button).performClick()
        paso(a)
        val r = a.findViewById<RecyclerView>(R.id.list)
        println("REQ " + rv(r))
        val ad = r.adapter!!
        val ids = listOf(R.id.img_l, R.id.img_m, R.id.img_x, R.id.img_j, R.id.img_v, R.id.img_s, R.id.img_d)
        var dia = 0
        for (k in 0 until ad.itemCount) {
            val h = ad.createViewHolder(r, ad.getItemViewType(k)); ad.bindViewHolder(h, k)
            val n = h.itemView.findViewById<TextView>(R.id.txt_subtitle).text.toString().substringBefore(" ").toInt()
            repeat(n) { h.itemView.findViewById<View>(ids[dia++]).performClick() }
        }
        a.findViewById<View>(R.id.btn_finish).performClick()
        println("DLG " + dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss(); idle()
        println("FIN " + a.isFinishing + " " + shadowOf(a).resultCode)
        shadowOf(main).receiveResult(i, shadowOf(a).resultCode, null)
        idle()
        println("FRAGS " + cont!!.childFragmentManager.fragments.map { it.tag } + textos(main.window.decorView))
    }

    @Test
    fun sofia() {
        val main = iniciarApp()
        iniciarSesion("sofia.socio@correo.example", "Socio2024!")
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.nav_my_self
        var cont: MySelfContainerFragment? = null
        esperar { cont = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull { it is MySelfContainerFragment } as MySelfContainerFragment?; cont != null }
        esperar { cont!!.childFragmentManager.fragments.any { it.tag != "LoadingFragment" } }
        idle()
        val m = cont!!.childFragmentManager.fragments.first() as MySelfMainFragment
        println("FRAGS " + cont!!.childFragmentManager.fragments.map { it.tag })
        println("RV " + rv(main.findViewById(R.id.list_fuerza)))
        val r = main.findViewById<RecyclerView>(R.id.list_fuerza)
        println("RV children " + r.childCount)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        println("RV children " + r.childCount + " " + r.height + " req=" + r.isLayoutRequested + " att=" + r.isAttachedToWindow + " dv=" + main.window.decorView.height + " sv=" + main.findViewById<View>(R.id.scroll).height)
        val dv = main.window.decorView

        println("RV children " + r.childCount + " " + r.height)
        r.getChildAt(1).findViewById<View>(R.id.layout_item_principal).performClick()
        println("NEXT " + shadowOf(app).nextStartedActivity?.let { it.toString() + it.getStringExtra("url") })
        r.getChildAt(r.childCount-1).findViewById<View>(R.id.layout_item_principal).performClick()
        println("NEXT " + shadowOf(app).nextStartedActivity?.let { it.toString() + it.getStringExtra("text") })
        main.findViewById<View>(R.id.btn_foward_day).performClick(); idle()
        println("MAÑANA " + rv(r) + main.findViewById<View>(R.id.btn_rutina_finalizada).isShown)
        repeat(3) { main.findViewById<View>(R.id.btn_foward_day).performClick(); idle() }
        println("DOMINGO " + rv(r) + textos(main.window.decorView))
        ShadowDialog.getLatestDialog()?.let { println("DLGD " + dialogoTexto()); it.dismiss() }
        repeat(4) { main.findViewById<View>(R.id.btn_back_day).performClick(); idle() }
        main.findViewById<View>(R.id.btn_rutina_finalizada).performClick()
        println("DLG " + dialogoTexto())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        println("DLG2 " + dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<View>(R.id.card_comida).performClick(); idle()
        println("COMIDA " + textos(m.requireView()))
        main.findViewById<View>(R.id.card_avances).performClick(); idle()
        println("AVANCES " + textos(m.requireView()))
        val ch = main.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chart)
        println("CHART " + ch.data)
        println("NIVELES " + rv(main.findViewById(R.id.list_niveles)))
        println("REWARDS " + rv(main.findViewById(R.id.list)))
        val c2 = main.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chart2)
        println("CHARTS " + textos(main.findViewById(R.id.txt_title_grafica_1)) + ch.data?.dataSets?.map { it.entries.map { e -> e.x to e.y } } + c2.data?.dataSets?.map { it.entries.map { e -> e.x to e.y } })
        main.findViewById<View>(R.id.btn_global).performClick(); idle()
        println("GLOBAL " + textos(main.findViewById(R.id.parent_view)))
        val rn = main.findViewById<RecyclerView>(R.id.list_niveles)
        println("NIV children " + rn.childCount)
        rn.getChildAt(0).findViewById<View>(R.id.img_nivel).performClick(); idle()
        println("REWARDS2 " + rv(main.findViewById(R.id.list)))
        main.findViewById<View>(R.id.btn_ver_mas).performClick()
        val ft = shadowOf(app).nextStartedActivity
        val fa = abrir(FitnessTestActivity::class.java, ft); idle()
        println("FT " + textos(fa.window.decorView) + rv(fa.findViewById(R.id.list)))
        fa.findViewById<View>(R.id.btn_back_day).performClick(); idle()
        println("FT-1 " + textos(fa.window.decorView) + rv(fa.findViewById(R.id.list)))
        fa.findViewById<View>(R.id.btn_back_day).performClick(); idle()
        println("FT-2 " + textos(fa.window.decorView) + rv(fa.findViewById(R.id.list)))
        main.findViewById<View>(R.id.btn_calendario).performClick()
        val ca = abrir(InformacionAvanceRutinaActivity::class.java, shadowOf(app).nextStartedActivity); idle()
        val cv = ca.findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView)
        println("CAL " + textos(ca.window.decorView))
        println("CALP " + iconos(cv))
        main.findViewById<View>(R.id.btn_cancelar_finalizada).performClick()
        println("DLGC " + dialogoTexto())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        println("DLGC2 " + dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss(); idle()
        println("FRAGS " + cont!!.childFragmentManager.fragments.map { it.tag } + textos(main.window.decorView))
    }
}
