/*
 * Tests the plan choice in MySelf. The plan with rewards lists rewards and premises and only lets
 * an active member go on. The plan without rewards is open to an outside user.
 * StubServer.membresiaActiva decides the membership check, and the @After hook resets it after
 * each test.
 */
package com.zenlemex.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.myself.MySelfActivity
import com.zenlemex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class J26EleccionPlanTest : AppTest() {

    @After fun membresiaInactiva() { StubServer.membresiaActiva = false }

    /** Logs in, opens MySelf and picks a plan; answers the plan's first screen. */
    private fun elegirPlan(email: String, contrasenia: String, boton: Int): MySelfActivity {
        iniciarSesion(email, contrasenia)
        pantalla(abrirMySelf(iniciarApp())).requireView().findViewById<View>(boton).performClick()
        // Only the activity half of the pair is kept, since these tests never return a result to
        // the main activity.
        return abrirCuestionario().second
    }

    @Test
    fun planConRewardsMuestraRecompensasYPideSocioActivo() {
        val act = elegirPlan("ana.socio@correo.example", "Socio2024!", R.id.btn_con_rewards)
        val vista = paso(act, R.id.infoPlanRewardsFragment).requireView()
        val recompensas = vista.findViewById<RecyclerView>(R.id.list_rewards)
        // Rewards arrive after the view exists; waiting for three rows avoids reading a row before
        // it is bound.
        esperar { recompensas.adapter?.itemCount == 3 }
        assertEquals("Nivel Plata: Un pase de invitado al mes", textos(filas(recompensas)[0])[0])
        assertEquals(3, vista.findViewById<RecyclerView>(R.id.list_premisas).adapter?.itemCount)
        vista.findViewById<View>(R.id.btn_plan_con_rewards_next).performClick()
        // With membresiaActiva left false the member counts as not active, so moving on is blocked
        // by this warning.
        assertEquals(app.getString(R.string.myself_no_socio_2_warning), dialogoTexto())
    }

    @Test
    fun socioActivoPasaDelPlanConRewardsALaCita() {
        StubServer.membresiaActiva = true
        val act = elegirPlan("ana.socio@correo.example", "Socio2024!", R.id.btn_con_rewards)
        paso(act, R.id.infoPlanRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_con_rewards_next).performClick()
        // Reaching the appointment step is the whole check here: an active member moves from the
        // rewards plan to scheduling.
        paso(act, R.id.agendarCitaFragment2)
    }

    @Test
    fun externoNoPuedeElPlanConRewardsPeroSiElSinRewards() {
        iniciarSesion("jorge.externo@correo.example", "Externo2024!")
        val eleccion = pantalla(abrirMySelf(iniciarApp())).requireView()
        eleccion.findViewById<View>(R.id.btn_con_rewards).performClick()
        val rewards = abrirCuestionario().second
        paso(rewards, R.id.infoPlanRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_con_rewards_next).performClick()
        assertEquals(app.getString(R.string.myself_no_socio_2_warning), dialogoTexto())
        aceptarDialogo()
        rewards.findViewById<View>(R.id.btn_back).performClick()
        // Backing out after the warning must finish the questionnaire, so the same choice screen
        // can start the other plan.
        assertTrue(rewards.isFinishing)

        eleccion.findViewById<View>(R.id.btn_sin_rewards).performClick()
        val sin = abrirCuestionario().second
        paso(sin, R.id.infoPlanSinRewardsFragment).requireView().findViewById<View>(R.id.btn_plan_sin_rewards_next).performClick()
        paso(sin, R.id.objetivosFragment)
    }
}
