/*
 * Exposes live-class channels and the classes of one channel as LiveData streams of Resource
 * states, and loads images through the resources repository. Each stream emits loading first, then
 * a success or error value from the repository's success and failure callbacks. Fetched classes
 * are grouped by day into the shared clases map, so the one-argument getClases only sees data
 * after a two-argument getClases fetch has succeeded.
 */
package com.zenlemex.android.ui.horarios

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.models.clases.CanalLive
import com.zenlemex.android.data.models.clases.Live
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HorariosLiveViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository,
    private val resourcesRepository: ResourcesRepository
):ViewModel() {

    /**
     * Day key to that day's classes; rebuilt on every successful class fetch and read by
     * getClases(fecha).
     */
    private var clases: HashMap<String,ArrayList<Live>> = HashMap()

    fun setUpImage(imageView:ImageView,content:String){
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

    val canales: LiveData<Resource<List<CanalLive>>> = liveData {
        emit(Resource.loading())
        clasesRepository.getCanalesLive({ lst ->
            emit(Resource.success(lst))
        }, {code, message ->
            when{
                // Code -1 means network failure; otherwise a non-empty message is forwarded, else
                // a generic error is emitted.
                code == -1 ->{
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }
                message.isNotEmpty()->{
                    emit(Resource.error(null, ResourceError.ERROR, message))
                }
                else ->{
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        })
    }

    fun getClases(canalId:Int,fecha:String):LiveData<Resource<List<Live>>> = liveData {
        emit(Resource.loading())
        // The emitted list holds only the classes dated fecha, not the whole response.
        clasesRepository.getLiveClases(canalId,{ lst ->
            emit(Resource.success(procesarClases(fecha,lst)))
        }, {code, message ->
            when{
                code == -1 ->{
                    emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                }
                message.isNotEmpty()->{
                    emit(Resource.error(null, ResourceError.ERROR, message))
                }
                else ->{
                    emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        })
    }

    // Groups the classes by the date part of fhClase and returns those of fechaB
    private fun procesarClases(fechaB:String, lst: List<Live>):List<Live>{
        // Clearing first drops the previous fetch's days, so lookups reflect only the latest
        // channel.
        clases.clear()
        for (x in lst) {
            // Key is the text before the first space: "D 10:00" gives "D"; with no space the whole
            // value is the key.
            val fecha = x.fhClase.split(" ")[0]
            if (!clases.containsKey(fecha))
                clases[fecha] = ArrayList()
            clases[fecha]!!.add(x)
        }
        return getClases(fechaB)
    }

    fun getClases(fecha:String):List<Live>{
        // An unknown day gives an empty list rather than null.
        return if (clases.containsKey(fecha))
            clases[fecha]!!
        else
            emptyList()
    }
}
