/*
 * Caches the single title text view of a rewards-start row, looked up once by id.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class RewardsInicioViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
}
