/*
 * Stand-in for the gym chain's REST backend: the server that the app's five Retrofit clients
 * (data.api, RetrofitModule.BASE_URL) and the image loader call. It runs on this machine, on
 * loopback, and serves the endpoints the data sources declare, answering from the seed data in
 * seed.json (beside this file) and from the state the calls build up. Started in-process by the
 * tests and the start launcher (start/stop), or alone through main.
 * Test-only switches stand in for what the real back office decides; both start off.
 */
package com.zenlemex.stub

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

object StubServer {
    /** Billing: paying pending charges succeeds only after a test sets this; otherwise "not paid". */
    @Volatile @JvmStatic var cobrosAprobados = false

    /** Membership: members' estatus and the rewards plan are "not active" unless a test sets this. */
    @Volatile @JvmStatic var membresiaActiva = false

    /** Mails the server sent (new passwords on registration and recovery), oldest first. */
    @JvmStatic val correos: MutableList<Correo> = Collections.synchronizedList(mutableListOf())

    private var servidor: HttpServer? = null
    private var estado: Estado? = null

    /** Starts the server on 127.0.0.1 with the seed's state, or returns the one already running. */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 18080): HttpServer = synchronized(this) {
        servidor?.let { return it }
        val nuevo = Estado("http://127.0.0.1:$port/")
        val rutas = Rutas().apply { usuarios(nuevo); clases(nuevo); fitness(nuevo); tienda(nuevo) }
        val http = abrir(port)
        // One thread (the dispatcher) serves every call, so the state needs no locking.
        http.createContext("/") { ex -> atender(ex, rutas, nuevo) }
        http.start()
        servidor = http
        estado = nuevo
        http
    }

    // Test runs of several checkouts on one machine share the port: wait (up to 10 minutes) for it.
    private fun abrir(port: Int): HttpServer {
        val limite = System.currentTimeMillis() + 600_000
        while (true) {
            try {
                return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > limite) throw e
                Thread.sleep(200)
            }
        }
    }

    /** Stops the server; its state and the switches are dropped, so the next start begins afresh. */
    @JvmStatic
    fun stop() = synchronized(this) {
        servidor?.stop(0)
        servidor = null
        estado = null
        cobrosAprobados = false
        membresiaActiva = false
        correos.clear()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toInt() ?: 18080
        start(port)
        println("Servidor sustituto en http://127.0.0.1:$port/ (Ctrl+C para terminar)")
        estado!!.personas.filter { it.contrasenia != null }.forEach {
            println("  ${it.email}  ${it.contrasenia}  rol ${it.idRol}")
        }
    }

    private fun atender(ex: HttpExchange, rutas: Rutas, estado: Estado) {
        val ruta = ex.requestURI.path.trim('/')
        val respuesta = try {
            val accion = rutas.mapa["${ex.requestMethod} $ruta"]
            when {
                accion != null -> accion(Peticion(ex, estado))
                ruta.startsWith(IMAGENES) && ex.requestMethod == "GET" -> estado.imagen(ruta.removePrefix(IMAGENES))
                rutas.mapa.keys.any { it.endsWith(" $ruta") } -> throw Rechazo(405, "Método no permitido")
                else -> throw Rechazo(404, "No existe $ruta")
            }
        } catch (r: Rechazo) {
            json(mapOf("codigo" to r.http, "mensaje" to r.message), r.http)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            json(mapOf("codigo" to 500, "mensaje" to e.toString()), 500)
        }
        println("[stub] ${ex.requestMethod} /$ruta -> ${respuesta.http}")
        ex.responseHeaders.add("Content-Type", respuesta.tipo)
        ex.sendResponseHeaders(respuesta.http, respuesta.cuerpo.size.toLong())
        ex.responseBody.use { it.write(respuesta.cuerpo) }
    }

    internal const val IMAGENES = "resources/images/"
}

/** A mail the server sent: the new password it carries is the only way to learn it. */
class Correo(val para: String, val asunto: String, val contrasenia: String)

/** An HTTP refusal (401 for a missing or wrong token, 404, 405), with its text. */
internal class Rechazo(val http: Int, mensaje: String) : Exception(mensaje)

internal class Respuesta(val http: Int, val tipo: String, val cuerpo: ByteArray)

internal class Rutas {
    val mapa = HashMap<String, (Peticion) -> Respuesta>()
    fun get(ruta: String, accion: (Peticion) -> Respuesta) { mapa["GET $ruta"] = accion }
    fun post(ruta: String, accion: (Peticion) -> Respuesta) { mapa["POST $ruta"] = accion }
}

/** One call: its fields come from the query string and from a JSON or form body, merged. */
internal class Peticion(ex: HttpExchange, private val estado: Estado) {
    private val campos = HashMap<String, JsonElement>()
    private val token = ex.requestHeaders.getFirst("Authorization")?.trim()?.substringAfterLast(' ')

    init {
        ex.requestURI.rawQuery?.let { formulario(it) }
        val cuerpo = ex.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }.trim()
        if (cuerpo.startsWith("{")) JsonParser.parseString(cuerpo).asJsonObject.entrySet().forEach { campos[it.key] = it.value }
        else if (cuerpo.isNotEmpty()) formulario(cuerpo)
    }

    private fun formulario(texto: String) = texto.split('&').filter { it.isNotEmpty() }.forEach {
        val (k, v) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
        campos[k] = JsonPrimitive(v)
    }

    fun texto(nombre: String): String? = campos[nombre]?.takeUnless { it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun entero(nombre: String): Int? = texto(nombre)?.trim()?.toDoubleOrNull()?.toInt()

    fun lista(nombre: String): List<JsonElement> = campos[nombre]?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

    /** Any token the server issued (the app's or a user's); otherwise HTTP 401. */
    fun app() {
        if (token == null || !estado.tokens.containsKey(token)) throw Rechazo(401, "Token no válido")
    }

    /** The user the token belongs to; a missing, unknown or app-only token gets HTTP 401. */
    fun usuario(): Usuario = token?.let { estado.tokens[it] } ?: throw Rechazo(401, "Se requiere iniciar sesión")

    /** The token's user, or null for the app's token. */
    fun usuarioOpcional(): Usuario? {
        app()
        return estado.tokens[token]
    }
}

internal fun json(cuerpo: Any?, http: Int = 200) =
    Respuesta(http, "application/json; charset=utf-8", gson.toJson(cuerpo).toByteArray(Charsets.UTF_8))

/** The ResultResponse envelope: codigo 0 is success for most callers. */
internal fun resultado(resultado: Any?, codigo: Int = 0, mensaje: String = "OK", codigoNegocio: Int = 0) =
    json(linkedMapOf("codigo" to codigo, "mensaje" to mensaje, "codigoNegocio" to codigoNegocio, "resultado" to resultado))

/** The StatusCodeResponse envelope. */
internal fun estatus(mensaje: String = "OK", codigo: Int = 0) =
    json(linkedMapOf("codigo" to codigo, "mensaje" to mensaje))

/** A refusal with its reason, readable through either envelope. */
internal fun falla(mensaje: String, codigo: Int = -1) = resultado(null, codigo, mensaje)

internal fun JsonObject.texto(nombre: String): String? = get(nombre)?.takeUnless { it.isJsonNull }?.asString
