/*
 * Holds the answers a user gives across the routine setup screens (goal, personal data, condition,
 * body type, training frequency, preferred exercise, meals and optional InBody info) as LiveData
 * that the screens write through setters and observe. crearRutina reads all of these at once,
 * sends them with the chosen days to the repository, and reports progress as a Resource stream.
 * requerimientosRutina fetches requirements for the chosen frequency and goal. Both read
 * selections with !!, so the screens must set the needed values before calling or observing them.
 * Two disclaimer-acceptance flags are kept alongside.
 */
package com.zenlemex.android.ui.myself.fragments

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.InfoInbody
import com.zenlemex.android.data.models.registro_fitness.RequerimientoRutina
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiasEjercicioViewModel @Inject constructor(
    private val fitnessRepository: FitnessRepository
): ViewModel() {

    /**
     * Each selection stays null until its setter runs; only the two disclaimer flags below get an
     * initial value.
     */
    private val _objetivo=MutableLiveData<CatalogoGenerico>()
    private val _datos=MutableLiveData<AnalisisCorporalFragment.DatosUsuario>()
    private val _padecimiento=MutableLiveData<CatalogoGenerico>()
    private val _tipoCuerpo = MutableLiveData<Somatype>()
    private val _frecEntrenamiento=MutableLiveData<CatalogoGenerico>()
    private val _ejercicioPreferencia=MutableLiveData<CatalogoGenerico>()
    private val _comidas=MutableLiveData<CatalogoGenerico>()
    private val _inbody=MutableLiveData<InfoInbody>()
    /**
     * Starting at false gives observers a value right away, before the user has accepted anything.
     */
    private val _aceptarDeslindeAnalisis = MutableLiveData<Boolean>(false)
    private val _aceptarDeslindeTipoCuerpo = MutableLiveData<Boolean>(false)

    val objetivo:LiveData<CatalogoGenerico> get() = _objetivo
    val datos:LiveData<AnalisisCorporalFragment.DatosUsuario> get() = _datos
    val padecimiento:LiveData<CatalogoGenerico> get() = _padecimiento
    val tipoCuerpo:LiveData<Somatype> get() = _tipoCuerpo
    val frecEntrenamiento:LiveData<CatalogoGenerico> get() = _frecEntrenamiento
    val ejercicioPreferencia:LiveData<CatalogoGenerico> get() = _ejercicioPreferencia
    val comidas:LiveData<CatalogoGenerico> get() = _comidas
    val inbody:LiveData<InfoInbody> get() = _inbody

    fun setObjetivo(obj:CatalogoGenerico){
        // Assigning value directly means these setters must be called from the main thread.
        _objetivo.value = obj
    }
    fun setDatos(obj:AnalisisCorporalFragment.DatosUsuario){
        _datos.value = obj
    }
    fun setPadecimiento(obj:CatalogoGenerico){
        _padecimiento.value = obj
    }
    fun setTipoCuerpo(obj:Somatype){
        _tipoCuerpo.value = obj
    }
    fun setFrecEntrenamiento(obj:CatalogoGenerico){
        _frecEntrenamiento.value = obj
    }
    fun setEjercicioPreferencia(obj:CatalogoGenerico){
        _ejercicioPreferencia.value = obj
    }
    fun setComidas(obj:CatalogoGenerico){
        _comidas.value = obj
    }
    fun setInbody(obj:InfoInbody){
        Log.e("Completar",":Dx4")
        _inbody.value = obj
    }
    /**
     * The block starts only once the returned LiveData is observed, and each call builds a new
     * LiveData, so every observed call sends a new registration.
     */
    fun crearRutina(diasRutina: List<HashMap<String, String>>): LiveData<Resource<Boolean>> = liveData{
        emit(Resource.loading())
        // Every selection except inbody must already be set or the !! throws; with no InBody data,
        // 0L is sent as the menu id.
        fitnessRepository.registrarRutina(
                datos.value!!.edad,
                datos.value!!.estatura,
                comidas.value!!.id,
                frecEntrenamiento.value!!.id,
                objetivo.value!!.id,
                padecimiento.value!!.id,
                tipoCuerpo.value!!.id,
                ejercicioPreferencia.value!!.id,
                datos.value!!.peso,
                diasRutina,
                datos.value!!.sexo,
                inbody.value?.idMenu ?: 0L,
                {
                    // A single success emission follows the earlier loading one, so observers see
                    // loading then success(true).
                    emit(Resource.success(true))
                },{ code, msg->
                    if(code==-1)
                        emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else {
                        if(msg.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, msg))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
              )
    }

    //fetch requerimientos de rutina
    val requerimientosRutina:LiveData<Resource<List<RequerimientoRutina>>> = liveData{
        // The block runs when this LiveData is first observed, not when the ViewModel is created,
        // so frecEntrenamiento and objetivo must be set by then. Once it completes it is not run
        // again, so later changes to either selection do not refetch.
        emit(Resource.loading())
        fitnessRepository.getRutinaRequerimientos(
                frecEntrenamiento.value!!.id,
                objetivo.value!!.id,
                {lista->
                    emit(Resource.success(lista))
                },{ code, msg->
                    if(code==-1)
                        // Uses the same error mapping as crearRutina: -1 means network error,
                        // otherwise a general error with the message if present.
                        emit(Resource.error(null,ResourceError.NETWORK_ERROR))
                    else{
                        if(msg.isNotEmpty())
                            emit(Resource.error(null,ResourceError.ERROR,msg))
                        else
                            emit(Resource.error(null,ResourceError.ERROR))
                    }
                }
                )
    }

    val aceptarDeslindeAnalisis: LiveData<Boolean> get() = _aceptarDeslindeAnalisis
    val aceptarDeslindeTipoCuerpo: LiveData<Boolean> get() = _aceptarDeslindeTipoCuerpo

    /**
     * Like the other setters, this assigns value directly and so needs the main thread.
     */
    fun setAceptarDeslindeAnalisis(obj:Boolean){
        _aceptarDeslindeAnalisis.value = obj
    }

    fun setAceptarDeslindeTipoCuerpo(obj:Boolean){
        _aceptarDeslindeTipoCuerpo.value = obj
    }

}
