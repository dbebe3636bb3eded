/*
 * Coroutine block that, when invoked, passes the coaches given at construction to the repository's
 * syncCoachesDB.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.models.Coach
import kotlinx.coroutines.CoroutineScope

internal class CoachesFromApiSync(val repository: ClasesRepository,
                                  val items: List<Coach>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.syncCoachesDB(items)
    }
}
