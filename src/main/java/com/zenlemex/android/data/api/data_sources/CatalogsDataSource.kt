package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.responses.ResultResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Declares one Retrofit GET that fetches ZonaClub items. It sends the caller's Authorization
 * header and returns an unexecuted Call.
 */
interface CatalogsDataSource {
    @GET("catalogs/getClubes")
    fun getClubes(@Header("Authorization") authorization: String): Call<ResultResponse<List<ZonaClub>>>
}
