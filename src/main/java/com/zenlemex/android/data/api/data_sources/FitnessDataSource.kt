/*
 * Declares the Retrofit endpoints for the fitness program: workout categories and surveys,
 * registration catalogs, appointments, routine registration and lifecycle, diet, daily activities,
 * progress, rewards and history. Every method needs the caller's Authorization header and returns
 * an unexecuted Call. Reads wrap their data in ResultResponse, and actions return a
 * StatusCodeResponse. Routine state lives on the server: the client reads it through
 * getEstadoRutina and changes it with registrarRutina, activarRutina and cancelarRutina.
 */
package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.Comida
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.data.models.registro_fitness.FechaHoraDisponible
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.data.models.registro_fitness.RequerimientoRutina
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.responses.StatusCodeResponse
import com.zenlemex.android.data.models.rutina.PersonaInbodyGet
import com.zenlemex.android.data.models.rutina.Rutina
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.RutinaProgreso
import com.zenlemex.android.data.models.rutina.avance.Avance
import com.zenlemex.android.data.models.rutina.avance.HistorialFitnessTest
import com.zenlemex.android.data.models.rutina.avance.Reward
import com.zenlemex.android.data.models.workout.Categoria
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FitnessDataSource {
    @GET("fitness/getCategoriasWorkout")
    fun getCategoriasWorkout(@Header("Authorization") authorization: String): Call<ResultResponse<List<Categoria>>>

    // Body: calificacion, comentario, idWorkout, opcion
    @POST("fitness/insertWorkoutSuvery")
    fun insertWorkoutSuvery(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    /**
     * tipo selects which catalog comes back, and every catalog decodes into the same
     * CatalogoGenerico shape.
     */
    @GET("fitness/getRegistroCatalogos")
    fun getRegistroCatalogos(@Header("Authorization") authorization: String, @Query("tipo") tipo: String): Call<ResultResponse<List<CatalogoGenerico>>>

    /**
     * sexo is sent as a plain string query parameter.
     */
    @GET("fitness/getSomatype")
    fun getSomatype(@Header("Authorization") authorization: String, @Query("sexo") sexo: String): Call<ResultResponse<List<Somatype>>>

    /**
     * Retrofit appends both ids in argument order, e.g. ?idNivelEntrenamiento=2&idObjetivo=5.
     */
    @GET("fitness/getRutinaRequerimientos")
    fun getRutinaRequerimientos(@Header("Authorization") authorization: String, @Query("idNivelEntrenamiento") idNivelEntrenamiento: Int, @Query("idObjetivo") idObjetivo: Int): Call<ResultResponse<List<RequerimientoRutina>>>

    /**
     * Lists free date-time slots for one club. agendarCita's body takes a fechaHora and an idClub
     * of the same kind.
     */
    @GET("fitness/getHorarioDisponible")
    fun getHorarioDisponible(@Header("Authorization") authorization: String, @Query("idClub") idClub: Int): Call<ResultResponse<List<FechaHoraDisponible>>>

    // Body: fechaHora, idClub
    @POST("fitness/agendarCita")
    fun agendarCita(@Header("Authorization") authorization: String, @Body body: HashMap<String, String>): Call<StatusCodeResponse>

    @GET("fitness/verCita")
    fun verCita(@Header("Authorization") authorization: String): Call<ResultResponse<CitaAgendada>>

    /**
     * Although this is a POST, idCita travels in the query string and the request has no body.
     */
    @POST("fitness/cancelarCita")
    fun cancelarCita(@Header("Authorization") authorization: String, @Query("idCita") idCita: Int): Call<StatusCodeResponse>

    // Body: edad, estatura, idComidas, idNivelEntrenamiento, idObjetivo, idTipoCuerpo, peso,
    // planeacionRutina, sexo, idMenu, idPadecimiento, idEjercicioPreferencia
    @POST("fitness/registrarRutina")
    fun registrarRutina(@Header("Authorization") authorization: String, @Body params: HashMap<String, Any?>): Call<StatusCodeResponse>

    /**
     * Has no parameter besides the header, so the routine returned is chosen from the token alone.
     */
    @GET("fitness/getInformacionRutina")
    fun getInformacionRutina(@Header("Authorization") authorization: String): Call<ResultResponse<InformacionRutina>>

    // resultado: ACTIVA, PENDIENTE or INACTIVA
    @GET("fitness/getEstadoRutina")
    fun getEstadoRutina(@Header("Authorization") authorization: String): Call<ResultResponse<String>>

    /**
     * Sends no body and no query, so the server picks the routine to activate from the token.
     */
    @POST("fitness/activarRutina")
    fun activarRutina(@Header("Authorization") authorization: String): Call<StatusCodeResponse>

    @GET("fitness/getDieta")
    fun getDieta(@Header("Authorization") authorization: String): Call<ResultResponse<List<Comida>>>

    /**
     * fecha is passed as a raw string, so its format must match what the server parses. The result
     * is one Rutina, not a list.
     */
    @GET("fitness/getActividades")
    fun getActividades(@Header("Authorization") authorization: String, @Query("fecha") fecha: String): Call<ResultResponse<Rutina>>

    // tipoActividad: ENTRENAMIENTO or NUTRICION
    @POST("fitness/reportarProgreso")
    fun reportarProgreso(@Header("Authorization") authorization: String, @Query("tipoActividad") tipoActividad: String): Call<StatusCodeResponse>

    /**
     * avanceRutina, progresoRutina and avanceRutinaRanking each take only the header. They differ
     * just in the model decoded: RutinaAvance, RutinaProgreso or Avance.
     */
    @GET("fitness/avanceRutina")
    fun avanceRutina(@Header("Authorization") authorization: String): Call<ResultResponse<RutinaAvance>>

    /**
     * Like activarRutina, this sends neither a body nor a query.
     */
    @POST("fitness/cancelarRutina")
    fun cancelarRutina(@Header("Authorization") authorization: String): Call<StatusCodeResponse>

    @GET("fitness/progresoRutina")
    fun progresoRutina(@Header("Authorization") authorization: String): Call<ResultResponse<RutinaProgreso>>

    @GET("fitness/avanceRutinaRanking")
    fun avanceRutinaRanking(@Header("Authorization") authorization: String): Call<ResultResponse<Avance>>

    @GET("fitness/getCatalogoRewards")
    fun getCatalogoRewards(@Header("Authorization") authorization: String, @Query("idNivel") idNivel: Int): Call<ResultResponse<List<Reward>>>

    /**
     * mes and anio are both strings, so any numeric formatting is up to the caller.
     */
    @GET("fitness/getHistorialFitness")
    fun getHistorialFitness(@Header("Authorization") authorization: String, @Query("mes") mes: String, @Query("anio") anio: String): Call<ResultResponse<List<HistorialFitnessTest>>>

    @GET("fitness/getFCR")
    fun getFCR(@Header("Authorization") authorization: String): Call<ResultResponse<PersonaInbodyGet>>

    /**
     * Like cancelarCita, this is a POST whose only argument, idClub, goes in the query string.
     */
    @POST("fitness/solicitarAccesoMyself")
    fun solicitarAccesoMyself(@Header("Authorization") authorization: String, @Query("idClub") idClub: Int): Call<StatusCodeResponse>
}
