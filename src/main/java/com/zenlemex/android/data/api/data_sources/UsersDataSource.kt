/*
 * Declares the Retrofit endpoints for accounts: app and user tokens, password recovery, the four
 * account-creation calls, profile and photo, and payment methods. token and login take no
 * Authorization header and decode straight into Token. Every other call needs the header and
 * returns either ResultResponse data or a StatusCodeResponse.
 */
package com.zenlemex.android.data.api.data_sources

import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.auth.Token
import com.zenlemex.android.data.models.forma_pago.Conektakey
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.data.models.responses.ResultResponse
import com.zenlemex.android.data.models.responses.StatusCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UsersDataSource {
    // App token: the app's own session, with no user
    @POST("users/token")
    fun token(): Call<Token>

    // User token; the credentials go in a form body, not in the URL
    @FormUrlEncoded
    @POST("users/login")
    fun login(@Field("email") email: String, @Field("contrasenia") contrasenia: String): Call<Token>

    // Password recovery: the server mails the user
    @POST("users/changePassword")
    fun changePassword(@Header("Authorization") authorization: String, @Query("email") email: String): Call<StatusCodeResponse>

    /**
     * crearUsuarioSocio, crearUsuarioInvitado, crearUsuarioEmpleado and crearUsuarioExterno share
     * one signature and differ only in path, so the caller picks the path by account kind.
     */
    @POST("users/crearUsuarioSocio")
    fun crearUsuarioSocio(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    @POST("users/crearUsuarioInvitado")
    fun crearUsuarioInvitado(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    @POST("users/crearUsuarioEmpleado")
    fun crearUsuarioEmpleado(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    @POST("users/crearUsuarioExterno")
    fun crearUsuarioExterno(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    /**
     * Returns one UserProfile for whoever the token belongs to.
     */
    @GET("users/getProfile")
    fun getProfile(@Header("Authorization") authorization: String): Call<ResultResponse<UserProfile>>

    // Body: foto (the JPEG in Base64)
    @POST("users/registrarFoto")
    fun registrarFoto(@Header("Authorization") authorization: String, @Body fields: HashMap<String, String>): Call<StatusCodeResponse>

    /**
     * Lists the user's FormaPago entries.
     */
    @GET("users/getFormasPago")
    fun getFormasPago(@Header("Authorization") authorization: String): Call<ResultResponse<List<FormaPago>>>

    /**
     * The result is a list of Conektakey, not a single value.
     */
    @GET("users/getConektaKey")
    fun getConektaKey(@Header("Authorization") authorization: String): Call<ResultResponse<List<Conektakey>>>

    /**
     * Unlike the String-only maps of the registration calls, this body is HashMap<String, Any>, so
     * its values may be numbers or nested objects.
     */
    @POST("users/agregarFormaPago")
    fun agregarFormaPago(@Header("Authorization") authorization: String, @Body fields: HashMap<String, Any>): Call<StatusCodeResponse>
}
