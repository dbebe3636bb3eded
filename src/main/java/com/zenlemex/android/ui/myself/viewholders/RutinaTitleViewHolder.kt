/*
 * Caches the single title text view of a routine title row, found once by id.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class RutinaTitleViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
}
