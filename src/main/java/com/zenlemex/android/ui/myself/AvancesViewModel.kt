/*
 * Turns FitnessRepository callbacks into LiveData for the progress screens. Each request first
 * emits a loading Resource, then success or an error. An error code of -1 becomes NETWORK_ERROR;
 * any other code becomes ERROR, carrying the server message only when it is non-empty. avances is
 * built once with the ViewModel, while every function builds a fresh LiveData per call whose
 * request starts when it is observed. getAvanceRanking and getCatalogoRewards also post into the
 * shared backing fields that feed niveles, rewads, ranking and graficas.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.registro_fitness.Inbody
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.avance.Avance
import com.zenlemex.android.data.models.rutina.avance.Indicador
import com.zenlemex.android.data.models.rutina.avance.Nivel
import com.zenlemex.android.data.models.rutina.avance.Ranking
import com.zenlemex.android.data.models.rutina.avance.Reward
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvancesViewModel @Inject constructor(private val fitnessRepository: FitnessRepository,
                                           private val userRepository: UserRepository):ViewModel() {

    /**
     * The builder runs its request only after an observer becomes active, and both repository
     * callbacks emit into this same LiveData.
     */
    val avances: LiveData<Resource<RutinaAvance>> = liveData {
        emit(Resource.loading())
        fitnessRepository.avanceRutina({
            emit(Resource.success(it))
        }){code, msg ->
            if(code == -1)emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else
                if(msg.isNotEmpty())emit(Resource.error(null, ResourceError.ERROR, msg))
                else emit(Resource.error(null, ResourceError.ERROR))
        }
    }

    /**
     * These backing fields are written with postValue from repository callbacks, so callers on any
     * thread can update them; screens see them only through the read-only getters below.
     */
    private val _niveles = MutableLiveData<List<Nivel>>()
    private val _rewads = MutableLiveData<List<Reward>>()
    private val _ranking = MutableLiveData<Ranking>()
    private val _graficas = MutableLiveData<List<Indicador>>()

    /**
     * The non-null assertion throws NullPointerException when the repository has no stored shared
     * profile.
     */
    fun getUser():UserProfile = userRepository.getSharedProfile()!!

    val niveles: LiveData<List<Nivel>>
    get() = _niveles

    val rewads: LiveData<List<Reward>>
    get() = _rewads

    val ranking: LiveData<Ranking>
    get() = _ranking

    val graficas: LiveData<List<Indicador>>
    get() = _graficas

    /**
     * Success carries just true, because the cancel callback's result is not used.
     */
    fun cancelarRutina(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        fitnessRepository.cancelarRutina({
            emit(Resource.success(true))
        }){code,msg ->
            if(code == -1)emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else
                if(msg.isNotEmpty())emit(Resource.error(null, ResourceError.ERROR, msg))
                else emit(Resource.error(null, ResourceError.ERROR))
        }
    }

    /**
     * objetivoId picks which entry of graficas.indicadores is posted. When graficas is null, the
     * graficas LiveData keeps its previous value.
     */
    fun getAvanceRanking(objetivoId:Int): LiveData<Resource<Avance>> = liveData {
        emit(Resource.loading())
        fitnessRepository.avanceRutinaRanking({
            _niveles.postValue(it.niveles)
            _rewads.postValue(it.catalogoRewards)
            _ranking.postValue(it.ranking)
            it.graficas?.let { gr -> _graficas.postValue(gr.indicadores[objetivoId]) }
            emit(Resource.success(it))
        }){code,msg ->
            if(code == -1)emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else if(msg.isNotEmpty())emit(Resource.error(null, ResourceError.ERROR, msg))
                else emit(Resource.error(null, ResourceError.ERROR))
        }
    }

    /**
     * This overwrites the same rewards LiveData that getAvanceRanking fills, so whichever success
     * callback posts last decides what rewads shows.
     */
    fun getCatalogoRewards(idNivel:Int): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading())
        fitnessRepository.getCatalogoRewards(idNivel,{
            _rewads.postValue(it)
            emit(Resource.success(true))
        }){code,msg ->
            if(code == -1)emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else
                if(msg.isNotEmpty())emit(Resource.error(null, ResourceError.ERROR, msg))
                else emit(Resource.error(null, ResourceError.ERROR))
        }
    }

    /**
     * Success wraps the Inbody record that the repository returns.
     */
    fun getFCR(): LiveData<Resource<Inbody>> = liveData{
        emit(Resource.loading())
        fitnessRepository.getFCR({
            emit(Resource.success(it))
        }){code,msg ->
            if(code == -1)emit(Resource.error(null, ResourceError.NETWORK_ERROR))
            else
                if(msg.isNotEmpty())emit(Resource.error(null, ResourceError.ERROR, msg))
                else emit(Resource.error(null, ResourceError.ERROR))
        }
    }

}
