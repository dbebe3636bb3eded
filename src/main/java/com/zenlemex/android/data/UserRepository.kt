/*
 * Runs user-account operations (password change, account creation, profile, photo upload, payment
 * methods) by first obtaining a token from TokenRepository and then passing it, with this
 * repository, to a request helper. Network-bound methods switch to Dispatchers.IO and report back
 * through suspend result and error callbacks. The same error callback is given to the token lookup
 * and to the request, so both kinds of failure arrive the same way. Local session state lives in
 * two preference stores: user token plus profile, and app token.
 */
package com.zenlemex.android.data

import com.zenlemex.android.data.api.data_sources.UsersDataSource
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.auth.UserType
import com.zenlemex.android.data.models.forma_pago.Conektakey
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(private val tokenRepository: TokenRepository,
                     val usersDataSource: UsersDataSource,
                     val userSharedPreferences: UserSharedPreferences,
                     private val appToken : AppTokenSharedPreferences){

    /**
     * Uses the app token rather than a user token, so it can be called without a logged-in user.
     */
    suspend fun changePassword(email:String, result: suspend (Boolean)-> Unit,
                                     error:suspend (Int,String)-> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withTokenApp({ token ->
            changePasswordResult(this@UserRepository, token, email, result, error)
        }, error)
    }

    /**
     * Does not switch to Dispatchers.IO itself; the thread used depends entirely on
     * tokenRepository.login.
     */
    suspend fun login(email: String, contrasenia: String, result: suspend  (Boolean) -> Unit, error : suspend  (Int,String) -> Unit ) {
        tokenRepository.login(email, contrasenia, result, error)
    }

    /**
     * Like changePassword, account creation runs under the app token; userType and fields go to
     * the helper unchanged.
     */
    suspend fun crearUsuario(userType: UserType, fields : HashMap<String,String>, result: suspend (Boolean) -> Unit, error: suspend (Int,String) -> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withTokenApp({ token ->
            crearUsuarioResult(userType, this@UserRepository, token, fields, result, error)
        }, error)
    }

    /**
     * Needs a user token; if none can be obtained, the error callback is invoked instead of
     * result.
     */
    suspend fun getProfile(result : suspend (UserProfile) -> Unit , error : suspend (Int,String) -> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withUserToken({ token ->
            UserRepositoryProfileRequest(this@UserRepository, result, error)(token)
        }, error)
    }

    /**
     * Unlike getProfile, a missing user token is not an error: result receives a default
     * UserProfile() and error is never called for that case.
     */
    suspend fun getProfileSync(result : suspend (UserProfile) -> Unit ,error : suspend (Int,String) -> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.ifHasUserToken({ token ->
            UserRepositoryProfileSyncRequest(this@UserRepository, result, error)(token)
        }, {
            // No user token: answer with an empty profile
            result(UserProfile())
        })
    }

    /**
     * Reads only the locally cached user, with no network call; returns null when nothing is
     * stored.
     */
    fun getSharedProfile() : UserProfile?{
        return userSharedPreferences.getUser()
    }

    /**
     * Checks only the user token store; the app token is ignored.
     */
    fun hasTokens() : Boolean{
        return userSharedPreferences.hasToken()
    }

    /**
     * Clears the user session but keeps the app token.
     */
    fun logout(){
        userSharedPreferences.deleteToken()
        userSharedPreferences.deleteUser()
    }

    /**
     * Same as logout but also deletes the app token.
     */
    fun logoutAll(){
        userSharedPreferences.deleteToken()
        userSharedPreferences.deleteUser()
        appToken.deleteToken()
    }

    suspend fun registrarFoto( imagen: String,result: suspend  (Boolean) -> Unit, error : suspend (Int,String) -> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withUserToken({ token ->
            registrarFotoResult(this@UserRepository, token, imagen, result, error)
        }, error)
    }

    /**
     * A request object is built with the callbacks, then invoked with the token.
     */
    suspend fun getFormasPago(result: suspend (List<FormaPago>) -> Unit, error : suspend (Int,String) -> Unit) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withUserToken({ token ->
            UserRepositoryFormasPagoRequest(this@UserRepository, result, error)(token)
        }, error)
    }

    suspend fun getConektaKey(result: suspend (Conektakey) -> Unit , error:  suspend (Int,String) -> Unit ) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withUserToken({ token ->
            UserRepositoryConektaKeyRequest(this@UserRepository, result, error)(token)
        }, error)
    }

    /**
     * Field values are typed Any, so non-string data can be passed to the helper.
     */
    suspend fun agregarFormaPago(fields: HashMap<String,Any>, result: suspend (Boolean) -> Unit, error: suspend (Int,String) -> Unit ) : Unit = withContext(Dispatchers.IO){
        tokenRepository.withUserToken({ token ->
            agregarFormaPagoResult(this@UserRepository, token, fields, result, error)
        }, error)

    }

}
