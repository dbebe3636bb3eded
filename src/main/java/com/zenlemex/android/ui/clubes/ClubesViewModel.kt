/*
 * Builds the club list for the UI as LiveData wrapped in Resource. It asks ClasesRepository for
 * zones, then merges the clubs of every zone into one success list. Failures become error
 * resources: a network error for code -1, otherwise a general error that keeps any non-empty
 * message. It also loads an image for a content key into an ImageView.
 */
package com.zenlemex.android.ui.clubes

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.ClasesRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClubesViewModel @Inject constructor(
    private val clasesRepository: ClasesRepository,
    private val resourcesRepository: ResourcesRepository
) : ViewModel() {

    /**
     * The liveData builder starts when the LiveData gains an active observer. Because emit is
     * suspending, both callbacks must run inside the builder's coroutine.
     */
    val clubes: LiveData<Resource<List<Club>>> = liveData {
        clasesRepository.getClubes(
            { zonas ->
                val listaClubes = mutableListOf<Club>()
                // Clubs are added in zone order and duplicates are kept, so an empty zone list
                // gives a success with an empty list.
                for (zona in zonas) {
                    listaClubes.addAll(zona.clubes)
                }
                emit(Resource.success(listaClubes))
            },
            { code, message ->
                when {
                    // Code -1 is checked before the message, so (-1, "timeout") gives
                    // NETWORK_ERROR and the text is dropped.
                    code == -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    message.isNotEmpty() -> emit(Resource.error(null, ResourceError.ERROR, message))
                    else -> emit(Resource.error(null, ResourceError.ERROR))
                }
            }
        )
    }

    /**
     * The content key is resolved by resourcesRepository.getImage, and the result is handed to the
     * Glide extension.
     */
    fun setUpImage(imageView: ImageView, content: String) {
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }
}
