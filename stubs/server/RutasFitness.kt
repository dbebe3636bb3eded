/*
 * Stand-in for the backend's fitness service (FitnessDataSource, paths fitness/...): the workout
 * catalogue and its rating survey, and the MySelf plan: questionnaire catalogues, body types,
 * routine requirements, registration and the plan's states (none, pending, to configure, active;
 * cancel), the assessment appointment (availability, booking, cancelling), the 30-day trial
 * request of externos (it stays pending: nothing here approves it), the day's exercises and
 * meals, progress reports, levels, rewards and ranking, the fitness test history and the FCR.
 */
package com.zenlemex.stub

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

private const val SIN_RUTINA = "No cuentas con una rutina activa"

private fun Usuario.activo() = plan?.takeIf { it.estado == 2 }

private fun fecha(texto: String?) = runCatching { LocalDate.parse(texto?.trim()) }.getOrNull()

private fun numero(v: Double) = if (v % 1.0 == 0.0) v.toInt().toString() else "%.1f".format(Locale.US, v)

internal fun Rutas.fitness(e: Estado) {
    get("fitness/getCategoriasWorkout") { p -> p.app(); resultado(e.workouts()) }
    post("fitness/insertWorkoutSuvery") { p ->
        p.usuario()
        val id = p.entero("idWorkout")
        val calificacion = p.entero("calificacion")
        when {
            hojas(e.workouts()).none { it["idWorkout"].asInt == id } -> falla("El workout no existe")
            calificacion == null || calificacion !in 1..5 -> falla("La calificación debe ser de 1 a 5")
            p.texto("opcion").isNullOrBlank() -> falla("Elige qué podemos mejorar")
            else -> { e.calificaciones.getOrPut(id!!) { mutableListOf() } += calificacion; estatus("Gracias por calificar el workout") }
        }
    }
    get("fitness/getRegistroCatalogos") { p ->
        p.usuario()
        val catalogo = e.catalogo(p.texto("tipo").orEmpty())
        if (catalogo.isEmpty()) falla("El catálogo no existe") else resultado(catalogo)
    }
    get("fitness/getSomatype") { p ->
        p.usuario()
        e.s.getAsJsonObject("somatotipos")[p.texto("sexo")]?.let { resultado(it) } ?: falla("El sexo debe ser M o F")
    }
    get("fitness/getRutinaRequerimientos") { p ->
        p.usuario()
        resultado(e.requerimientos(p.entero("idNivelEntrenamiento"), p.entero("idObjetivo")))
    }
    get("fitness/getHorarioDisponible") { p ->
        p.usuario()
        val idClub = p.entero("idClub")
        if (e.club(idClub) == null) falla("El club no existe")
        else resultado(e.horarioDisponible(idClub!!).map { (fecha, horas) -> mapOf("fecha" to fecha, "horas" to horas) })
    }
    post("fitness/agendarCita") { p ->
        val u = p.usuario()
        val idClub = p.entero("idClub")
        val partes = p.texto("fechaHora")?.trim().orEmpty().split(" ")
        val dia = partes[0]
        val hora = partes.getOrElse(1) { "" }.take(5)
        when {
            u.idRol == 5 -> falla("La valoración es exclusiva para socios")
            u.cita != null -> falla("Ya tienes una cita agendada")
            u.plan?.estado == 0 || u.plan?.estado == 2 -> falla("El usuario cuenta con un plan vigente asignado")
            e.club(idClub) == null -> falla("El club no existe")
            e.horarioDisponible(idClub!!).none { it.first == dia && hora in it.second } -> falla("El horario elegido ya no está disponible")
            else -> { u.cita = Cita(e.nuevoId(), idClub, "$dia $hora:00"); estatus("Cita agendada") }
        }
    }
    get("fitness/verCita") { p ->
        val c = p.usuario().cita
        val cita = e.s.getAsJsonObject("cita")
        resultado(linkedMapOf("club" to (e.club(c?.idClub)?.texto("nombre") ?: ""), "estatus" to if (c != null) "AGENDADA" else "SIN CITA",
            "fechaSolicitud" to c?.fechaHora, "idAgenda" to (c?.idAgenda ?: 0), "recompensa" to cita["recompensas"], "premisas" to cita["premisas"]),
            mensaje = if (c != null) "Cita agendada" else "Sin cita agendada", codigoNegocio = if (c != null) -2 else 1)
    }
    post("fitness/cancelarCita") { p ->
        val u = p.usuario()
        if (u.cita == null || u.cita!!.idAgenda != p.entero("idCita")) falla("La cita no existe") else { u.cita = null; estatus("Cita cancelada") }
    }
    post("fitness/registrarRutina") { p -> registrarRutina(e, p.usuario(), p) }
    get("fitness/getInformacionRutina") { p ->
        val u = p.usuario()
        val plan = u.plan
        val (codigo, mensaje) = when {
            plan != null -> plan.estado to mapOf(0 to "Rutina pendiente de activar", 2 to "Rutina activa", 4 to "Rutina por configurar")[plan.estado]!!
            u.cita != null -> -2 to "Cita de valoración agendada"
            else -> -1 to "El usuario no cuenta con un cuestionario activo o rutina asignada"
        }
        val frases = e.s.getAsJsonArray("frases")
        resultado(linkedMapOf("nombreUsuario" to u.nombreCompleto, "frase" to frases[LocalDate.now().dayOfYear % frases.size()].asString,
            "version" to "1", "data" to plan?.let { e.infoInbody(u, it) }), codigo, mensaje)
    }
    get("fitness/getEstadoRutina") { p ->
        val u = p.usuario()
        resultado(when (u.plan?.estado) { 2 -> "ACTIVA"; 0 -> "PENDIENTE"; 4 -> "CONFIGURAR"; else -> if (u.cita != null) "AGENDADA" else "INACTIVA" })
    }
    post("fitness/activarRutina") { p ->
        val u = p.usuario()
        val plan = u.plan
        when {
            plan == null || plan.estado != 0 -> falla("No tienes una rutina pendiente de activar")
            u.idRol == 5 && u.freetrial != 2 -> falla("Tu prueba de 30 días no ha sido aprobada")
            else -> {
                plan.estado = 2
                plan.inicio = LocalDate.now().toString()
                plan.fin = LocalDate.now().plusWeeks(Estado.SEMANAS_PLAN).toString()
                estatus("Rutina activada")
            }
        }
    }
    post("fitness/cancelarRutina") { p ->
        val u = p.usuario()
        if (u.plan == null) falla("No tienes una rutina") else { u.plan = null; estatus("Rutina cancelada") }
    }
    get("fitness/getDieta") { p ->
        val plan = p.usuario().activo() ?: return@get falla(SIN_RUTINA)
        val semanas = (e.arreglo("menus").firstOrNull { it["idMenu"].asLong == plan.idMenu } ?: e.arreglo("menus")[0])["semanas"].asJsonArray.objetos()
        val colaciones = e.s.getAsJsonObject("colaciones")[plan.idComidas.toString()]?.asInt ?: 0
        val inicio = LocalDate.parse(plan.inicio)
        resultado((0 until Estado.SEMANAS_PLAN.toInt()).map { w ->
            val menu = semanas[w % semanas.size].deepCopy().apply { if (colaciones < 2) remove("SNACK2"); if (colaciones < 1) remove("SNACK1") }
            linkedMapOf("fechaInicio" to inicio.plusWeeks(w.toLong()).toString(), "fechaFin" to inicio.plusWeeks(w.toLong()).plusDays(6).toString(), "menu" to menu)
        })
    }
    get("fitness/getActividades") { p ->
        val plan = p.usuario().activo() ?: return@get falla(SIN_RUTINA)
        val dia = fecha(p.texto("fecha")) ?: return@get falla("La fecha no es válida")
        val tipos = e.tiposDelDia(plan, dia)
        when {
            dia.isBefore(LocalDate.parse(plan.inicio)) || dia.isAfter(LocalDate.parse(plan.fin)) -> falla("La fecha está fuera de tu plan")
            tipos.isEmpty() -> falla("SW301: este día es de descanso")
            else -> resultado(e.rutinaDel(plan, dia, tipos))
        }
    }
    post("fitness/reportarProgreso") { p ->
        val u = p.usuario()
        val tipo = p.texto("tipoActividad")
        val hoy = u.progreso[LocalDate.now().toString()].orEmpty()
        when {
            u.activo() == null -> falla(SIN_RUTINA)
            tipo != "ENTRENAMIENTO" && tipo != "NUTRICION" -> falla("El tipo de actividad no es válido")
            tipo in hoy -> falla("Ya registraste esta actividad hoy")
            else -> { u.progreso[LocalDate.now().toString()] = (hoy + tipo!!).toMutableList(); estatus("Actividad registrada") }
        }
    }
    get("fitness/progresoRutina") { p ->
        val u = p.usuario()
        if (u.activo() == null) falla(SIN_RUTINA) else resultado(mapOf("actividades" to u.progreso))
    }
    get("fitness/avanceRutina") { p ->
        val u = p.usuario()
        val plan = u.activo() ?: return@get falla(SIN_RUTINA)
        val m = u.mediciones.maxByOrNull { it.fecha } ?: Medicion(peso = plan.peso, estatura = plan.estatura)
        // Share of the planned training days up to today that were reported as trained.
        val dias = generateSequence(LocalDate.parse(plan.inicio)) { it.plusDays(1) }.takeWhile { !it.isAfter(LocalDate.now()) }
            .filter { e.tiposDelDia(plan, it).isNotEmpty() }.toList()
        val cumplidos = dias.count { u.progreso[it.toString()]?.contains("ENTRENAMIENTO") == true }
        resultado(linkedMapOf("nombreUsuario" to u.nombreCompleto, "idObjetivo" to plan.idObjetivo,
            "descObjetivo" to e.descripcion("OBJETIVOS", plan.idObjetivo), "avance" to if (dias.isEmpty()) 0 else cumplidos * 100 / dias.size,
            "version" to "1", "peso" to m.peso, "imc" to m.imc, "estatura" to m.estatura, "fechaInicio" to plan.inicio, "fechaFin" to plan.fin))
    }
    get("fitness/avanceRutinaRanking") { p ->
        val u = p.usuario()
        val plan = u.activo() ?: return@get falla(SIN_RUTINA)
        val niveles = e.arreglo("niveles")
        val alcanzados = niveles.filter { u.puntos >= it["puntos"].asInt }
        val todos = e.personas.filter { it.activo() != null }.sortedByDescending { it.puntos }
        val club = todos.filter { it.idClub == u.idClub }
        val pruebas = e.arreglo("pruebas")
        val mediciones = u.mediciones.sortedBy { it.fecha }
        resultado(linkedMapOf(
            "niveles" to niveles.map { linkedMapOf("id" to it["id"].asInt, "nivel" to it.texto("nivel"), "img" to e.url(it.texto("img")!!), "estatus" to (it in alcanzados)) },
            "catalogoRewards" to e.rewards(alcanzados.last()["id"].asInt, true),
            "ranking" to linkedMapOf(
                "rankingGlobalPersona" to linkedMapOf("posicion" to todos.indexOf(u) + 1, "puntos" to u.puntos, "nombre" to u.nombreCompleto, "total" to todos.size),
                "rankingPersona" to linkedMapOf("posicion" to club.indexOf(u) + 1, "puntos" to u.puntos, "nombre" to u.nombreCompleto, "total" to club.size,
                    "club" to e.club(u.idClub)?.texto("nombre"))),
            "reward" to (plan.conRewards && StubServer.membresiaActiva),
            "graficas" to linkedMapOf("fechas" to mediciones.map { it.fecha }, "indicadores" to e.s.getAsJsonObject("graficasObjetivo").entrySet().associate { (objetivo, nombres) ->
                objetivo to nombres.asJsonArray.map { n ->
                    val campo = pruebas.first { it.texto("nombre") == n.asString }.texto("campo")!!
                    linkedMapOf("nombre" to n.asString, "data" to mediciones.map { it.valor(campo) })
                }
            })), codigo = 1)
    }
    get("fitness/getCatalogoRewards") { p ->
        val u = p.usuario()
        val nivel = e.arreglo("niveles").firstOrNull { it["id"].asInt == p.entero("idNivel") } ?: return@get falla("El nivel no existe")
        resultado(e.rewards(nivel["id"].asInt, u.puntos >= nivel["puntos"].asInt), codigo = 1)
    }
    get("fitness/getHistorialFitness") { p ->
        val u = p.usuario()
        val mes = "${p.texto("anio")?.trim()}-%02d".format(p.entero("mes") ?: 0)
        val mediciones = u.mediciones.sortedBy { it.fecha }
        val actual = mediciones.lastOrNull { it.fecha.startsWith(mes) } ?: return@get resultado(emptyList<Any>(), 1, "Sin pruebas en el mes")
        val anterior = mediciones.getOrNull(mediciones.indexOf(actual) - 1)
        resultado(e.arreglo("pruebas").map { prueba ->
            val min = prueba["min"].asDouble
            val max = prueba["max"].asDouble
            fun dato(m: Medicion) = m.valor(prueba.texto("campo")!!).let { v ->
                linkedMapOf("valor" to numero(v), "estatus" to if (v < min) "BAJO" else if (v > max) "ALTO" else "ÓPTIMO")
            }
            linkedMapOf("nombre" to prueba.texto("nombre"), "datos" to linkedMapOf("act" to dato(actual), "ant" to anterior?.let { dato(it) },
                "ideal" to linkedMapOf("valor" to "${numero(min)} - ${numero(max)}", "estatus" to "IDEAL")))
        }, codigo = 1)
    }
    get("fitness/getFCR") { p ->
        val u = p.usuario()
        val m = u.mediciones.maxByOrNull { it.fecha } ?: return@get falla("No tienes mediciones de InBody")
        resultado(mapOf("personaInbodyGet" to listOf(inbody(m, u.edad))), 200, "ultimo registro")
    }
    post("fitness/solicitarAccesoMyself") { p ->
        val u = p.usuario()
        val club = e.club(p.entero("idClub"))
        when {
            u.idRol != 5 -> falla("La prueba de 30 días es para usuarios externos")
            u.freetrial == 1 -> falla("Ya tienes una solicitud en proceso")
            u.freetrial == 2 -> falla("Tu prueba de 30 días ya fue aprobada")
            u.freetrial == 3 -> falla("Tu solicitud fue cancelada; acude a tu club")
            club == null -> falla("El club no existe")
            // The club's staff approves requests; this stand-in never does, so it stays pending.
            else -> { u.freetrial = 1; u.idClubPrueba = club["idClub"].asInt; estatus("Solicitud enviada al ${club.texto("nombre")}", 1) }
        }
    }
}

/** Categories, levels, disciplines, workouts: the workouts of the tree. */
private fun hojas(categorias: List<JsonObject>) = categorias.flatMap { it["tiposClase"].asJsonArray.objetos() }
    .flatMap { it["tiposClase"].asJsonArray.objetos() }.flatMap { it["workouts"].asJsonArray.objetos() }

/** The workout tree, each rating the average of its seed value and the surveys sent. */
private fun Estado.workouts(): List<JsonObject> {
    val categorias = s.getAsJsonArray("workouts").deepCopy().objetos()
    for (w in hojas(categorias)) {
        val votos = calificaciones[w["idWorkout"].asInt].orEmpty()
        w.addProperty("calificacion", "%.1f".format(Locale.US, (w["calificacion"].asString.toDouble() + votos.sum()) / (1 + votos.size)))
        w.addProperty("liga", base + "resources/videos/" + w.texto("liga"))
    }
    return categorias
}

/** Days per week of each routine type for a level; a row for this goal replaces the general one. */
private fun Estado.requerimientos(nivel: Int?, objetivo: Int?) = arreglo("requerimientos").withIndex()
    .filter { (_, r) -> r["idNivelEntrenamiento"].asInt == nivel && (!r.has("objetivos") || r["objetivos"].asJsonArray.any { it.asInt == objetivo }) }
    .groupBy { it.value["idTipoRutina"].asInt }.values.map { filas -> filas.maxByOrNull { if (it.value.has("objetivos")) 1 else 0 }!! }
    .map { (i, r) ->
        linkedMapOf("descTipoRutina" to descripcion("TIPO_RUTINA", r["idTipoRutina"].asInt), "dias" to r["dias"].asInt,
            "idRutinaRequerimiento" to i + 1, "idTipoRutina" to r["idTipoRutina"].asInt)
    }

/** Free assessment hours per day at a club (closed on Sundays), less those already booked. */
private fun Estado.horarioDisponible(idClub: Int): List<Pair<String, List<String>>> {
    val cita = s.getAsJsonObject("cita")
    val tomadas = personas.mapNotNull { it.cita }.filter { it.idClub == idClub }.map { it.fechaHora.take(16) }.toSet()
    return (1..cita["diasAdelante"].asLong).map { LocalDate.now().plusDays(it) }.filter { it.dayOfWeek != DayOfWeek.SUNDAY }
        .map { dia -> dia.toString() to cita["horas"].asJsonArray.map { it.asString }.filter { "$dia $it" !in tomadas } }
        .filter { it.second.isNotEmpty() }
}

private fun registrarRutina(e: Estado, u: Usuario, p: Peticion): Respuesta {
    val nivel = p.entero("idNivelEntrenamiento")
    val objetivo = p.entero("idObjetivo")
    val edad = p.entero("edad") ?: 0
    val estatura = p.entero("estatura") ?: 0
    val peso = p.texto("peso")?.toDoubleOrNull() ?: 0.0
    val sexo = p.texto("sexo").orEmpty()
    val planeacion = p.lista("planeacionRutina").filter { it.isJsonObject }.map { x -> x.asJsonObject.entrySet().associate { it.key to it.value.asString } }
    val anterior = u.plan
    when {
        anterior != null && anterior.estado != 4 -> return falla("El usuario cuenta con un plan vigente asignado", 2)
        u.cita != null -> return falla("Primero acude a tu cita de valoración")
        e.descripcion("OBJETIVOS", objetivo) == null || e.descripcion("NIVEL_ENTRENAMIENTO", nivel) == null ||
            e.descripcion("TIPO_COMIDA", p.entero("idComidas")) == null || e.descripcion("EJERCICIO", p.entero("idEjercicioPreferencia")) == null ->
            return falla("Las respuestas del cuestionario no son válidas")
        edad !in 16..99 || estatura !in 120..250 || peso !in 40.0..200.0 || sexo !in setOf("M", "F") -> return falla("Los datos corporales no son válidos")
        e.requerimientos(nivel, objetivo).any { r ->
            planeacion.none { it["idRutinaRequerimiento"] == r["idRutinaRequerimiento"].toString() && it["diasSemana"].orEmpty().matches(Regex("[01]{7}")) &&
                it["diasSemana"]!!.count { c -> c == '1' } == r["dias"] }
        } -> return falla("Los días elegidos no cumplen los requerimientos de la rutina")
    }
    val idMenu = p.entero("idMenu")?.toLong()?.takeIf { it > 0 }
        ?: e.arreglo("menus").first { m -> m["objetivos"].asJsonArray.any { it.asInt == objetivo } }["idMenu"].asLong
    u.plan = Plan(estado = 0, idObjetivo = objetivo!!, idNivelEntrenamiento = nivel, idTipoCuerpo = p.entero("idTipoCuerpo") ?: 0,
        idComidas = p.entero("idComidas")!!, idEjercicioPreferencia = p.entero("idEjercicioPreferencia")!!, idPadecimiento = p.entero("idPadecimiento"),
        edad = edad, estatura = estatura, peso = peso, sexo = sexo, conRewards = anterior?.conRewards == true, idMenu = idMenu, planeacion = planeacion)
    return estatus("Rutina registrada")
}

private fun inbody(m: Medicion, edad: Int) = linkedMapOf("peso" to m.peso, "estatura" to m.estatura, "idTipoCuerpo" to m.idTipoCuerpo,
    "idEjercicioPreferencia" to m.idEjercicioPreferencia, "edad" to edad, "idTipoComida" to m.idTipoComida, "fcresp" to m.fcresp)

/** The plan as the app shows it; to configure, the body data come from the latest InBody. */
private fun Estado.infoInbody(u: Usuario, plan: Plan): Map<String, Any?> {
    val ultima = u.mediciones.maxByOrNull { it.fecha }
    val cuerpo = if (plan.estado == 4 && ultima != null) inbody(ultima, u.edad)
        else inbody(Medicion(peso = plan.peso, estatura = plan.estatura, idTipoCuerpo = plan.idTipoCuerpo, idEjercicioPreferencia = plan.idEjercicioPreferencia,
            idTipoComida = plan.idComidas, fcresp = ultima?.fcresp ?: 0.0), plan.edad)
    return linkedMapOf("idMenu" to plan.idMenu, "idNivelEntrenamiento" to plan.idNivelEntrenamiento, "objetivo" to descripcion("OBJETIVOS", plan.idObjetivo),
        "fechaInicio" to (plan.inicio ?: LocalDate.now().toString()), "fechaFin" to (plan.fin ?: LocalDate.now().plusWeeks(Estado.SEMANAS_PLAN).toString()),
        "isActiva" to (plan.estado == 2), "sexo" to if (plan.estado == 4) u.genero else plan.sexo, "fechaNacimiento" to (u.fechaNacimiento ?: ""),
        "version" to 1, "nivel" to descripcion("NIVEL_ENTRENAMIENTO", plan.idNivelEntrenamiento), "inbody" to cuerpo)
}

/** Routine types planned for a day (diasSemana has one digit per weekday, Monday first). */
private fun Estado.tiposDelDia(plan: Plan, dia: LocalDate): Set<Int> = plan.planeacion
    .filter { it["diasSemana"]?.getOrNull(dia.dayOfWeek.value - 1) == '1' }
    .mapNotNull { it["idRutinaRequerimiento"]?.toIntOrNull()?.let { id -> arreglo("requerimientos").getOrNull(id - 1)?.get("idTipoRutina")?.asInt } }
    .toSet()

/** The day's routine: exercises rotate with the date; optional activities follow the preference. */
private fun Estado.rutinaDel(plan: Plan, dia: LocalDate, tipos: Set<Int>): Map<String, Any?> {
    val ejercicios = s.getAsJsonObject("ejercicios")
    fun lista(nombre: String) = ejercicios[nombre].asJsonArray.objetos()
    fun rotar(nombre: String, cuantos: Int) = lista(nombre).let { l -> (0 until cuantos).map { l[((dia.toEpochDay() * cuantos + it) % l.size).toInt()] } }
    fun urls(o: JsonObject) = o.deepCopy().apply {
        addProperty("imagen", url(texto("imagen")!!))
        texto("video")?.let { addProperty("video", base + "resources/videos/" + it) }
        texto("equipo")?.let { addProperty("nombre", it) }
    }
    fun conOpciones(o: JsonObject, nombre: String) = urls(o).apply {
        add("opciones", gson.toJsonTree(o["opciones"].asJsonArray.map { c -> urls(lista(nombre).first { it.texto("clave") == c.asString }).apply { remove("opciones") } }))
    }
    return linkedMapOf(
        "fuerza" to if (1 in tipos) rotar("fuerza", 4).mapIndexed { i, f -> conOpciones(f, "fuerza").apply { addProperty("orden", i + 1) } } else emptyList(),
        "cardio" to if (2 in tipos) rotar("cardio", 2).map { conOpciones(it, "cardio") } else emptyList(),
        "clases" to if (3 in tipos) rotar("clases", 2).map { urls(it) } else emptyList(),
        "optativa" to lista("optativas").filter { it["idCatEjerciciosPreferencia"].asInt == plan.idEjercicioPreferencia }
            .map { urls(it).apply { addProperty("dia", dia.dayOfWeek.value) } },
        "isDescanso" to false)
}

private fun Estado.rewards(idNivel: Int, logrado: Boolean) = arreglo("rewards").filter { it["idNivel"].asInt == idNivel }.map {
    linkedMapOf("id" to it["id"].asInt, "nombre" to it.texto("nombre"), "img" to url(it.texto("img")!!), "estatus" to logrado, "cantidad" to it.texto("cantidad"))
}
