/*
 * Combines the global ranking entry with the person's own ranking entry.
 */
package com.zenlemex.android.data.models.rutina.avance

import java.io.Serializable

class Ranking (
    val rankingGlobalPersona : RankingGlobal,
    val rankingPersona : RankingPersona
) : Serializable{

}
