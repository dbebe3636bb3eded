/*
 * Runs a startup chain that gets an app token, then fetches and stores the user profile, the
 * disciplines with their class types, the zones with their clubs, and finally the user's reserved
 * classes, all reported through one LiveData of Resource<Boolean>. Each step is its own liveData
 * builder that, on success, hands its output on to the next step through emitSource, so whoever
 * observes getLoginApp sees loading, then either one success(true) at the end or the error from
 * the step that failed. Every step maps failures the same way: status -1 becomes a network error,
 * 401 logs out and restarts the chain through reloginApp, and any other status becomes a generic
 * error that carries the server message when there is one. A volatile flag shared by all steps
 * allows only one restart per chain.
 */
package com.zenlemex.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.TokenRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only getLoginApp is public, so callers start the chain there and observe the LiveData it
 * returns.
 */
@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val clasesRepository: ClasesRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    @Volatile
    private var loginReiniciado = false

    /**
     * Decides whether a 401 may restart the chain. The first call sets the flag and returns a
     * fresh getLoginApp chain, while a call made when the flag is already set returns a one-shot
     * error instead.
     */
    private fun reloginApp(): LiveData<Resource<Boolean>> {
        if (loginReiniciado) {
            // Clearing the flag here gives a later, separate call to getLoginApp its own retry.
            // For example, 401 leads to a retry, a second 401 turns the flag from true back to
            // false and emits the error, and the next chain starts again with false.
            loginReiniciado = false
            return liveData<Resource<Boolean>> { emit(Resource.error(null, ResourceError.ERROR)) }
        }
        loginReiniciado = true
        return getLoginApp()
    }

    fun getLoginApp(): LiveData<Resource<Boolean>> = liveData {
        // Observers get loading first, before any network work starts.
        emit(Resource.loading())
        // The callbacks call emit and emitSource, which are suspend functions of this
        // LiveDataScope, so the output of the token step and every later step ends up in this one
        // LiveData.
        tokenRepository.withTokenApp(
            success = { _ ->
                emitSource(
                    syncPerfil()
                )
            },
            failure = { statusCode, msg ->
                when (statusCode) {
                    -1 -> {
                        // A -1 status is reported as a network error, with no logout and no retry.
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }
                    401 -> {
                        // Logout runs on every 401, including the one that ends the chain with an
                        // error.
                        userRepository.logoutAll()
                        // Re-entering getLoginApp runs the whole chain again from the token step.
                        // It restarts only once; a further 401 ends the chain with an error.
                        emitSource(// intentar volver a loguear con app
                            reloginApp()
                        )
                    }
                    else ->
                        if (msg.isNotEmpty()) emit(
                            Resource.error(
                                null,
                                ResourceError.ERROR,
                                msg
                            )
                        )
                        else emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }


    /**
     * Second step, reached only after the token step succeeds. It fetches the profile and, on
     * success, forwards into syncTiposClases.
     */
    private fun syncPerfil(): LiveData<Resource<Boolean>> = liveData {
        // withContext(IO) moves the repository call off the caller's dispatcher, while emit and
        // emitSource still target this liveData's scope.
        withContext(Dispatchers.IO) {
            userRepository.getProfileSync(
                result = { _ ->
                    emitSource(
                        syncTiposClases()
                    )
                },
                error = { statusCode, msg ->
                    when (statusCode) {
                        -1 -> {
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        401 -> {
                            userRepository.logoutAll()
                            emitSource(// intentar volver a loguear con app
                                reloginApp()
                            )
                        }
                        else ->
                            if (msg.isNotEmpty()) emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR,
                                    msg
                                )
                            )
                            else emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            )
        }
    }

    /**
     * Third step. It fetches the disciplines, stores them and the class types nested in each one,
     * and then forwards into syncClubes.
     */
    private fun syncTiposClases(): LiveData<Resource<Boolean>> = liveData {
        withContext(Dispatchers.IO) {
            clasesRepository.getDisciplinasFromApi(
                result = { disciplinas ->
                    val tiposClase = ArrayList(disciplinas.flatMap {
                        it.tiposClase
                    })
                    clasesRepository.syncDisciplinasDB(disciplinas)
                    clasesRepository.syncTipoClasesDB(tiposClase)

                    emitSource(
                        syncClubes()
                    )
                },
                error = { statusCode, msg ->
                    when (statusCode) {
                        -1 -> {
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        401 -> {
                            userRepository.logoutAll()
                            emitSource(// intentar volver a loguear con app
                                reloginApp()
                            )
                        }
                        else ->
                            if (msg.isNotEmpty()) emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR,
                                    msg
                                )
                            )
                            else emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR
                                )
                            )
                    }
                }
            )
        }
    }

    /**
     * Fourth step, shaped like syncTiposClases but for zones and the clubs inside each zone. Both
     * zones and the flattened club list are stored before it forwards into syncClasesReservadas.
     */
    private fun syncClubes(): LiveData<Resource<Boolean>> = liveData {
        withContext(Dispatchers.IO) {
            clasesRepository.getClubesFromApi(
                result = { zonasClubes ->
                    val clubes = ArrayList(zonasClubes.flatMap { zonaClub ->
                        zonaClub.clubes
                    })
                    clasesRepository.syncZonasClubesDB(zonasClubes)
                    clasesRepository.syncClubes(clubes)
                    emitSource(syncClasesReservadas())
                },
                error = { statusCode, msg ->
                    when (statusCode) {
                        -1 -> {
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        401 -> {
                            userRepository.logoutAll()
                            emitSource(// intentar volver a loguear con app
                                reloginApp()
                            )
                        }
                        else ->
                            if (msg.isNotEmpty()) emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR,
                                    msg
                                )
                            )
                            else emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR
                                )
                            )
                    }
                }
            )
        }
    }

    /**
     * Last step, and the only place that emits success(true), which it does after storing the
     * user's reserved classes.
     */
    private fun syncClasesReservadas(): LiveData<Resource<Boolean>> = liveData {
        withContext(Dispatchers.IO) {
            // On success the retry flag is cleared before emitting, so a chain that recovered from
            // one 401 leaves the next chain with its own retry available.
            clasesRepository.getClasesReservadasUsuarioApi(
                result = { clases ->
                    clasesRepository.syncClasesReservadasUsuario(clases)
                    loginReiniciado = false
                    emit(Resource.success(true))

                },
                error = { statusCode, msg ->
                    when (statusCode) {
                        -1 -> {
                            emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                        }
                        // A 401 here restarts the whole chain from the token step, so the profile,
                        // disciplines and clubs are fetched and stored again before the reserved
                        // classes are requested once more.
                        401 -> {
                            userRepository.logoutAll()
                            emitSource(// intentar volver a loguear con app
                                reloginApp()
                            )
                        }
                        else ->
                            if (msg.isNotEmpty()) emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR,
                                    msg
                                )
                            )
                            else emit(
                                Resource.error(
                                    null,
                                    ResourceError.ERROR
                                )
                            )
                    }
                },
                true
            )
        }
    }

}
