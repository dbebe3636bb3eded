/*
 * Stores a Token and a UserProfile as Gson JSON under two separate keys of the private
 * "user_const_new" file, apart from the file AppTokenSharedPreferences uses. The token and user
 * entries are saved and removed independently, so either can exist without the other. Every getter
 * re-reads and re-parses the stored JSON, and writes use apply, which updates memory at once and
 * disk later.
 */
package com.zenlemex.android.data.shared_preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.data.models.auth.Token

class UserSharedPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences
    companion object {
        //Name of sharedpreferences file
        private const val SHARED_FILE_NEW = "user_const_new"
        //SHP keys
        private const val TOKEN_AUTH = "tokenUser"
        private const val USER_AUTH = "User"
    }
    init {
        sharedPreferences = context.getSharedPreferences(SHARED_FILE_NEW, Context.MODE_PRIVATE)
    }

    fun saveToken(token: Token) {
        if (hasToken()) deleteToken()
        val gson = Gson()
        val tokenJson: String = gson.toJson(token)
        val SHPEdit = sharedPreferences.edit()
        SHPEdit.putString(TOKEN_AUTH, tokenJson)
        SHPEdit.apply()
    }

    fun getToken(): Token? {
        val json = sharedPreferences.getString(TOKEN_AUTH, null) ?: return null
        val gson = Gson()
        return gson.fromJson(json, Token::class.java)
    }

    fun getAuthorization(): String {
        val token = getToken()
        // Throws NullPointerException if no token is saved; e.g. tokenType "Bearer" and
        // accessToken "abc" give "Bearer abc".
        return token!!.tokenType + " " + token.accessToken
    }

    fun hasToken() = getToken() != null

    fun deleteToken() {
        val SHPEdit = sharedPreferences.edit()
        SHPEdit.remove(TOKEN_AUTH)
        SHPEdit.apply()
    }

    fun saveUser(user: UserProfile) {
        if (hasUser()) deleteUser()
        val gson = Gson()
        val usuarioJson: String = gson.toJson(user)
        val SHPEdit = sharedPreferences.edit()
        SHPEdit.putString(USER_AUTH, usuarioJson)
        SHPEdit.apply()
    }

    fun getUser(): UserProfile? {
        // Returns null when the key is absent; stored text that Gson cannot parse raises an
        // exception instead.
        val json = sharedPreferences.getString(USER_AUTH, null) ?: return null
        val gson = Gson()
        return gson.fromJson(json, UserProfile::class.java)
    }

    fun hasUser() = getUser() != null

    fun deleteUser() {
        val SHPEdit = sharedPreferences.edit()
        SHPEdit.remove(USER_AUTH)
        SHPEdit.apply()
    }
}
