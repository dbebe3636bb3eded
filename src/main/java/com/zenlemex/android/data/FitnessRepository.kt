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
 * TokenRepository and hands the result and error callbacks to FitnessDataSource. Nothing is
 * returned, so callers get data only through the callbacks. The callbacks run inside the IO block
 * unless the data source changes context. Because they are suspend functions, a caller can switch
 * to the main dispatcher inside them before touching UI.
 */
class FitnessRepository(
    private val fitnessDataSource: FitnessDataSource,
    private val tokenRepository: TokenRepository
) {
    suspend fun getCategorias(result: suspend (cats: List<Categoria>)->Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // This is the only call here that uses withToken instead of withUserToken or
            // ifHasUserToken. It therefore does not pass a user token.
            tokenRepository.withToken(
                call = { token -> fitnessDataSource.getCategorias(token, result, error) },
                error = error
            )
        }
    }

    suspend fun insertWorkoutSuvery(rating: Int, comentario: String, opcion: String, idWorkout: Int, result: suspend (isDone: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // The request body is a map of strings, so numbers are converted with toString. For
            // example, rating 5 and idWorkout 12 are sent as "5" and "12". The key names must
            // match what FitnessDataSource sends.
            val request = HashMap<String, String>()
            request["calificacion"] = rating.toString()
            request["comentario"] = comentario
            request["idWorkout"] = idWorkout.toString()
            request["opcion"] = opcion
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.insertWorkoutSuvery(userToken, request, result, error) },
                error = error
            )
        }
    }

    suspend fun getCatalogo(tipoCatalogo: TipoCatalogoGenerico, result: suspend (listaCatalogo: List<CatalogoGenerico>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getCatalogo(userToken, tipoCatalogo, result, error) },
                error = error
            )
        }
    }

    suspend fun getSomatype(sexo: String, result: suspend (tipoCuerpoCatalogo: List<Somatype>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getSomatype(userToken, sexo, result, error) },
                error = error
            )
        }
    }

    suspend fun getRutinaRequerimientos(idNivelEntrenamiento: Int, idObjetivo: Int, result: suspend (requerimientos: List<RequerimientoRutina>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // idNivelEntrenamiento and idObjetivo are both Int. Their order must match the data
            // source parameters, because the compiler cannot catch a swap.
            tokenRepository.withUserToken(
                call = { userToken ->
                    fitnessDataSource.getRutinaRequerimientos(userToken, idNivelEntrenamiento, idObjetivo, result, error) },
                error = error
            )
        }
    }

    suspend fun getHorarioDisponibleClub(idClub: Int, result: suspend (data: List<FechaHoraDisponible>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getHorarioDisponibleClub(userToken, idClub, result, error) },
                error = error
            )
        }
    }

    suspend fun agendarCita(idClub: Int, fecha: String, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            // fecha is forwarded as given, so its format must already be what the data source
            // expects.
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.agendarCita(userToken, idClub, fecha, result, error) },
                error = error
            )
        }
    }

    suspend fun verCita(result: suspend (task: CitaAgendada) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.verCita(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun cancelarCita(idCita: Int, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.cancelarCita(userToken, idCita, result, error) },
                error = error
            )
        }
    }

    /**
     * The data source takes these arguments in a different order from this method: idPadecimiento
     * and ejercicioId move to the end, after menuId. Both are Int, like most of the ids here, so a
     * swapped argument still compiles and sends the wrong value. Check the mapping whenever either
     * signature changes.
     */
    suspend fun registrarRutina(edad: Int, estatura: Int, idComida: Int, idNivelEntrenamiento: Int, idObjetivo: Int, idPadecimiento: Int, idTipoCuerpo: Int, ejercicioId: Int, peso: Float, planeacionRutina: List<HashMap<String, String>>, sexo: String, menuId: Long, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            // planeacionRutina is passed by reference, so entries changed by the caller before the
            // request is built would be sent as changed.
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.registrarRutina(userToken, edad, estatura, idComida, idNivelEntrenamiento, idObjetivo, idTipoCuerpo, peso, planeacionRutina, sexo, menuId, idPadecimiento, ejercicioId, result, error) },
                error = error
            )
        }
    }

    suspend fun getInfoRutina(result: suspend (tipoCuerpoCatalogo: ResultResponse<InformacionRutina>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // Unlike most methods here, a missing user token does not go through withUserToken's
            // error handling. The else branch reports error(-1, "") itself, so code -1 is produced
            // locally and is never a server response.
            tokenRepository.ifHasUserToken(
                ifTokenCall = { userToken -> fitnessDataSource.getInfoRutina(userToken, result, error) },
                elseTokenCall = { error(-1, "") }
            )
        }
    }

    suspend fun estadoRutina(result: suspend (estadoRutina: EstadoRutina) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            // Same local -1 error as getInfoRutina when no user token is stored. estadoRutina can
            // therefore be called without a session and still reach the error callback.
            tokenRepository.ifHasUserToken(
                ifTokenCall = { userToken -> fitnessDataSource.estadoRutina(userToken, result, error) },
                elseTokenCall = { error(-1, "") }
            )
        }
    }

    suspend fun activarRutina(result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.activarRutina(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun getMenu(result: suspend (comidas: List<Comida>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getMenu(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun getActividades(fecha: String, result: suspend (rutina: Rutina) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getActividades(userToken, fecha, result, error) },
                error = error
            )
        }
    }

    suspend fun reportarProgreso(tipoActividad: String, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.reportarProgreso(userToken, tipoActividad, result, error) },
                error = error
            )
        }
    }

    suspend fun avanceRutina(result: suspend (task: RutinaAvance) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.avanceRutina(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun cancelarRutina(result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.cancelarRutina(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun progresoRutina(result: suspend (task: RutinaProgreso) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.progresoRutina(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun avanceRutinaRanking(result: suspend (task: Avance) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO) {
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.avanceRutinaRanking(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun getCatalogoRewards(idNivel: Int, result: suspend (data: List<Reward>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getCatalogoRewards(userToken, idNivel, result, error) },
                error = error
            )
        }
    }

    suspend fun getHistorialFitness(mes: String, anio: String, result: suspend (data: List<HistorialFitnessTest>) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            // mes and anio are both String and are passed in that order. A swap would compile
            // unnoticed. The values go through unchanged, with no format check here.
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getHistorial(userToken, mes, anio, result, error) },
                error = error
            )
        }
    }

    suspend fun getFCR(result: suspend (fcr: Inbody) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.getFCR(userToken, result, error) },
                error = error
            )
        }
    }

    suspend fun solicitarAccesoMyself(clubId: Int, result: suspend (task: Boolean) -> Unit, error: suspend (code: Int, message: String) -> Unit){
        withContext(Dispatchers.IO){
            // This forwards to solicitarAccesoClub, with clubId passed straight through.
            tokenRepository.withUserToken(
                call = { userToken -> fitnessDataSource.solicitarAccesoClub(userToken, clubId, result, error) },
                error = error
            )
        }
    }
}
