/*
 * Keeps the views of one row, looked up by id when the holder is created. It uses the same parent,
 * time, title and subtitle ids as ClaseViewHolder, but has txtDuracion in place of the coach,
 * salon and seat fields and the button.
 */
package com.zenlemex.android.ui.horarios.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class LiveViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val parent = view.findViewById<View>(R.id.parent_view)
    val txtHorario = view.findViewById<TextView>(R.id.txt_horario)
    val txtTitulo = view.findViewById<TextView>(R.id.txt_titulo)
    val txtSubtitulo = view.findViewById<TextView>(R.id.txt_subtitle)
    val txtDuracion = view.findViewById<TextView>(R.id.txt_duracion)
}
