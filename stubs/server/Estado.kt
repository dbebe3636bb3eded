/*
 * State of the backend stand-in (StubServer): what the real backend would keep in its database.
 * It starts from seed.json (catalogues, clubs, the weekly class template, people and their
 * records, with dates relative to today) and changes with the calls. Also serves the image
 * resources as plain placeholders, except the profile photos users upload.
 */
package com.zenlemex.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.Period
import java.util.UUID
import javax.imageio.ImageIO

internal val gson = Gson()

internal class FormaPago(val formaPagoId: Int, val numTarjeta: String, val vencimiento: String, val proveedor: Int, val nombre: String)

internal class Cargo(val idMovimiento: Long, val descripcion: String, val precio: Double, val tipo: String)

/** An InBody assessment taken at a club. */
internal class Medicion(
    var haceDias: Int = 0, var fecha: String = "", var peso: Double = 0.0, var estatura: Int = 0, var grasa: Double = 0.0,
    var masaMuscular: Double = 0.0, var fcresp: Double = 0.0, var vo2: Double = 0.0, var idTipoCuerpo: Int = 0,
    var idEjercicioPreferencia: Int = 0, var idTipoComida: Int? = null
) {
    val imc get() = Math.round(peso / Math.pow(estatura / 100.0, 2.0) * 10) / 10.0

    fun valor(campo: String): Double = when (campo) {
        "peso" -> peso; "imc" -> imc; "grasa" -> grasa; "masaMuscular" -> masaMuscular; "fcresp" -> fcresp; "vo2" -> vo2
        else -> estatura.toDouble()
    }
}

/** The MySelf plan. estado: 0 pending activation, 2 active, 4 to configure after the assessment. */
internal class Plan(
    var estado: Int = 0, var inicioHaceDias: Int? = null, var inicio: String? = null, var fin: String? = null,
    var idObjetivo: Int = 0, var idNivelEntrenamiento: Int? = null, var idTipoCuerpo: Int = 0, var idComidas: Int = 0,
    var idEjercicioPreferencia: Int = 0, var idPadecimiento: Int? = null, var edad: Int = 0, var estatura: Int = 0,
    var peso: Double = 0.0, var sexo: String = "M", var conRewards: Boolean = false, var idMenu: Long = 0,
    var planeacion: List<Map<String, String>> = emptyList()
)

/** A booked assessment appointment; fechaHora is "yyyy-MM-dd HH:mm:ss". */
internal class Cita(val idAgenda: Int, val idClub: Int, val fechaHora: String)

internal class ReservaSemilla(val enDias: Int = 0, val horario: Int = 0)
internal class ProgresoSemilla(val haceDias: Int = 0, val tipos: List<String> = emptyList())

/** A person of the club's roster; one with a contrasenia has an account in the app. */
internal class Usuario(
    var idPersona: Int = 0, var idRol: Int = 1, var nombre: String = "", var apaterno: String = "", var amaterno: String = "",
    var email: String? = null, var contrasenia: String? = null, var genero: String = "M", var fechaNacimiento: String? = null,
    var telefono: String? = null, var idClub: Int = 0, var idSocio: Int = 0, var idMembresia: Long = 0, var idInvitado: Int = 0,
    var idEmpleado: Int = 0, var membresia: String? = null, var mantenimiento: String? = null, var earnIt: String? = null,
    var puesto: String? = null, var razonSocial: String? = null, var nss: String? = null, var rfc: String? = null,
    var curp: String? = null, var pases: Int = 0, var freetrial: Int = 0, var idClubPrueba: Int = 0,
    var paqueteLive: Boolean = false, var foto: String? = null,
    var formasPago: MutableList<FormaPago> = mutableListOf(), var cargos: MutableList<Cargo> = mutableListOf(),
    var mediciones: MutableList<Medicion> = mutableListOf(), var plan: Plan? = null, var cita: Cita? = null,
    var progreso: MutableMap<String, MutableList<String>> = mutableMapOf(),
    var reservasSemilla: List<ReservaSemilla> = emptyList(), var progresoSemilla: List<ProgresoSemilla> = emptyList()
) {
    val nombreCompleto get() = "$nombre $apaterno $amaterno"
    val edad get() = fechaNacimiento?.let { Period.between(LocalDate.parse(it), LocalDate.now()).years } ?: 0
    val puntos get() = progreso.values.sumOf { it.size } * 10
}

internal class Estado(val base: String) {
    val s: JsonObject = Estado::class.java.getResourceAsStream("seed.json")!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    val personas: MutableList<Usuario> = gson.fromJson(s["personas"], object : TypeToken<MutableList<Usuario>>() {}.type)

    /** Issued tokens: the app's map to null, users' to their person. */
    val tokens = HashMap<String, Usuario?>()

    /** Reserved places: class id to the ids of the people who booked it. */
    val reservas = HashMap<Long, MutableSet<Int>>()

    /** Workout ratings sent through the surveys, by workout id. */
    val calificaciones = HashMap<Int, MutableList<Int>>()
    val fotos = HashMap<String, ByteArray>()
    private val placeholders = HashMap<String, ByteArray>()
    private var secuencia = 10000

    init {
        val hoy = LocalDate.now()
        for (u in personas) {
            u.mediciones.forEach { it.fecha = hoy.minusDays(it.haceDias.toLong()).toString() }
            u.plan?.let { plan ->
                plan.inicioHaceDias?.let { dias ->
                    plan.inicio = hoy.minusDays(dias.toLong()).toString()
                    plan.fin = hoy.minusDays(dias.toLong()).plusWeeks(SEMANAS_PLAN).toString()
                }
            }
            u.progresoSemilla.forEach { u.progreso[hoy.minusDays(it.haceDias.toLong()).toString()] = it.tipos.toMutableList() }
            u.reservasSemilla.forEach { r ->
                clasesDel(hoy.plusDays(r.enDias.toLong())).firstOrNull { it.club.get("idClub").asInt == u.idClub && it.indice == r.horario }
                    ?.let { reservas.getOrPut(it.id) { mutableSetOf() }.add(u.idPersona) }
            }
        }
    }

    fun nuevoId() = ++secuencia

    fun nuevoToken(usuario: Usuario?): Respuesta {
        val token = UUID.randomUUID().toString()
        tokens[token] = usuario
        return json(mapOf("access_token" to token, "token_type" to "Bearer", "refresh_token" to UUID.randomUUID().toString(),
            "scope" to if (usuario == null) "app" else "usuario"))
    }

    fun arreglo(nombre: String) = s.getAsJsonArray(nombre).objetos()
    fun club(idClub: Int?) = arreglo("clubes").firstOrNull { it["idClub"].asInt == idClub }
    fun catalogo(tipo: String) = s.getAsJsonObject("catalogos").getAsJsonArray(tipo)?.objetos() ?: emptyList()
    fun descripcion(tipo: String, id: Int?) = catalogo(tipo).firstOrNull { it["id"].asInt == id }?.texto("descripcion")
    fun url(imagen: String) = base + StubServer.IMAGENES + imagen

    /** An uploaded photo as it was sent; any other name gets a plain placeholder (SVG for .svg). */
    fun imagen(nombre: String): Respuesta {
        fotos[nombre]?.let { return Respuesta(200, "image/jpeg", it) }
        val color = (nombre.hashCode() and 0x7F7F7F) or 0x404040
        if (nombre.endsWith(".svg")) return Respuesta(200, "image/svg+xml", ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"96\" " +
            "height=\"96\"><circle cx=\"48\" cy=\"48\" r=\"44\" fill=\"#%06x\"/></svg>").format(color).toByteArray())
        val png = placeholders.getOrPut(nombre) {
            val imagen = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
            imagen.setRGB(0, 0, 160, 120, IntArray(160 * 120) { color }, 0, 160)
            ByteArrayOutputStream().also { ImageIO.write(imagen, "png", it) }.toByteArray()
        }
        return Respuesta(200, "image/png", png)
    }

    companion object {
        const val SEMANAS_PLAN = 8L
    }
}

internal fun JsonArray.objetos(): List<JsonObject> = map { it.asJsonObject }
