/*
 * Caches the views of one fitness-test list row, found by id once when the holder is created, so
 * an adapter can fill the title and three value fields, each paired with a name field, without
 * searching the layout again.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class FitnessTestViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
    val txtAnterior: TextView = view.findViewById(R.id.txt_anterior)
    val txtActual: TextView = view.findViewById(R.id.txt_actual)
    val txtIdeal: TextView = view.findViewById(R.id.txt_ideal)
    val txtAnteriorNombre: TextView = view.findViewById(R.id.txt_anterior_nombre)
    val txtActualNombre: TextView = view.findViewById(R.id.txt_actual_nombre)
    val txtIdealNombre: TextView = view.findViewById(R.id.txt_ideal_nombre)
}
