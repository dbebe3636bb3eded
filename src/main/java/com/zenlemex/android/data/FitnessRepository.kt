/*
 * Wraps the app's fitness, routine, appointment, menu and catalogue requests in suspend methods
 * that hand back data or errors through a result callback and an error callback. getCategorias
 * goes through withToken, getInfoRutina and estadoRutina go through ifHasUserToken with their own
 * error branch, and every other method goes through withUserToken. In each method the same error
 * callback goes to the token step and to the request, so one function receives both kinds of
 * failure. The class holds no mutable state beyond its two constructor dependencies, so its
 * methods need no particular call order.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.FitnessDataSource
import com.zenlemex.android.data.models.Comida
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import com.zenlemex.android.data.models.registro_fitness.FechaHoraDisponible
import com.zenlemex.android.data.models.registro_fitness.Inbody
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.data.models.registro_fitness.RequerimientoRutina
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.data.models.registro_fitness.TipoCatalogoGenerico
import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.rutina.Rutina
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.RutinaProgreso
import com.zenlemex.android.data.models.rutina.avance.Avance
import com.zenlemex.android.data.models.rutina.avance.HistorialFitnessTest
import com.zenlemex.android.data.models.rutina.avance.Reward
import com.zenlemex.android.data.models.workout.Categoria

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method follows one pattern. It switches to Dispatchers.IO, obtains a token from
 * TokenRepository and hands the result and error callbacks to the request that calls
 * FitnessDataSource. Nothing is returned, so callers get data only through the callbacks. The
 * callbacks run inside the IO block unless the request changes context. Because they are suspend functions, a caller can switch
 * to the main dispatcher inside them before touching UI.
 */
class FitnessRepository(
    val fitnessDataSource: FitnessDataSource,
    private val tokenRepository: TokenRepository
) {
    /**
     * This is the only method here that fetches its token with withToken instead of a user-token
     * variant. loadCategorias receives that token first, then the two callbacks.
     */
    suspend fun getCategorias(result: suspend (cats: List<Categoria>)->Unit, error: suspend (code: Int, message: String) -> Unit){
        // withContext suspends the caller until the block finishes. The caller therefore resumes
        // only after the token lookup and whatever the call lambda runs directly have completed.
        withContext(Dispatchers.IO) {
            tokenRepository.withToken(
                call = { token -> loadCategorias(token, result, error) },
                error = error
            )
        }
    }

    /**
     * The survey fields are flattened into a String-to-String map before any token is fetched, and
     * the call lambda captures that map. For example, rating 4 and idWorkout 12 are sent as "4"
     * and "12".
     */
    suspend fun insertWorkoutSuvery(rating: Int, comentario: String, opcion: String, idWorkout: Int, result: suspend (isDone: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // The four keys set below are the only fields InsertWorkoutSuveryRequest gets from
            // this method. Renaming a key changes what the request carries.
            val request = HashMap<String, String>()
            request["calificacion"] = rating.toString()
            request["comentario"] = comentario
            request["idWorkout"] = idWorkout.toString()
            request["opcion"] = opcion
            tokenRepository.withUserToken(
                call = { userToken -> InsertWorkoutSuveryRequest(this@FitnessRepository, request, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * One method serves every TipoCatalogoGenerico value. The enum is passed unchanged to
     * requestCatalogo, after the token.
     */
    suspend fun getCatalogo(tipoCatalogo: TipoCatalogoGenerico, result: suspend (listaCatalogo: List<CatalogoGenerico>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> requestCatalogo(userToken, tipoCatalogo, result, error) },
                error = error
            )
        }
    }

    /**
     * sexo is passed through unchecked, so an empty or unexpected string reaches SomatypeRequest
     * as is.
     */
    suspend fun getSomatype(sexo: String, result: suspend (tipoCuerpoCatalogo: List<Somatype>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> SomatypeRequest(this@FitnessRepository, sexo, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * The two ids go to RutinaRequerimientosRequest in the same order they arrive here. Both are
     * Int, so swapping them would still compile.
     */
    suspend fun getRutinaRequerimientos(idNivelEntrenamiento: Int, idObjetivo: Int, result: suspend (requerimientos: List<RequerimientoRutina>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken ->
                    RutinaRequerimientosRequest(this@FitnessRepository, idNivelEntrenamiento, idObjetivo, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * Unlike most helpers here, fitnessRepositoryHorarioDisponibleClub takes the token as its last
     * argument, after the callbacks.
     */
    suspend fun getHorarioDisponibleClub(idClub: Int, result: suspend (data: List<FechaHoraDisponible>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessRepositoryHorarioDisponibleClub(idClub, result, error, userToken) },
                error = error
            )
        }
    }

    /**
     * AgendarCitaHandler takes fecha before idClub, the reverse of this method's parameter order.
     * A handler object is built for each call and then invoked with the token.
     */
    suspend fun agendarCita(idClub: Int, fecha: String, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> AgendarCitaHandler(fecha, idClub, this@FitnessRepository, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * The verCita called inside the lambda is a separate overload that takes the token first. The
     * explicit this@FitnessRepository receiver spells out that overload, and this two-argument
     * method only wraps it.
     */
    suspend fun verCita(result: suspend (task: CitaAgendada) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> this@FitnessRepository.verCita(userToken, result, error) },
                error = error
            )
        }
    }

    /**
     * cancelarCitaRequest takes the repository, then idCita, then the token, then the callbacks.
     * This order differs from the handler-object style used by agendarCita.
     */
    suspend fun cancelarCita(idCita: Int, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> cancelarCitaRequest(this@FitnessRepository, idCita, userToken, result, error) },
                error = error
            )
        }
    }

    /**
     * The arguments are passed to requestRegistrarRutina positionally and in a different order
     * from this signature. idTipoCuerpo moves ahead of peso, and idPadecimiento and ejercicioId
     * move to the end. Most of these parameters are Int, so a misplaced argument still compiles
     * and is sent under the wrong field. planeacionRutina is forwarded as the caller's list of
     * maps.
     */
    suspend fun registrarRutina(edad: Int, estatura: Int, idComida: Int, idNivelEntrenamiento: Int, idObjetivo: Int, idPadecimiento: Int, idTipoCuerpo: Int, ejercicioId: Int, peso: Float, planeacionRutina: List<HashMap<String, String>>, sexo: String, menuId: Long, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> requestRegistrarRutina(userToken, edad, estatura, idComida, idNivelEntrenamiento, idObjetivo, idTipoCuerpo, peso, planeacionRutina, sexo, menuId, idPadecimiento, ejercicioId, result, error) },
                error = error
            )
        }
    }

    /**
     * The success value is a ResultResponse wrapping InformacionRutina, not the bare model that
     * most methods here deliver.
     */
    suspend fun getInfoRutina(result: suspend (tipoCuerpoCatalogo: ResultResponse<InformacionRutina>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // Unlike most methods here, a missing user token does not go through withUserToken's
            // error handling. The else branch reports error(-2, "") itself, the code the MySelf
            // screens take for a missing session.
            tokenRepository.ifHasUserToken(
                ifTokenCall = { userToken -> fitnessRepositoryInfoRutina(result, error, userToken) },
                elseTokenCall = { notifyInfoRutinaErrorMinusTwo(error) }
            )
        }
    }

    suspend fun estadoRutina(result: suspend (estadoRutina: EstadoRutina) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // Same local -2 error as getInfoRutina when no user token is stored. estadoRutina can
            // therefore be called without a session and still reach the error callback.
            tokenRepository.ifHasUserToken(
                ifTokenCall = { userToken -> estadoRutinaRequest(this@FitnessRepository, userToken, result, error) },
                elseTokenCall = { estadoRutinaUnauthorized(error) }
            )
        }
    }

    /**
     * Request objects such as ActivarRutinaHandler receive this@FitnessRepository. From outside
     * the class they can reach the public fitnessDataSource but not the private tokenRepository,
     * which is why the token is handed to them separately.
     */
    suspend fun activarRutina(result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> ActivarRutinaHandler(this@FitnessRepository, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * fitnessRepositoryMenu follows the token-last convention, like the club-schedule helper.
     */
    suspend fun getMenu(result: suspend (comidas: List<Comida>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessRepositoryMenu(result, error, userToken) },
                error = error
            )
        }
    }

    /**
     * fecha is forwarded unchanged. Nothing here checks its format, so any format rule belongs to
     * the request or the caller.
     */
    suspend fun getActividades(fecha: String, result: suspend (rutina: Rutina) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> requestActividades(userToken, fecha, result, error) },
                error = error
            )
        }
    }

    /**
     * tipoActividad is sent as a free string. The result callback gets only a Boolean, not the
     * updated progress.
     */
    suspend fun reportarProgreso(tipoActividad: String, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> requestReportarProgreso(userToken, tipoActividad, result, error) },
                error = error
            )
        }
    }

    /**
     * A new AvanceRutinaHandler is created for each call, so no handler state carries over between
     * calls.
     */
    suspend fun avanceRutina(result: suspend (task: RutinaAvance) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> AvanceRutinaHandler(this@FitnessRepository, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * cancelarRutinaRequest takes the repository before the token, like cancelarCitaRequest.
     */
    suspend fun cancelarRutina(result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> cancelarRutinaRequest(this@FitnessRepository, userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun progresoRutina(result: suspend (task: RutinaProgreso) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> requestProgresoRutina(userToken, result, error) },
                error = error
            )
        }
    }

    /**
     * Like avanceRutina, this builds a per-call handler, but it delivers an Avance instead of a
     * RutinaAvance.
     */
    suspend fun avanceRutinaRanking(result: suspend (task: Avance) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> AvanceRutinaRankingHandler(this@FitnessRepository, result, error)(userToken) },
                error = error
            )
        }
    }

    /**
     * idNivel is the only input and is passed after the token.
     */
    suspend fun getCatalogoRewards(idNivel: Int, result: suspend (data: List<Reward>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> requestCatalogoRewards(userToken, idNivel, result, error) },
                error = error
            )
        }
    }

    /**
     * mes and anio are Strings passed through unchanged, so for example "03" and "2" reach
     * loadHistorialFitness exactly as given.
     */
    suspend fun getHistorialFitness(mes: String, anio: String, result: suspend (data: List<HistorialFitnessTest>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> loadHistorialFitness(userToken, mes, anio, result, error) },
                error = error
            )
        }
    }

    /**
     * The result is delivered as an Inbody instance even though the method is named getFCR.
     */
    suspend fun getFCR(result: suspend (fcr: Inbody) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> loadFcr(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun solicitarAccesoMyself(clubId: Int, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            // This forwards to the solicitarAccesoMyself request, with clubId passed straight through.
            tokenRepository.withUserToken(
                call = { userToken -> this@FitnessRepository.solicitarAccesoMyself(userToken, clubId, result, error) },
                error = error
            )
        }
    }
}
