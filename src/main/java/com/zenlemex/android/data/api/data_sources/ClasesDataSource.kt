package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.CanalLive
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.DisciplinaInfo
import com.zenlemex.android.data.models.clases.Live
import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.responses.StatusCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Declares the Retrofit endpoints for classes: disciplines, clubs, coaches, class schedules, live
 * channels and the user's bookings. Every method takes the Authorization header value from its
 * caller and returns an unexecuted Call, so nothing is sent until the Call is executed or
 * enqueued. Reads wrap their data in ResultResponse, while the live-package check and the booking
 * actions return only a StatusCodeResponse.
 */
interface ClasesDataSource {
    @GET("clases/getCategoriasClases")
    fun getCategoriasClases(@Header("Authorization") authorization: String): Call<ResultResponse<List<Disciplina>>>

    /**
     * Has the same result type as CatalogsDataSource.getClubes but is served from the clases path.
     */
    @GET("clases/getClubes")
    fun getClubes(@Header("Authorization") authorization: String): Call<ResultResponse<List<ZonaClub>>>

    @GET("clases/getCoaches")
    fun getCoaches(@Header("Authorization") authorization: String): Call<ResultResponse<List<Coach>>>

    // Params: fecha, idCategoria, idClub, idDisciplina, zona
    @GET("clases/getClases")
    fun getClases(@Header("Authorization") authorization: String, @QueryMap params: HashMap<String, String>): Call<ResultResponse<List<Clase>>>

    // Params: fecha, idCoach
    @GET("clases/getClasesCoach")
    fun getClasesCoach(@Header("Authorization") authorization: String, @QueryMap params: HashMap<String, String>): Call<ResultResponse<List<Clase>>>

    /**
     * idDisciplina goes as an integer query parameter, e.g. ?idDisciplina=3, and the result is a
     * single DisciplinaInfo, not a list.
     */
    @GET("clases/getInfoDisciplina")
    fun getInfoDisciplina(@Header("Authorization") authorization: String, @Query("idDisciplina") idDisciplina: Int): Call<ResultResponse<DisciplinaInfo>>

    @GET("clases/getCanalesLive")
    fun getCanalesLive(@Header("Authorization") authorization: String): Call<ResultResponse<List<CanalLive>>>

    // Params: idCanalStreaming, tipoClase
    @GET("clases/getClasesLive")
    fun getClasesLive(@Header("Authorization") authorization: String, @QueryMap params: HashMap<String, String>): Call<ResultResponse<List<Live>>>

    /**
     * Takes nothing but the header, so the server can judge the package only from the token;
     * callers read the outcome from the StatusCodeResponse alone.
     */
    @GET("clases/checkUserPaqueteLive")
    fun checkUserPaqueteLive(@Header("Authorization") authorization: String): Call<StatusCodeResponse>

    /**
     * Bookings decode into Clase, the same model getClases and getClasesCoach return, so one list
     * type serves both searches and reservations.
     */
    @GET("clases/getClasesReservadas")
    fun getClasesReservadas(@Header("Authorization") authorization: String): Call<ResultResponse<List<Clase>>>

    // Body: idClase
    @POST("clases/reservarClase")
    fun reservarClase(@Header("Authorization") authorization: String, @Body params: HashMap<String, String>): Call<StatusCodeResponse>

    // Body: idClase
    @POST("clases/cancelarClase")
    fun cancelarClase(@Header("Authorization") authorization: String, @Body params: HashMap<String, String>): Call<StatusCodeResponse>
}
