/*
 * Groups chart dates with lists of indicators keyed by an integer.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Graficas (
    val fechas: List<String>,
    val indicadores: HashMap<Int, List<Indicador>>
): Serializable {
}
