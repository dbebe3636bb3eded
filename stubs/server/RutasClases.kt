/*
 * Stand-in for the backend's classes service (ClasesDataSource, paths clases/..., and
 * CatalogsDataSource, catalogs/...): clubs by zone, disciplines with their class types, coaches,
 * the coming week's classes built from the seed's weekly template (every club repeats it, only
 * where it has the amenity a class needs), filters, reservations per user with the seats left,
 * discipline information, the live-class package check, the live channels and their classes.
 */
package com.zenlemex.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

private val HORA = DateTimeFormatter.ofPattern("HH:mm:ss")

/** One class of the timetable on one day; its id carries the day, the club and the template row. */
internal class ClaseDia(val fecha: LocalDate, val club: JsonObject, val indice: Int, fila: JsonObject, entrenador: JsonObject?) {
    val id = fecha.format(DateTimeFormatter.BASIC_ISO_DATE).toLong() * 10000 + club["idClub"].asInt * 100 + indice
    val tipo = fila["idDisciplina"].asInt
    val inicio: LocalTime = LocalTime.parse(fila["hora"].asString)
    val fin: LocalTime = inicio.plusMinutes(fila["duracion"].asLong)
    val cupo = fila["cupo"].asInt
    val salon = fila["salon"].asString
    val coach = entrenador?.get("idCoach")?.asInt
    val nombreCoach = entrenador?.texto("nombre") ?: "ACCESO LIBRE"
}

internal fun Estado.clasesDel(fecha: LocalDate): List<ClaseDia> {
    val coaches = arreglo("coaches")
    return arreglo("clubes").flatMap { club ->
        arreglo("horario").withIndex().filter { (_, fila) ->
            val requiere = fila.texto("requiere")
            fila["dias"].asString[fecha.dayOfWeek.value - 1] == '1' &&
                (requiere == null || club["amenidades"].asJsonArray.any { it.asString == requiere })
        }.map { (i, fila) ->
            val coach = if (fila.has("sinCoach")) null else coaches[(club["idClub"].asInt + i) % coaches.size]
            ClaseDia(fecha, club, i, fila, coach)
        }
    }
}

/** The week shown and booked: today and the six days after it. */
private fun Estado.semana(): List<ClaseDia> = (0L..6L).flatMap { clasesDel(LocalDate.now().plusDays(it)) }

private fun Estado.clase(id: Long?) = semana().firstOrNull { it.id == id }

private fun Estado.json(c: ClaseDia, u: Usuario?) = linkedMapOf(
    "idClase" to c.id, "idDisciplina" to c.tipo, "idClub" to c.club["idClub"].asInt, "club" to c.club.texto("nombre"),
    "fecha" to c.fecha.toString(), "horaInicio" to c.inicio.format(HORA), "horaFin" to c.fin.format(HORA),
    "lugares" to c.cupo - (reservas[c.id]?.size ?: 0), "nombreCoach" to c.nombreCoach, "salon" to c.salon,
    "reservada" to (u != null && reservas[c.id]?.contains(u.idPersona) == true)
)

/** The class type's category (a discipline groups several class types). */
private fun Estado.categoria(tipo: Int) = arreglo("disciplinas").firstOrNull { d ->
    d["tiposClase"].asJsonArray.objetos().any { it["idDisciplina"].asInt == tipo }
}

private fun Estado.zonas() = arreglo("zonas").map { z ->
    z.deepCopy().apply { add("clubes", gson.toJsonTree(arreglo("clubes").filter { it["idZona"] == z["idZona"] })) }
}

/** A filter value of 0, -1 or nothing means "any". */
private fun Peticion.filtro(nombre: String): String? = texto(nombre)?.trim()?.takeUnless { it.isEmpty() || it == "0" || it == "-1" }

internal fun Rutas.clases(e: Estado) {
    get("clases/getClubes") { p -> p.app(); resultado(e.zonas()) }
    get("catalogs/getClubes") { p -> p.app(); resultado(e.zonas()) }
    get("clases/getCategoriasClases") { p ->
        p.app()
        resultado(e.arreglo("disciplinas").map { d ->
            d.deepCopy().apply { get("tiposClase").asJsonArray.objetos().forEach { it.remove("info") } }
        })
    }
    get("clases/getCoaches") { p -> p.app(); resultado(e.s["coaches"]) }
    get("clases/getClases") { p ->
        val u = p.usuarioOpcional()
        val fecha = runCatching { LocalDate.parse(p.texto("fecha")) }.getOrNull() ?: return@get falla("La fecha no es válida")
        val club = p.filtro("idClub")
        val tipo = p.filtro("idDisciplina")
        val categoria = p.filtro("idCategoria")
        val zona = p.filtro("zona")?.let { nombre -> e.arreglo("zonas").firstOrNull { it.texto("nombre").equals(nombre, true) }?.get("idZona")?.asInt ?: -1 }
        resultado(e.semana().filter { c ->
            c.fecha == fecha && (club == null || c.club["idClub"].asString == club) && (tipo == null || c.tipo.toString() == tipo) &&
                (categoria == null || e.categoria(c.tipo)?.get("idCategoriaDisciplina")?.asString == categoria) &&
                (zona == null || c.club["idZona"].asInt == zona)
        }.map { e.json(it, u) })
    }
    get("clases/getClasesCoach") { p ->
        val u = p.usuarioOpcional()
        val fecha = runCatching { LocalDate.parse(p.texto("fecha")) }.getOrNull() ?: return@get falla("La fecha no es válida")
        val coach = p.entero("idCoach")
        resultado(e.semana().filter { it.fecha == fecha && it.coach != null && it.coach == coach }.map { e.json(it, u) })
    }
    get("clases/getInfoDisciplina") { p ->
        p.app()
        val id = p.entero("idDisciplina")
        val tipo = e.arreglo("disciplinas").flatMap { it["tiposClase"].asJsonArray.objetos() }.firstOrNull { it["idDisciplina"].asInt == id }
            ?: return@get falla("La disciplina no existe")
        val info = tipo["info"].asJsonObject
        resultado(linkedMapOf("nombre" to tipo.texto("nombre"), "concepto" to info.texto("concepto"), "tipo" to info.texto("tipo"),
            "resultados" to info.texto("resultados"), "duracion" to info.texto("duracion"), "imagen" to tipo.texto("imagen")))
    }
    get("clases/getClasesReservadas") { p ->
        val u = p.usuario()
        resultado(e.semana().filter { e.reservas[it.id]?.contains(u.idPersona) == true }.map { e.json(it, u) })
    }
    post("clases/reservarClase") { p ->
        val u = p.usuario()
        val c = e.clase(p.texto("idClase")?.toLongOrNull()) ?: return@post falla("La clase no existe")
        val lugares = e.reservas.getOrPut(c.id) { mutableSetOf() }
        when {
            u.idRol == 5 -> falla("Las reservaciones son exclusivas para socios, invitados y empleados")
            LocalDateTime.of(c.fecha, c.inicio).isBefore(LocalDateTime.now()) -> falla("La clase ya comenzó")
            u.idPersona in lugares -> falla("Ya tienes reservada esta clase")
            lugares.size >= c.cupo -> falla("La clase ya no tiene lugares disponibles")
            else -> { lugares += u.idPersona; estatus("Reservación realizada") }
        }
    }
    post("clases/cancelarClase") { p ->
        val u = p.usuario()
        val c = e.clase(p.texto("idClase")?.toLongOrNull()) ?: return@post falla("La clase no existe")
        if (e.reservas[c.id]?.remove(u.idPersona) == true) estatus("Reservación cancelada") else falla("No tienes reservada esta clase")
    }
    get("clases/checkUserPaqueteLive") { p ->
        if (p.usuario().paqueteLive) estatus("Paquete de clases en vivo activo") else falla("No cuentas con un paquete de clases en vivo")
    }
    get("clases/getCanalesLive") { p ->
        if (!p.usuario().paqueteLive) return@get falla("No cuentas con un paquete de clases en vivo")
        resultado(e.arreglo("canalesLive").map { c -> c.deepCopy().apply { remove("programa") } })
    }
    get("clases/getClasesLive") { p ->
        if (!p.usuario().paqueteLive) return@get falla("No cuentas con un paquete de clases en vivo")
        val canal = e.arreglo("canalesLive").firstOrNull { it["id"].asInt == p.entero("idCanalStreaming") }
            ?: return@get falla("El canal no existe")
        resultado(clasesLive(e, canal).filter { p.texto("tipoClase").let { t -> t == null || t == it["tipoOrigen"] } })
    }
}

/** Each channel streams a 60-minute class every hour of the week; its program rotates. */
private fun clasesLive(e: Estado, canal: JsonObject): List<Map<String, Any?>> {
    val programa = canal["programa"].asJsonArray.objetos()
    val hoy = LocalDate.now()
    return (0L..6L).flatMap { d ->
        val fecha = hoy.plusDays(d)
        (0..23).map { h ->
            val clase = programa[(fecha.dayOfYear * 24 + h) % programa.size]
            linkedMapOf("id" to fecha.format(DateTimeFormatter.BASIC_ISO_DATE).toLong() * 1000 + canal["id"].asInt * 100 + h,
                "disciplina" to clase.texto("disciplina"), "coach" to clase.texto("coach"), "fhClase" to "$fecha %02d:00:00".format(h),
                "duracion" to 60, "urlStreaming" to "${e.base}resources/videos/live_${canal["id"].asInt}.m3u8",
                "tipoAcceso" to "PAQUETE", "tipoOrigen" to "EN_VIVO", "refImagen" to canal.texto("imagen"))
        }
    }
}
