/*
 * Maps each screen module to the string resource shown when its list is empty.
 */
package com.zenlemex.android.tools.extension_functions

import com.zenlemex.android.R

/**
 * message holds a string resource ID, not text; it must be resolved through a Context or
 * Resources.
 */
enum class EmptyListMessage(val message: Int) {

    HORARIOS_RESERVAS_MODULE(R.string.horarios_reservas_empty_list),
    HORARIOS_RESERVAS_LOGOUT_MODULE(R.string.horarios_reservas_logout_empty_list),
    HORARIOS_COACH_MODULE(R.string.horarios_coach_empty_list),
    WORKOUT_MODULE(R.string.workout_empty_list),
    LIVE_MODULE(R.string.live_empty_list),
    MIS_RESERVAS_MODULE(R.string.mis_reservas_empty_list),
    RUTINA_MODULE(R.string.rutina_empty_list),
    CARGOS_PENDIENTES_MODULE(R.string.cargos_pendientes_empty_list),
    FORMAS_PAGO_MODULE(R.string.formas_pago_empty_list)

}
