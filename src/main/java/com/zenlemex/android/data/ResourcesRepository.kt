/*
 * Turns a component name into a Glide image URL via ResourcesDataSource.getImage, attaching the
 * injected headers to every load.
 */
package com.zenlemex.android.data

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zenlemex.android.data.api.data_sources.ResourcesDataSource

class ResourcesRepository (
    private val headers: LazyHeaders
){
    fun getImage(component: String): GlideUrl {
        return GlideUrl(ResourcesDataSource.getImage(component), headers)
    }
}
