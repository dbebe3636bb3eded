/*
 * Caches the views of one routine-requirement row, a title, a subtitle and seven images, found by
 * id once when the holder is created.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class RutinaRequerimientoViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
    val txtSubtitle: TextView = view.findViewById(R.id.txt_subtitle)
    /**
     * Each of these ids must exist in the inflated layout, because a null from findViewById would
     * make construction throw on the non-null property type.
     */
    val imgL: ImageView = view.findViewById(R.id.img_l)
    val imgM: ImageView = view.findViewById(R.id.img_m)
    val imgX: ImageView = view.findViewById(R.id.img_x)
    val imgJ: ImageView = view.findViewById(R.id.img_j)
    val imgV: ImageView = view.findViewById(R.id.img_v)
    val imgS: ImageView = view.findViewById(R.id.img_s)
    val imgD: ImageView = view.findViewById(R.id.img_d)

}
