/*
 * Wraps one RecyclerView video row and exposes its container, image, title, two subtitle,
 * description and rating views for an adapter to fill.
 */
package com.zenlemex.android.ui.workout.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class WorkoutVideoViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Every view below is found by id on its first read and then cached, so repeated binds of a
     * recycled row skip further lookups.
     */
    val parent by lazy { view.findViewById<View>(R.id.parent_view) }
    val image by lazy { view.findViewById<ImageView>(R.id.img_video) }
    val txtTitle by lazy { view.findViewById<TextView>(R.id.txt_title) }
    val txtSubtitle by lazy { view.findViewById<TextView>(R.id.txt_subtitle) }
    val txtRedSubtitle by lazy { view.findViewById<TextView>(R.id.txt_subtitle_red) }
    val txtDescripcion by lazy { view.findViewById<TextView>(R.id.txt_descripcion) }
    val ratingBar by lazy { view.findViewById<RatingBar>(R.id.ratingBar) }

}
