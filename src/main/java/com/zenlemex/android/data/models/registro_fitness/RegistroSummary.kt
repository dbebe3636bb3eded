/*
 * Classifies a status code and message; hasPlan and isEmpty also need an exact message match.
 */
package com.zenlemex.android.data.models.registro_fitness

class RegistroSummary (
    val codigo : Int,
    val mensaje : String
) {

    fun hasPlan() : Boolean {
        // A message that differs only in case or spacing still returns false.
        return codigo == 2 && mensaje.compareTo("El usuario cuenta con un plan vigente asignado") == 0
    }

    // -2 is the scheduled-appointment code, as in InformacionRutina.getStatusRutina
    fun hasCita() : Boolean {
        return codigo == -2
    }

    fun isEmpty() : Boolean {
        return codigo == -1 && mensaje.compareTo("El usuario no cuenta con un cuestionario activo o rutina asignada") == 0
    }

}
