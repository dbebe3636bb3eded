package com.zenlemex.android

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rewards and ranking stay behind a curtain unless the plan has rewards and the member is active. */
class CortinaRewardsTest : AppTest() {

    private fun cortina(email: String, contrasenia: String): String {
        val (main, _) = abrirMySelf(email, contrasenia)
        main.findViewById<View>(R.id.card_avances).performClick()
        esperar { main.findViewById<View>(R.id.lay_externos)?.isShown == true }
        return main.findViewById<TextView>(R.id.txt_msg_cortina).text.toString()
    }

    private val texto = "Tu plan no incluye rewards. Con el plan con rewards verás tus recompensas y tu ranking."

    @Test
    fun unPlanSinRewards() = assertEquals(texto, cortina("luis.invitado@correo.example", "Invitado2024!"))
}
