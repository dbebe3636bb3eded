/*
 * Serializable reward with a required name and an optional benefit.
 */
package com.zenlemex.android.data.models.registro_fitness

import java.io.Serializable

class Rewards(
    val nombre : String,
    val beneficio : String?
) : Serializable
