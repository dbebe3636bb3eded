/*
 * Opens the payment methods screen from the drawer. A member with a saved card sees its last
 * digits, brand and expiry, and a member without cards sees the empty-list message.
 */
package com.zenlemex.android

import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class J18FormasPagoTest : AppTest() {

    @Test
    fun listaLasTarjetasGuardadas() {
        val intent = abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_formas_pago)
        // The drawer item must target this activity before the screen is built from its intent.
        assertEquals(FormasPagoActivity::class.java.name, intent.component?.className)
        val formas = abrir(FormasPagoActivity::class.java, intent)
        verTexto(formas, "Terminación 4242")
        verTexto(formas, "VISA")
        verTexto(formas, "08/29")
    }

    @Test
    fun sinTarjetasMuestraLaListaVacia() {
        val formas = abrir(FormasPagoActivity::class.java,
            abrirDelMenu("sofia.socio@correo.example", "Socio2024!", R.id.nav_formas_pago))
        verTexto(formas, app.getString(R.string.formas_pago_empty_list))
    }
}
