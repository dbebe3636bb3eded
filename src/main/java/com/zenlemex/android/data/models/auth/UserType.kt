package com.zenlemex.android.data.models.auth

/**
 * Kinds of account a user can register as; the registration spinner shows each one's text.
 */
enum class UserType(private val texto: String) {
    EMPTY("Tipo de usuario"),
    SOCIO("Socio"),
    INVITADO("Invitado"),
    EMPLEADO("Empleado"),
    EXTERNO("Externo");

    override fun toString() = texto
}
