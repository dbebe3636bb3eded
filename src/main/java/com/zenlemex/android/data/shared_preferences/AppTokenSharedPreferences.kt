/*
 * Keeps one auth Token as Gson JSON under a single key of the private "app_const_new" preferences
 * file. Each getter re-reads and re-parses that JSON, so hasToken and getAuthorization each parse
 * it again. Writes go through apply, which updates the in-memory copy at once and writes to disk
 * later.
 */
package com.zenlemex.android.data.shared_preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.zenlemex.android.data.models.auth.Token

class AppTokenSharedPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences
    companion object {
        //Name of sharedpreferences file
        private const val SHARED_FILE_NEW = "app_const_new"
        //SHP keys
        private const val TOKEN_AUTH = "token"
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
        // Throws NullPointerException when no token is stored, so check hasToken first; the result
        // is tokenType, a space, then accessToken.
        return token!!.tokenType + " " + token.accessToken
    }

    fun hasToken() = getToken() != null

    fun deleteToken() {
        val SHPEdit = sharedPreferences.edit()
        SHPEdit.remove(TOKEN_AUTH)
        SHPEdit.apply()
    }
}
