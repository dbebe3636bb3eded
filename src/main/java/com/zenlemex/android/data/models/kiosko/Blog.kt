/*
 * Holds one news or event entry as read by Gson, each field bound to the JSON key of the same
 * name; being Serializable, the whole object can be put into a Bundle or Intent.
 */
package com.zenlemex.android.data.models.kiosko

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the String? fields are declared nullable, so they are the ones that may be absent or null
 * in the JSON; a missing numeric key leaves 0.
 */
class Blog(@SerializedName("idEventoNoticia")
           val idEventoNoticia: Int,
           @SerializedName("idTipo")
           val idTipo: Int,
           @SerializedName("titulo1")
           val titulo1: String,
           @SerializedName("titulo2")
           val titulo2: String,
           @SerializedName("fechaEvento")
           val fechaEvento: String,
           @SerializedName("descripcionBreve")
           val descripcionBreve: String?,
           @SerializedName("imagen")
           val imagen: String?,
           @SerializedName("descripcion")
           val descripcion: String?,
           @SerializedName("club")
           val club: String?,
           @SerializedName("idClub")
           val idClub: Int,
           @SerializedName("zona")
           val zona: String?,
           @SerializedName("idProducto")
           val idProducto: Int,
           @SerializedName("shareUrl")
           val shareUrl: String,
           @SerializedName("capacidad")
           val capacidad: Int): Serializable
