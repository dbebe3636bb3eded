/*
 * Turns the news repository's callback-style blog fetch into LiveData that goes from loading to
 * success or a classified error, and loads one blog image into a view from a content string
 * resolved by the resources repository.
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
class KioskoViewModel @Inject constructor(private val newsRepository: NewsRepository, private val resourcesRepository: ResourcesRepository): ViewModel() {

    /**
     * The builder runs once an observer becomes active, and loading is emitted first so the UI can
     * show progress before either callback fires.
     */
    val blogs: LiveData<Resource<List<Blog>>> = liveData {
        emit(Resource.loading())
        newsRepository.getBlogs(
            result = { blogs ->
                emit(Resource.success(blogs))
            },
            error = { code, error ->
                emit(
                    if(code == -1){
                        Resource.error(null, ResourceError.NETWORK_ERROR)
                    } else if(error.isNotEmpty()){
                        Resource.error(null, ResourceError.ERROR, error)
                    } else {
                        Resource.error(null, ResourceError.ERROR)
                    }
                )
            }
        )
    }

    fun setUpImage(imageView: ImageView, content: String){
        // The content string is resolved through getImage before the view's glide_setUrlImage
        // extension loads the result.
        imageView.glide_setUrlImage(resourcesRepository.getImage(content))
    }

}
