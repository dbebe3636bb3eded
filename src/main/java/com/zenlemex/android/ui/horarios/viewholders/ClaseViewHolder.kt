/*
 * Keeps references to the views of one row so that a RecyclerView adapter can fill them in. Each
 * view is looked up by id once, when the holder is created, so binding code never searches the row
 * again.
 */
package com.zenlemex.android.ui.horarios.viewholders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class ClaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Looked up as a plain View, so only View members such as visibility or click listeners can be
     * used on it without a cast.
     */
    val parent = view.findViewById<View>(R.id.parent_view)
    val txtHorario = view.findViewById<TextView>(R.id.txt_horario)
    val txtTitulo = view.findViewById<TextView>(R.id.txt_titulo)
    val txtSubtitulo = view.findViewById<TextView>(R.id.txt_subtitle)
    val txtCoach = view.findViewById<TextView>(R.id.txt_coach)
    val txtSalon = view.findViewById<TextView>(R.id.txt_salon)
    val txtLugaresDisp = view.findViewById<TextView>(R.id.txt_lugares_disponibles)
    val txtTitleLugares = view.findViewById<TextView>(R.id.txt_title_lugares)
    val btnReservar = view.findViewById<ImageButton>(R.id.btn_reservar)
}
