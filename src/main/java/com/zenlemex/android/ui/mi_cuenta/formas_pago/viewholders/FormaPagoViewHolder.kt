/*
 * Holds the views of one payment-method row for a RecyclerView adapter, looking each one up once
 * at construction; a missing id makes construction throw, since every field is non-null.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class FormaPagoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
    val txtSubtitle: TextView = view.findViewById(R.id.txt_subtitle)
    val txtFechaCad: TextView = view.findViewById(R.id.txt_fecha_cad)
    val imgBrand: ImageView = view.findViewById(R.id.img_brand)
    val parent: View = view.findViewById(R.id.parent_view)
}
