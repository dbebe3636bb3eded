/*
 * Caches the single image view of a level list row, found by id once for the adapter to set.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class NivelViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val imgNivel: ImageView = view.findViewById(R.id.img_nivel)
}
