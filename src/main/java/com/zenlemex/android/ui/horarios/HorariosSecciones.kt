/*
 * Lists the schedule screen's sections, each with its display title.
 */
package com.zenlemex.android.ui.horarios

enum class HorariosSecciones(val title: String){
    RESERVA(title="Reserva"),
    COACH(title="Coach"),
    LIVE(title="Live")
}
