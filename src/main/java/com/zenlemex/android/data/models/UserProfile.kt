/*
 * Holds a user's profile as a Serializable value. Every constructor parameter has a default, so a
 * profile can be built with any subset of its fields.
 */
package com.zenlemex.android.data.models

import java.io.Serializable

class UserProfile(
    val idPersona: Int = 0,
    val amaterno: String = "",
    val apaterno: String = "",
    val club: String? = null,
    val email: String = "",
    val nombre: String = "",
    val fechaNacimiento: String? = null,
    val foto: String? = null,
    val idRol: Int = 0,
    val genero: Int = 0,
    val idInvitado: Int = 0,
    val idEmpleado: Int = 0,
    val idSocio: Int = 0,
    val estatus: Boolean = false,
    val idMembresia: Long = 0,
    var freetrial: Int = 0,
    val membresia: String? = null,
    val mantenimiento: String? = null,
    val earnIt: String? = null,
    val puesto: String? = null,
    val razonSocial: String? = null,
    val nss: String? = null,
    val rfc: String? = null,
    val curp: String? = null,
    val pases: Int = 0
) : Serializable {

    companion object {
        const val TYPE_APLICACION = 0
        const val TYPE_SOCIO = 1
        const val TYPE_INVITADO = 2
        const val TYPE_EMPLEADO = 3
        const val TYPE_EXTERNO = 5
        const val TYPE_ADMINISTRADOR = 6
    }

    /**
     * Joins nombre, apaterno and amaterno with single spaces on each read. For example, "Ana",
     * "Ruiz" and "" give "Ana Ruiz " with a trailing space.
     */
    val nombreCompleto: String
        get() = "$nombre $apaterno $amaterno"

}
