/*
 * Stand-in for the backend's users service (UsersDataSource, paths users/...): the app token,
 * sign-in with email and password (a plain stand-in: tokens for known users), registration of
 * socios, invitados, empleados (found in the club's roster) and externos, the profile of the
 * token's user, new passwords sent by mail, the payment gateway's public key, the user's cards and
 * the profile photo upload (then served under resources/images/).
 */
package com.zenlemex.stub

import java.time.LocalDate
import java.time.YearMonth
import java.util.Base64

private val EMAIL = Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")

internal fun Rutas.usuarios(e: Estado) {
    post("users/token") { e.nuevoToken(null) }
    post("users/login") { p ->
        val u = e.registrado(p.texto("email")) ?: throw Rechazo(401, "Email o contraseña no validos")
        if (u.contrasenia != p.texto("contrasenia")) throw Rechazo(401, "Email o contraseña no validos")
        e.nuevoToken(u)
    }
    post("users/changePassword") { p ->
        p.app()
        val u = e.registrado(p.texto("email")) ?: return@post falla("El correo no está registrado")
        enviarContrasenia(u, "Recuperación de contraseña")
        estatus("Enviamos una nueva contraseña a ${u.email}")
    }
    post("users/crearUsuarioSocio") { p ->
        registrar(e, p) { it.idRol == 1 && it.idMembresia.toString() == p.texto("idMembresia")?.trim() }
    }
    post("users/crearUsuarioInvitado") { p ->
        registrar(e, p) { it.idRol == 2 && it.idInvitado.toString() == p.texto("idInvitado")?.trim() }
    }
    post("users/crearUsuarioEmpleado") { p ->
        registrar(e, p) { it.idRol == 3 && it.email.equals(p.texto("email")?.trim(), true) }
    }
    post("users/crearUsuarioExterno") { p ->
        p.app()
        val campos = listOf("nombre", "apellidoPaterno", "apellidoMaterno", "email", "telefono", "fechaNacimiento", "sexo", "idClub")
            .associateWith { p.texto(it)?.trim().orEmpty() }
        val nacimiento = runCatching { LocalDate.parse(campos["fechaNacimiento"]) }.getOrNull()
        when {
            campos.values.any { it.isEmpty() } -> return@post falla("Todos los campos son obligatorios")
            !EMAIL.matches(campos["email"]!!) -> return@post falla("El correo no es válido")
            e.registrado(campos["email"]) != null -> return@post falla("El correo ya está registrado")
            !campos["telefono"]!!.matches(Regex("\\d{10}")) -> return@post falla("El teléfono debe tener 10 dígitos")
            nacimiento == null || nacimiento.isAfter(LocalDate.now()) -> return@post falla("La fecha de nacimiento no es válida")
            campos["sexo"] !in setOf("M", "F") -> return@post falla("El sexo debe ser M o F")
            e.club(campos["idClub"]!!.toIntOrNull()) == null -> return@post falla("El club no existe")
        }
        val u = Usuario(idPersona = e.nuevoId(), idRol = 5, nombre = campos["nombre"]!!.uppercase(),
            apaterno = campos["apellidoPaterno"]!!.uppercase(), amaterno = campos["apellidoMaterno"]!!.uppercase(),
            email = campos["email"], genero = campos["sexo"]!!, fechaNacimiento = nacimiento.toString(),
            telefono = campos["telefono"], idClub = campos["idClub"]!!.toInt())
        e.personas += u
        enviarContrasenia(u, "Bienvenido")
        estatus("Registro exitoso: enviamos tu contraseña a ${u.email}")
    }
    get("users/getProfile") { p -> resultado(e.perfil(p.usuario())) }
    get("users/getFormasPago") { p -> resultado(p.usuario().formasPago) }
    get("users/getConektaKey") { p -> p.usuario(); resultado(e.s["conekta"]) }
    post("users/agregarFormaPago") { p -> agregarFormaPago(e, p.usuario(), p) }
    post("users/registrarFoto") { p ->
        val u = p.usuario()
        val foto = runCatching { Base64.getDecoder().decode(p.texto("foto")!!.trim()) }.getOrNull()
        // A JPEG starts with FF D8, as the app's uploads do.
        if (foto == null || foto.size < 4 || foto[0] != 0xFF.toByte() || foto[1] != 0xD8.toByte()) return@post falla("La imagen no es válida")
        val nombre = "perfil_${u.idPersona}_${e.nuevoId()}.jpg"
        e.fotos[nombre] = foto
        u.foto = nombre
        estatus("Foto de perfil actualizada")
    }
}

/** The person who has an account under this email. */
internal fun Estado.registrado(email: String?) =
    personas.firstOrNull { it.contrasenia != null && it.email.equals(email?.trim(), ignoreCase = true) }

/** Gives a roster person an account: the email is checked and a new password is mailed. */
private fun registrar(e: Estado, p: Peticion, enPadron: (Usuario) -> Boolean): Respuesta {
    p.app()
    val email = p.texto("email")?.trim().orEmpty()
    if (!EMAIL.matches(email)) return falla("El correo no es válido")
    if (e.registrado(email) != null) return falla("El correo ya está registrado")
    val u = e.personas.firstOrNull(enPadron) ?: return falla("No encontramos tus datos en el padrón del club")
    if (u.contrasenia != null) return falla("Ya existe una cuenta con estos datos")
    u.email = email
    enviarContrasenia(u, "Bienvenido")
    return estatus("Registro exitoso: enviamos tu contraseña a $email")
}

private fun enviarContrasenia(u: Usuario, asunto: String) {
    val letras = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
    u.contrasenia = (1..10).map { letras.random() }.joinToString("")
    StubServer.correos += Correo(u.email!!, asunto, u.contrasenia!!)
}

internal fun Estado.perfil(u: Usuario) = linkedMapOf(
    "idPersona" to u.idPersona, "amaterno" to u.amaterno, "apaterno" to u.apaterno, "club" to club(u.idClub)?.texto("nombre"),
    "email" to u.email, "nombre" to u.nombre, "fechaNacimiento" to u.fechaNacimiento, "foto" to u.foto, "idRol" to u.idRol,
    "genero" to u.genero[0].code, "idInvitado" to u.idInvitado, "idEmpleado" to u.idEmpleado, "idSocio" to u.idSocio,
    "estatus" to (StubServer.membresiaActiva && u.idRol != 5), "idMembresia" to u.idMembresia, "freetrial" to u.freetrial,
    "membresia" to u.membresia, "mantenimiento" to u.mantenimiento, "earnIt" to u.earnIt, "puesto" to u.puesto,
    "razonSocial" to u.razonSocial, "nss" to u.nss, "rfc" to u.rfc, "curp" to u.curp, "pases" to u.pases
)

/** Saves a card the payment gateway tokenized: only its last digits, expiry, brand and holder. */
private fun agregarFormaPago(e: Estado, u: Usuario, p: Peticion): Respuesta {
    val nombre = p.texto("nombre")?.trim().orEmpty()
    val numero = p.texto("numTarjeta")?.trim().orEmpty()
    val mes = p.entero("mes")
    val anio = p.entero("anio")?.let { if (it < 100) 2000 + it else it }
    val proveedor = p.entero("proveedor")
    val claves = e.s.getAsJsonArray("conekta").objetos().map { it["companyId"].asString }
    if (nombre.isEmpty() || !numero.matches(Regex("\\d{3,4}")) || mes !in 1..12 || anio == null || proveedor !in 1..3)
        return falla("Los datos de la tarjeta están incompletos")
    if (p.lista("tokens").none { it.isJsonObject && it.asJsonObject.texto("companyTokenId") in claves && !it.asJsonObject.texto("token").isNullOrBlank() })
        return falla("La tarjeta no fue tokenizada por la pasarela de pago")
    if (YearMonth.of(anio, mes!!).isBefore(YearMonth.now())) return falla("La tarjeta está vencida")
    val vencimiento = "%02d/%02d".format(mes, anio % 100)
    if (u.formasPago.any { it.numTarjeta == numero && it.proveedor == proveedor && it.vencimiento == vencimiento })
        return falla("La tarjeta ya está registrada")
    u.formasPago += FormaPago(e.nuevoId(), numero, vencimiento, proveedor!!, nombre.uppercase())
    return estatus("Forma de pago registrada")
}
