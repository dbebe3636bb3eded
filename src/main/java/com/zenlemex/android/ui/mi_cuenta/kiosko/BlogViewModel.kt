/*
 * Wraps the repository's callback-based blog fetch in LiveData of Resource states, and passes
 * image content through the resources repository before Glide loads it. Callers observe getBlog's
 * result; setUpImage works on its own.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlemex.android.data.NewsRepository
import com.zenlemex.android.data.ResourcesRepository
import com.zenlemex.android.data.models.kiosko.Blog
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlogViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val resourcesRepository: ResourcesRepository
) : ViewModel() {

    /**
     * Emits LOADING first, then one state for each repository callback; the liveData block starts
     * only once the LiveData has an active observer.
     */
    fun getBlog(blogId: Int): LiveData<Resource<Blog>> = liveData<Resource<Blog>> {
        emit(Resource.loading())
        // A codeError of -1 becomes NETWORK_ERROR; any other code, e.g. 500, becomes ERROR, with
        // errorBody attached only when it is non-empty.
        newsRepository.getBlog(blogId,
            result = { emit(Resource.success(it)) },
            error = { codeError, errorBody ->
                when (codeError) {
                    -1 -> emit(Resource.error(null, ResourceError.NETWORK_ERROR))
                    else -> {
                        if (errorBody.isNotEmpty())
                            emit(Resource.error(null, ResourceError.ERROR, errorBody))
                        else
                            emit(Resource.error(null, ResourceError.ERROR))
                    }
                }
            }
        )
    }

    /**
     * content goes through resourcesRepository.getImage, and that result is what Glide loads into
     * imageView.
     */
    fun setUpImage(imageView: ImageView, content: String) {
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }
}
