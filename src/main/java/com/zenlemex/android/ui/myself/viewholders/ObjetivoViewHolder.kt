/*
 * Caches the views of one selectable objective row, a parent container, a title and a radio
 * button, found by id when the holder is created.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class ObjetivoViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val parent: View = view.findViewById(R.id.parent_view)
    val txtTitulo: TextView = view.findViewById(R.id.txt_title)
    val rbSelected: RadioButton = view.findViewById(R.id.rb_selected)
}
