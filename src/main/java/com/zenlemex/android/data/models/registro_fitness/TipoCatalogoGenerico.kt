package com.zenlemex.android.data.models.registro_fitness

/**
 * Enumerado TIPOS de catalogos genericos, este
 * Enumerado va a contener los diferentes tipos
 * para los catalogos
 */
enum class TipoCatalogoGenerico(val type: String) {
    /**
     * type drops the TIPO_ prefix, so TIPO_TIPO_COMIDA carries TIPO_COMIDA.
     */
    TIPO_OBJETIVOS("OBJETIVOS"),
    TIPO_PADECIMIENTOS("PADECIMIENTOS"),
    TIPO_NIVEL_ENTRENAMIENTO("NIVEL_ENTRENAMIENTO"),
    TIPO_TIPO_COMIDA("TIPO_COMIDA"),
    TIPO_TIPO_RUTINA("TIPO_RUTINA"),
    TIPO_EJERCICIO("EJERCICIO")
}
