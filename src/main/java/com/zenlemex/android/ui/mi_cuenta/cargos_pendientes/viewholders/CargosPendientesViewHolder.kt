/*
 * Caches the views of one selectable pending-charge row: title, subtitle, body and price text, a
 * checkbox and the container view, each found by id once at construction.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class CargosPendientesViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtSubtitle = view.findViewById<TextView>(R.id.txt_subtitle)
    val txtBody = view.findViewById<TextView>(R.id.txt_body)
    val txtPrice = view.findViewById<TextView>(R.id.txt_precio)
    val check = view.findViewById<CheckBox>(R.id.checkbox)
    val parent = view.findViewById<View>(R.id.parent_view)
}
