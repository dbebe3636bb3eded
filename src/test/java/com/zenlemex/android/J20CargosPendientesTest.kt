/*
 * Drives the pending-charges flow from end to end. The list activity opens from the menu and
 * refuses to pay with nothing checked. It then hands the checked charge to the payment activity
 * through an activity-for-result intent. Payment is tried first with StubServer.cobrosAprobados
 * false, so the charge is declined, and again with it true. The result is then fed back by hand to
 * the list, which must drop the paid row and keep the others.
 */
package com.zenlemex.android

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesActivity
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.PagoCargoPendienteActivity
import com.zenlemex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class J20CargosPendientesTest : AppTest() {

    /**
     * Runs after each test, even a failing one, so approval switched on mid-test never carries
     * into another test.
     */
    @After fun cobrosPorDefecto() { StubServer.cobrosAprobados = false }

    @Test
    fun pagarUnCargoConLaTarjetaGuardada() {
        val intent = abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_cargos_pendientes)
        val cargos = abrir(CargosPendientesActivity::class.java, intent)
        verTexto(cargos, "MANTENIMIENTO MENSUAL")
        assertEquals(3, cargos.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        cargos.findViewById<View>(R.id.btn_pagar).performClick()
        verSnackbar(cargos, app.getString(R.string.seleccione_cargo_pendiente))

        fila(cargos.findViewById<RecyclerView>(R.id.list), "SESIÓN DE ENTRENAMIENTO PERSONAL").findViewById<CheckBox>(R.id.checkbox).performClick()
        cargos.findViewById<View>(R.id.btn_pagar).performClick()
        // Robolectric records the started activity instead of launching it. The captured intent is
        // opened by hand and kept so the result can be routed back to the same request later.
        val pedido = shadowOf(cargos).nextStartedActivityForResult.intent
        val pago = abrir(PagoCargoPendienteActivity::class.java, pedido)
        verTexto(pago, "Total: $350.00")
        val metodos = pago.findViewById<Spinner>(R.id.spn_metodos_pago)
        // Position 1 is chosen below and a click with nothing chosen must fail, so the adapter
        // must hold both entries before any click.
        esperar { metodos.adapter?.count == 2 }
        val pagar = pago.findViewById<View>(R.id.btn_pagar)
        pagar.performClick()
        verSnackbar(pago, app.getString(R.string.seleccione_metodo_pago))

        metodos.setSelection(1)
        assertEquals("Visa - 4242", metodos.selectedItem.toString())
        pagar.performClick()
        assertEquals("El banco rechazó el cobro: los cargos no se pagaron", dialogoTexto())
        ShadowDialog.getLatestDialog().dismiss()

        StubServer.cobrosAprobados = true
        // After the declined attempt the button must be enabled again, since a click on a disabled
        // view does nothing.
        esperar { pagar.isEnabled }
        pagar.performClick()
        assertEquals(app.getString(R.string.cargos_pendientes_pagados_exito), dialogoTexto())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperar { pago.isFinishing }
        // Delivers the payment activity's own result code under the original request intent. The
        // list is then expected to show the remaining charges without the paid one.
        shadowOf(cargos).receiveResult(pedido, shadowOf(pago).resultCode, null)
        esperar { "SESIÓN DE ENTRENAMIENTO PERSONAL" !in textos(cargos.window.decorView) }
        verTexto(cargos, "MANTENIMIENTO MENSUAL")
    }
}
