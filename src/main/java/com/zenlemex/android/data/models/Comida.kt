/*
 * Pairs a date range, kept as plain strings, with its Menu.
 */
package com.zenlemex.android.data.models

import java.io.Serializable

class Comida(
    val fechaInicio: String,
    val fechaFin: String,
    val menu: Menu) : Serializable {
}
