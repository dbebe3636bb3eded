package com.zenlemex.android.data

import com.zenlemex.android.data.models.Coach
import kotlinx.coroutines.coroutineScope

/**
 * Stores the coaches that fetchCoaches downloaded.
 */
internal suspend fun saveCoaches(repository: ClasesRepository, coaches: List<Coach>) =
    coroutineScope { CoachesFromApiSync(repository, coaches)(this) }
