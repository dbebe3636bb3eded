/*
 * Gson fills these fields from upper-case JSON keys; snack1 and snack2 may be null, while the
 * other three meals may not.
 */
package com.zenlemex.android.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Menu(
    @SerializedName("DESAYUNO")
    val desayuno: String,
    @SerializedName("COMIDA")
    val comida: String,
    @SerializedName("CENA")
    val cena: String,
    @SerializedName("SNACK1")
    val snack1: String?,
    @SerializedName("SNACK2")
    val snack2: String?
) : Serializable
