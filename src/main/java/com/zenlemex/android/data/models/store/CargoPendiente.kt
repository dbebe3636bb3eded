/*
 * Describes a pending charge that can be passed either by Java serialization or as an Android
 * Parcel. Fields go into the parcel in constructor order, and CREATOR reads them back in that same
 * order, because a Parcel stores no field names.
 */
package com.zenlemex.android.data.models.store

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class CargoPendiente (
    val idMovimiento: Long,
    val descripcion: String,
    val precio: Float,
    val tipo: String
    ): Serializable, Parcelable{

    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.writeLong(idMovimiento)
        dest.writeString(descripcion)
        dest.writeFloat(precio)
        dest.writeString(tipo)
    }

    companion object CREATOR : Parcelable.Creator<CargoPendiente>{
        /**
         * A null string in the parcel throws here through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): CargoPendiente {
            return CargoPendiente(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CargoPendiente?> {
            return arrayOfNulls(size)
        }
    }

}
