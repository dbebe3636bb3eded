/*
 * Serializable holder wrapping a list of Inbody records.
 */
package com.zenlemex.android.data.models.rutina

import com.zenlemex.android.data.models.registro_fitness.Inbody
import java.io.Serializable

class PersonaInbodyGet(
    val personaInbodyGet: List<Inbody>
) : Serializable
