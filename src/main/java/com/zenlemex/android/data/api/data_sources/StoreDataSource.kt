/*
 * Declares the Retrofit endpoints for pending charges: one lists them and one pays a chosen set.
 * Both need the caller's Authorization header. The pay body is a HashMap<String, Any>, so its
 * values need not be strings.
 */
package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.responses.StatusCodeResponse
import com.zenlemex.android.data.models.store.CargoPendiente
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface StoreDataSource {
    @GET("store/getCargosPendientes")
    fun getCargosPendientes(@Header("Authorization") authorization: String): Call<ResultResponse<List<CargoPendiente>>>

    // Body: idFormaPago, idsMovimiento
    @POST("store/pagarCargosPendientes")
    fun pagarCargosPendientes(@Header("Authorization") authorization: String, @Body body: HashMap<String, Any>): Call<StatusCodeResponse>
}
