/*
 * Holds the state for booking a club appointment: the existing appointment, the list of clubs, the
 * free hours per date and the booking request. Clubs are loaded by zone, and the clubs of every
 * zone are merged into one list. The hours for a club are fetched by club id and cached by date.
 * The date lookup then reads that cache and remembers the date. agendarCita depends on that
 * remembered date, so the calls must run in this order: club hours, then date, then booking.
 */
package com.zenlemex.android.ui.myself.fragments

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgendarCitaViewModel @Inject constructor(private val clasesRepository: ClasesRepository, private val fitnessRepository: FitnessRepository) :ViewModel() {

    /**
     * Fetches the current appointment once observation starts; a null success result throws at
     * it!!.
     */
    val citaAgendada = liveData<Resource<CitaAgendada>> {
        emit(Resource.loading())
        fitnessRepository.verCita(
            {
                emit(Resource.success(it!!))
            },
            {
                // Error mapping used by every repository call here: code -1 becomes a network
                // error, a non-empty message is passed along, and any other case gives a generic
                // error.
                c,s->
                if(c==-1){
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }else if(s.isNotEmpty()){
                    emit(Resource.error(null, ResourceError.ERROR,s))
                }else{
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            })
    }


    /**
     * Maps a date to its free hours; null means the hours are not loaded yet or are being reloaded
     * for another club.
     */
    private val _horarioClub = MutableLiveData<HashMap<String,List<String>>>(null)
    /**
     * Last date passed to the date lookup, read later by agendarCita.
     */
    private  val _fecha = MutableLiveData<String>(null)

    val _clubes = MutableLiveData<List<Club>>(null)
    val zonaClubes = liveData<Resource<List<ZonaClub>>> {
        emit(Resource.loading())
        clasesRepository.getClubes(
            {
                // Zones holding 2 and 1 clubs produce a flat list of 3 clubs.
                val mclubes = mutableListOf<Club>()
                it.forEach {
                    mclubes.addAll(it.clubes)
                }
                _clubes.postValue(mclubes)
                emit(Resource.success(it))
            },
            {
                c,s->
                if(c==-1){
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }else if(s.isNotEmpty()){
                    emit(Resource.error(null, ResourceError.ERROR,s))
                }else{
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }

     val clubes : LiveData<List<Club>>  = _clubes

    fun horarioDisponibleClub(clubId:Int) = liveData<Resource<Boolean>> {
        emit(Resource.loading())

        // Clearing the cache first makes date lookups during a reload return an error instead of
        // the previous club's hours.
        _horarioClub.value = null
        fitnessRepository.getHorarioDisponibleClub(
            clubId,
            {
                // Horas disponibles indexadas por fecha (sin espacios)
                val adosHash = HashMap<String,List<String>>()
                for (i in it){
                    Log.e("fecha",i.fecha)

                    // A date sent as " X " is stored under "X"; a repeated date keeps its last
                    // hours.
                    adosHash.put(i.fecha.trim(), i.horas)
                    }
                // postValue updates the cache later on the main thread, so a lookup made right
                // after success may still find it null.
                _horarioClub.postValue(adosHash)

                emit(Resource.success(true))
            },{
                    c,s->
                if(c==-1){
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }else if(s.isNotEmpty()){
                    emit(Resource.error(null, ResourceError.ERROR,s))
                }else{
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            })
    }

    fun horarioDisponibleClub(fecha:String) = liveData<Resource<List<String>>> {
        emit(Resource.loading())
        // The date is saved even if the lookup fails, so a later booking still uses it.
        _fecha.value = fecha
        val value = _horarioClub.value
        if(value!=null){
            Log.e("hasfecha",value.containsKey(fecha).toString())
            // The key is not trimmed here, so the caller must pass the trimmed form; an unknown
            // date gives an empty list, not an error.
            if(value.containsKey(fecha)){
                emit(Resource.success(value!![fecha]!!))
            }else {
                emit(Resource.success(listOf()))
            }
        }else{
            emit(Resource.error(null, ResourceError.ERROR))
        }
    }

    fun isHorariosAvilable():Boolean{
        return _horarioClub.value!=null
    }

    fun agendarCita(clubId:Int,hora:String) =  liveData<Resource<Boolean>> {
        emit(Resource.loading())

        // Date "F" and hour "10:00" give "F 10:00"; this throws if no date was looked up before.
        val fecha_completa="${_fecha.value!!} $hora"
            fitnessRepository.agendarCita(
                clubId,
                fecha_completa,
                {
                    emit(Resource.success(true))
                },{
                        c,s->
                    if(c==-1){
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    }else if(s.isNotEmpty()){
                        emit(Resource.error(null, ResourceError.ERROR,s))
                    }else{
                        emit(Resource.error(null, ResourceError.ERROR))
                    }
                })
        }
}
