/*
 * Names a fitness test history and maps string keys to its data entries.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class HistorialFitnessTest(
    val nombre: String,
    val datos :HashMap<String, FitnessDato>
) :Serializable{
}
