/*
 * Holds the views of one pending-charge payment row, each looked up once by id when the holder is
 * built, so binding code can set title, subtitle and price directly.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class CargoPendientePagoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
  val txtTitle = view.findViewById<TextView>(R.id.txt_title)
  val txtSubtitle = view.findViewById<TextView>(R.id.txt_subtitle)
  val txtPrice = view.findViewById<TextView>(R.id.txt_precio)
  val parent = view.findViewById<View>(R.id.parent_view)
}
