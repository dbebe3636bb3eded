package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.api.RetrofitModule

object ResourcesDataSource {
    // Image URL on the app's server, e.g. "foto.jpg" -> BASE_URL + "resources/images/foto.jpg"
    fun getImage(component: String): String = RetrofitModule.BASE_URL + "resources/images/" + component
}
