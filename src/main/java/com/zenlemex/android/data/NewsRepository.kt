/*
 * Fetches a list of blogs or one blog's detail on the IO dispatcher and reports the outcome
 * through two suspend callbacks instead of a return value. Each call awaits the Retrofit call. A
 * valid body's resultado goes to result, and every other outcome goes to error with a code and
 * message. IO and runtime failures become code -1 with an empty message, while cancellation is
 * rethrown.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.NewsDataSource
import com.zenlemex.android.data.models.kiosko.Blog
import com.zenlemex.android.data.models.responses.ResultResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class NewsRepository(
    private val newsDataSource: NewsDataSource
) {

    suspend fun getBlogs(
        result: suspend (blogs: List<Blog>) -> Unit,
        error: suspend (code: Int, mensaje: String) -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            val response = newsDataSource.getBlogs().awaitResponse()
            // Only HTTP 200 counts as success, so a 204 or a 404 reaches error(204, "") or
            // error(404, "").
            if (response.isSuccessful && response.code() == 200) {
                // A null body, resultado or mensaje throws NullPointerException, which the
                // RuntimeException handler reports as error(-1, "").
                if (response.body()!!.isValid()) {
                    val resultado = response.body()!!.resultado!!
                    result(resultado)
                } else {
                    error(response.code(), response.body()!!.mensaje!!)
                }
            } else {
                error(response.code(), "")
            }
        }catch (e: IOException){
            error(-1, "")
        }catch (e: CancellationException){
            throw e
        }catch (e: RuntimeException){
            error(-1, "")
        }
    }

    /**
     * Same flow and callbacks as getBlogs, but resultado is a single Blog.
     */
    suspend fun getBlog(
        blogId: Int,
        result: suspend (blog: Blog) -> Unit,
        error: suspend (code: Int, mensaje: String) -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            // The same blogId fills both arguments of getBlogDetail.
            val response = newsDataSource.getBlogDetail(blogId, blogId).awaitResponse()
            if (response.isSuccessful && response.code() == 200) {
                if (response.body()!!.isValid()) {
                    val resultado = response.body()!!.resultado!!
                    result(resultado)
                } else {
                    error(response.code(), response.body()!!.mensaje!!)
                }
            } else {
                error(response.code(), "")
            }
        }catch (e: IOException){
            error(-1, "")
        }catch (e: CancellationException){
            throw e
        }catch (e: RuntimeException){
            error(-1, "")
        }
    }
}
