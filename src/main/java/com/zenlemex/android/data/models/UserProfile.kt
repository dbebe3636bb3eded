package com.zenlemex.android.data.models

import java.io.Serializable

class UserProfile(
    val idPersona: Int,
    val amaterno: String,
    val apaterno: String,
    val club: String?,
    val email: String,
    val nombre: String,
    val fechaNacimiento: String?,
    val foto: String?,
    val idRol: Int,
    val genero: Int,
    val idInvitado: Int,
    val idEmpleado: Int,
    val idSocio: Int,
    val estatus: Boolean,
    val idMembresia: Long,
    var freetrial: Int,
    val membresia: String?,
    val mantenimiento: String?,
    val earnIt: String?,
    val puesto: String?,
    val razonSocial: String?,
    val nss: String?,
    val rfc: String?,
    val curp: String?,
    val pases: Int
) : Serializable {

    /**
     * No constant uses the value 4.
     */
    companion object {
        const val TYPE_APLICACION = 0
        const val TYPE_SOCIO = 1
        const val TYPE_INVITADO = 2
        const val TYPE_EMPLEADO = 3
        const val TYPE_EXTERNO = 5
        const val TYPE_ADMINISTRADOR = 6
    }

    /**
     * Given name, then paternal and maternal surname. For example, "Ana", "López" and "Ruiz" give
     * "Ana López Ruiz".
     */
    val nombreCompleto: String
        get() = "$nombre $apaterno $amaterno"

}
