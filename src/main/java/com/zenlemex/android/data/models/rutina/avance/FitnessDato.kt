/*
 * Pairs a fitness test value with its status, both kept as strings.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class FitnessDato (
    val valor: String,
    val estatus: String
): Serializable{
}
