/*
 * Stand-in for the backend's store and news services (StoreDataSource, paths store/...;
 * NewsDataSource, news/...): the user's pending charges and their payment with a stored card,
 * and the news kiosk. Charging is billing: it answers "not paid" unless a test switched
 * StubServer.cobrosAprobados on.
 */
package com.zenlemex.stub

import java.time.LocalDate

internal fun Rutas.tienda(e: Estado) {
    get("store/getCargosPendientes") { p -> resultado(p.usuario().cargos) }
    post("store/pagarCargosPendientes") { p ->
        val u = p.usuario()
        val ids = p.lista("idsMovimiento").map { it.asLong }
        val cargos = u.cargos.filter { it.idMovimiento in ids }
        when {
            u.formasPago.none { it.formaPagoId == p.entero("idFormaPago") } -> falla("La forma de pago no es válida")
            ids.isEmpty() || cargos.size != ids.toSet().size -> falla("Los cargos elegidos no están pendientes")
            !StubServer.cobrosAprobados -> falla("El banco rechazó el cobro: los cargos no se pagaron")
            else -> { u.cargos.removeAll(cargos); estatus("Pago realizado") }
        }
    }
    get("news/getBlogs") { resultado(e.noticias()) }
    get("news/getBlogDetail") { p ->
        e.noticias().firstOrNull { it["idEventoNoticia"].asInt == p.entero("idEventoNoticia") }?.let { resultado(it) }
            ?: falla("La noticia no existe")
    }
}

/** The news with their dates (days before or after today in the seed) and share links. */
private fun Estado.noticias() = arreglo("noticias").map { n ->
    n.deepCopy().apply {
        addProperty("fechaEvento", LocalDate.now().minusDays(remove("haceDias").asLong).toString())
        addProperty("shareUrl", "${base}news/getBlogDetail?idEventoNoticia=${get("idEventoNoticia").asInt}")
    }
}
