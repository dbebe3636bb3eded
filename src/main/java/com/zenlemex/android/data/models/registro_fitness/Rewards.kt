package com.zenlemex.android.data.models.registro_fitness

/**
 * nombre is required; beneficio may be null.
 */
class Rewards(
    val nombre : String,
    val beneficio : String?
)
