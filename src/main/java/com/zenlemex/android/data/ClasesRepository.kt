/*
 * Provides disciplines, club zones, coaches and the user's reserved classes by reading local DAOs
 * first and calling the network only when the local table comes back empty, plus uncached network
 * calls for class schedules, live channels, package checks, booking and cancelling. Public getters
 * return nothing useful: they report through suspend `result` or `error` callbacks, and most
 * switch to Dispatchers.IO first. Each network call is wrapped in one of three TokenRepository
 * helpers, withToken, withTokenApp or withUserToken. The token is then passed to a package-level
 * request function or object that also receives this repository. The DB readers build parent-child
 * lists in memory by matching ids, so they return fully linked objects.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.ClasesDataSource
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.CanalLive
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.DisciplinaInfo
import com.zenlemex.android.data.models.clases.Live
import com.zenlemex.android.data.models.clases.TipoClase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one DAO per locally stored table. clasesDataSource and tokenRepository are public vals, so
 * the request functions that get `this@ClasesRepository` can reach them.
 */
class ClasesRepository(
    val clasesDataSource: ClasesDataSource,
    val tokenRepository: TokenRepository,
    private val coachesDao: Coach.Dao,
    private val disciplinasDao: Disciplina.Dao,
    private val tipoClasesDao: TipoClase.Dao,
    private val zonasClubesDao: ZonaClub.Dao,
    private val clubesDao: Club.Dao,
    private val clasesReservadasDao: Clase.Dao
) {

    /**
     * Cache-first: if the DB returns at least one discipline, no API call is made and `error` is
     * never invoked. The API path is reached only on an empty table.
     */
    suspend fun getDisciplinas(
        result: suspend (disciplinas: List<Disciplina>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)) = withContext(Dispatchers.IO){
        val disciplinas = getDisciplinasFromDB()
        if(disciplinas.isNotEmpty()){
            result(disciplinas)
        }else{
            getDisciplinasFromApi(result, error)
        }
    }

    suspend fun getDisciplinasFromApi(
        result: suspend (disciplinas: List<Disciplina>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO){
        // The same `error` callback is given both to withToken and to fetchDisciplinas, so token
        // failures and request failures arrive at one place.
        tokenRepository.withToken({ token ->
            fetchDisciplinas(this@ClasesRepository, result, error, token)
        }, error)
    }

    /**
     * Has no withContext, so it runs on the caller's dispatcher; getDisciplinas calls it from IO.
     * The nested loop is disciplines × types. Example: a discipline with idCategoriaDisciplina 3
     * gets every TipoClase whose category is 3. A type whose category matches no discipline is
     * dropped, and a type may be added to several disciplines that share a category. It appends to
     * the returned objects' tiposClase lists.
     */
    suspend fun getDisciplinasFromDB(
    ): List<Disciplina> {
        val disciplinas = disciplinasDao.getAll()
        val tiposDisciplina = tipoClasesDao.getAll()

        disciplinas.forEach { disciplina->
            tiposDisciplina.forEach { tipoClase->
                if(tipoClase.idCategoriaDisciplina == disciplina.idCategoriaDisciplina) {
                    disciplina.tiposClase.add(tipoClase)
                }
            }
        }
        return disciplinas
    }

    suspend fun syncDisciplinasDB(disciplinas : List<Disciplina>) = withContext(Dispatchers.IO){
        disciplinasDao.sync(disciplinas)
    }

    /**
     * Reads a single type by id straight from the DAO without a dispatcher switch; null when the
     * DAO finds none.
     */
    suspend fun getTipoClase(tipoClaseId: Int): TipoClase? = tipoClasesDao.get(tipoClaseId)

    suspend fun syncTipoClasesDB(tipoClases: List<TipoClase>) = withContext(Dispatchers.IO) {
        tipoClasesDao.sync(tipoClases)
    }

    /**
     * Same cache-first pattern as getDisciplinas, keyed on zones. A non-empty zone table skips the
     * API even if the club table is empty.
     */
    suspend fun getClubes(
        result: suspend (clubes: List<ZonaClub>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        val clubes = getClubesFromDB()
        if(clubes.isNotEmpty()) {
            result(clubes)
        }else{
            getClubesFromApi(result, error)
        }
    }

    suspend fun syncZonasClubesDB(zonas : List<ZonaClub>) = withContext(Dispatchers.IO) {
        zonasClubesDao.sync(zonas)
    }

    suspend fun syncClubes(clubes : List<Club>) = withContext(Dispatchers.IO) {
        clubesDao.sync(clubes)
    }

    suspend fun getClubesFromApi(
        result: suspend (clubes: List<ZonaClub>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        // Uses withTokenApp rather than withToken. The request object is built first and then
        // invoked with the token.
        tokenRepository.withTokenApp({ token ->
            ClubesFromApiRequest(this@ClasesRepository, result, error)(token)
        }, error)
    }

    /**
     * Each zone collects the clubs whose idZona equals its own. Zones with no matching club are
     * still returned, and clubs whose idZona matches no zone are left out.
     */
    suspend fun getClubesFromDB(
    ): List<ZonaClub> {
        val clubes = zonasClubesDao.getAll()
        val sedes = clubesDao.getAll()
        clubes.forEach { club->
            sedes.forEach { sede->
                if(sede.idZona == club.idZona){
                    club.clubes.add(sede)
                }
            }
        }

        return clubes
    }

    suspend fun getCoaches(
        result: suspend (coaches: List<Coach>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO){
        val coaches = getCoachesFromDB()
        if(coaches.isNotEmpty()){
            result(coaches)
        }else{
            getCoachesFromApi(result, error)
        }
    }

    suspend fun getCoachesFromApi(
        result: suspend (coaches: List<Coach>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO){
        // Captures the withContext scope before entering the lambda, because fetchCoaches takes
        // the scope as an explicit argument, unlike the other fetches.
        val scope = this
        tokenRepository.withTokenApp({ token ->
            fetchCoaches(this@ClasesRepository, scope, result, error, token)
        }, error)
    }

    suspend fun getCoachesFromDB(
    ): List<Coach> {
        return coachesDao.getAll()
    }

    suspend fun syncCoachesDB(coaches : List<Coach>) = withContext(Dispatchers.IO){
        coachesDao.sync(coaches)
    }


    /**
     * Wraps the query in % wildcards, e.g. "ana" becomes "%ana%". Any % or _ already in the query
     * is passed through unescaped.
     */
    suspend fun buscarCoach(query: String): List<Coach>{
        return coachesDao.search("%".plus(query).plus("%"))
    }

    /**
     * Not cached: every call goes through the token helper to the network, and the results are not
     * written here.
     */
    suspend fun getClases(
        fecha: String,
        categoriaId: Int,
        clubId: Int,
        disciplinaId: Int,
        zona: String,
        result: suspend (clases: List<Clase>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit),
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withToken({ token ->
            getClasesFecha(token, fecha, categoriaId, clubId, disciplinaId, zona, this@ClasesRepository, result, error)
        }, error)
    }

    suspend fun getClasesCoach(
        fecha: String,
        coachId: Int,
        result: suspend (clases: List<Clase>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit),
    ) = withContext(Dispatchers.IO) {
        // The fully qualified name targets the package-level getClasesCoach, not this member
        // function of the same name.
        tokenRepository.withToken({ token ->
            com.zenlemex.android.data.getClasesCoach(token, fecha, coachId, this@ClasesRepository, result, error)
        }, error)
    }

    suspend fun getInfoDisciplina(
        disciplinaId: Int,
        result: suspend (info: DisciplinaInfo) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withToken({ token ->
            fetchInfoDisciplina(this@ClasesRepository, disciplinaId, result, error, token)
        }, error)
    }

    suspend fun getCanalesLive(
        result: suspend (canalesLive: List<CanalLive>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        // This and the booking-related calls below use withUserToken, the user-session variant.
        tokenRepository.withUserToken({ token ->
            GetCanalesLiveRequest(this@ClasesRepository, result, error)(token)
        }, error)
    }

    suspend fun getLiveClases(
        canalId: Int,
        result: suspend (live: List<Live>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withUserToken({ token ->
            liveClasesRequest(canalId, this@ClasesRepository, result, error)(token)
        }, error)
    }

    suspend fun checkUserPaquete(
        result: suspend (tienePaquete: Boolean) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withUserToken({ token ->
            CheckUserPaqueteRequest(this@ClasesRepository, result, error)(token)
        }, error)
    }

    /**
     * Unlike the other API calls, this one does not go through tokenRepository here. The block
     * receives the withContext scope, and note that `error` comes before `result` in its
     * arguments.
     */
    suspend fun getClasesReservadasUsuarioApi(
        result: suspend (clases: List<Clase>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit),
        isSync: Boolean = false
    ) = withContext(Dispatchers.IO) {
        // With isSync and no user session the answer is an empty list, not an error
        ClasesReservadasUsuarioApiBlock(isSync, this@ClasesRepository, error, result)(this)
    }

    /**
     * Class ids for booking and cancelling are Long, while the filter ids elsewhere are Int.
     */
    suspend fun reservarClase(
        claseId: Long,
        result: suspend (Boolean) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withUserToken({ token ->
            reservarClaseRequest(claseId, this@ClasesRepository, result, error)(token)
        }, error)
    }

    suspend fun cancelarClase(
        claseId: Long,
        result: suspend (Boolean) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO) {
        tokenRepository.withUserToken({ token ->
            CancelarClaseRequest(claseId, this@ClasesRepository, result, error)(token)
        }, error)
    }

    /**
     * Cache-first again: an empty reserved-class table falls through to the API call with isSync
     * left false.
     */
    suspend fun getClasesReservadasUsuario(
        result: suspend (clases: List<Clase>) -> (Unit),
        error: suspend (responseCode: Int, message: String) -> (Unit)
    ) = withContext(Dispatchers.IO){
        val clases = getClasesReservadasUsuarioDB()
        if(clases.isNotEmpty()){
            result(clases)
        }else{
            getClasesReservadasUsuarioApi(result, error)
        }
    }

    /**
     * Replaces the stored reserved classes through the DAO's sync. There is no dispatcher switch,
     * so callers pick the context.
     */
    suspend fun syncClasesReservadasUsuario(
        clases: List<Clase>
    ) {
        clasesReservadasDao.sync(clases)
    }

    suspend fun getClasesReservadasUsuarioDB(
    ): List<Clase> {
        return clasesReservadasDao.getAll()
    }

    /**
     * This local insert and the delete below are separate from reservarClase and cancelarClase,
     * which never call them in this class. The caller has to keep the local table in step with the
     * API result.
     */
    suspend fun insertClaseReservadaUsuarioDB(clase: Clase) {
        clasesReservadasDao.insert(clase)
    }

    suspend fun removeClaseReservadaUsuarioDB(clase: Clase) = clasesReservadasDao.delete(clase)
}
