/*
 * Bundles a user's progress: levels, a reward catalogue, a ranking and optional charts; only the
 * reward flag can change.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Avance(
    val niveles : List<Nivel>,
    val catalogoRewards: List<Reward>,
    val ranking: Ranking,
    var reward: Boolean,
    val graficas: Graficas?
) : Serializable {
}
