/*
 * Opens the app on the Workout bottom tab and walks its filters: level tabs, discipline spinner
 * and category list. Each filter changes the coach list shown. abrirWorkout is a top-level
 * extension on AppTest, so other test classes reach the same loaded state with it.
 */
package com.zenlemex.android

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zenlemex.android.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app started on the Workout tab, with its catalogue loaded. */
internal fun AppTest.abrirWorkout(): MainActivity {
    val main = iniciarApp()
    main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.nav_workout
    // Waiting for a coach of the default catalogue means callers get the screen with its list
    // already loaded.
    verTexto(main, "HUGO MENDOZA")
    return main
}

class J23WorkoutTest : AppTest() {

    @Test
    fun categoriaNivelDisciplinaYWorkouts() {
        val main = abrirWorkout()
        verTexto(main, "Veinte minutos de caminata en casa.")
        val niveles = main.findViewById<TabLayout>(R.id.layout_tabs)
        assertEquals(listOf("PRINCIPIANTE", "AVANZADO"), (0 until niveles.tabCount).map { niveles.getTabAt(it)!!.text.toString() })

        val disciplinas = main.findViewById<Spinner>(R.id.spn_clases)
        assertEquals("BAILE", disciplinas.getItemAtPosition(1).toString())
        disciplinas.setSelection(1)
        verTexto(main, "ELENA VARGAS")

        niveles.getTabAt(1)!!.select()
        verTexto(main, "DIEGO HERRERA")

        // Picking the second category also renames the second level tab, as the last assertion
        // shows, so tab texts depend on the chosen category.
        main.findViewById<RecyclerView>(R.id.list_clases).getChildAt(1).performClick()
        verTexto(main, "BRUNO CASTILLO")
        assertEquals("INTERMEDIO", niveles.getTabAt(1)!!.text.toString())
    }
}
