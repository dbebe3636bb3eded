/*
 * Declares the two Retrofit GETs for blogs: the list and one detail, both wrapped in
 * ResultResponse. No header parameter exists, so callers pass only the two ids.
 */
package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.kiosko.Blog
import com.zenlemex.android.data.models.responses.ResultResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

// The news need no token
interface NewsDataSource {
    @GET("news/getBlogs")
    fun getBlogs(): Call<ResultResponse<List<Blog>>>

    @GET("news/getBlogDetail")
    fun getBlogDetail(@Query("idEventoNoticia") idEventoNoticia: Int, @Query("idBlog") idBlog: Int): Call<ResultResponse<Blog>>
}
