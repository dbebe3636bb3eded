package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

data class CatalogoGenerico(
        val id: Int,
        val descripcion: String
) : Serializable {

    /**
     * Muestra la descripcion del elemento como un string de toString
     *
     * @return Devuelve la descripcion del elemento
     */
    override fun toString(): String {
        // Returns only descripcion, so anything that calls toString on this item shows that text.
        return descripcion
    }
}
