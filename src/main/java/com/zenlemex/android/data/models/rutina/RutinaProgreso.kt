/*
 * Holds routine progress as a map from string keys to string lists.
 */
package com.zenlemex.android.data.models.rutina

import java.io.Serializable

class RutinaProgreso
    (
        val actividades: HashMap<String, List<String>>
    ) : Serializable
