/*
 * Pairs a company id with its key string, read by Gson from matching JSON fields.
 */
package com.zenlemex.android.data.models.forma_pago

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Conektakey(@SerializedName("companyId") val companyId: Int,
                 @SerializedName("companyKey") val companyKey: String): Serializable
