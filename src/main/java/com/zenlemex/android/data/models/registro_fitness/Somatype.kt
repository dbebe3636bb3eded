package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

data class Somatype(
        val id: Int,
        val descripcion: String,
        val imagen: String
) : Serializable  {

    /**
     * Constantes para distinguir si el usuario es hombre o mujer
     *
     * @property GENERO_HOMBRE Almacena el string de la "M" cuando es hombre
     * @property GENERO_MUJER Almacena el string de la "F" cuando es mujer
     */
    companion object {
        /**
         * Single-letter codes; String equality is case-sensitive, so "m" matches neither constant.
         */
        const val GENERO_HOMBRE = "M"
        const val GENERO_MUJER = "F"
    }
}
