/*
 * Holds a saved card as read by Gson and labels it with its brand for display.
 */
package com.zenlemex.android.data.models.forma_pago

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FormaPago(@SerializedName("formaPagoId")
                val formaPagoId: Int,
                @SerializedName("numTarjeta")
                val numTarjeta: String,
                @SerializedName("vencimiento")
                val vencimiento: String,
                @SerializedName("proveedor")
                val proveedor: Int,
                @SerializedName("nombre")
                val nombre: String
    ) : Serializable {
     override fun toString(): String {
          // A proveedor of -1 shows only the number; any other code goes through
          // CardProvider.parse, so 2 gives "Mastercard - " plus the number and an unknown code
          // gives "None - " plus the number.
          return if (proveedor != -1) "${CardProvider.parse(proveedor).name} - $numTarjeta" else "$numTarjeta"
     }
}
