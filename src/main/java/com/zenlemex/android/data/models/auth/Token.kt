/*
 * Maps a token response's snake_case JSON keys to properties through Gson, while scope is matched
 * by its own name.
 */
package com.zenlemex.android.data.models.auth

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Token(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("refresh_token") val refreshToken: String,
    val scope: String
) : Serializable
