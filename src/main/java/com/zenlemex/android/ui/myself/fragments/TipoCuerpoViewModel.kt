/*
 * Loads the list of body types (Somatype) for a given sexo and exposes it as LiveData wrapped in
 * Resource states, and puts images into views. getTipoCuerpos first publishes loading, then the
 * repository callbacks post either success or one of three error shapes. setUpImage resolves a
 * content key through ResourcesRepository and loads the result into an ImageView with Glide.
 */
package com.zenlemex.android.ui.myself.fragments

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlemex.android.data.FitnessRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TipoCuerpoViewModel @Inject constructor(private val fitnessRepository: FitnessRepository, private val resourcesRepository: ResourcesRepository): ViewModel() {

    /**
     * Declared public, so it can be written from outside; tipoCuerpo exposes this same instance as
     * read-only LiveData.
     */
    val _listTipoCuerpo: MutableLiveData<Resource<List<Somatype>>> = MutableLiveData()
    val tipoCuerpo : LiveData<Resource<List<Somatype>>>
        get() = _listTipoCuerpo

    /**
     * Returns the launched Job so the caller can cancel or join it; each call publishes loading
     * again before fetching.
     */
    fun getTipoCuerpos(sexo: String): Job =
        viewModelScope.launch {
            // Set directly because viewModelScope runs on the main thread, while the callbacks use
            // postValue, which accepts any thread.
            _listTipoCuerpo.value = Resource.loading()
            fitnessRepository.getSomatype(
                    sexo,
                    result = { _listTipoCuerpo.postValue(Resource.success(it)) },
                    error = { statusCode, message ->
                        // A status code of -1 marks a network failure
                        if(statusCode == -1){
                            _listTipoCuerpo.postValue(Resource.error(null, ResourceError.NETWORK_ERROR))
                        } else {
                            // A non-empty message travels with the ERROR state; an empty one
                            // yields ERROR with no message text.
                            if (message.isNotEmpty()) {
                                _listTipoCuerpo.postValue(Resource.error(null, ResourceError.ERROR, message))
                            } else {
                                _listTipoCuerpo.postValue(Resource.error(null, ResourceError.ERROR))
                            }
                        }
                    }
            )
        }

    /**
     * Looks up content in resourcesRepository and hands the result to the Glide extension to load
     * into imageView.
     */
    fun setUpImage(imageView: ImageView, content: String){
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }
}
