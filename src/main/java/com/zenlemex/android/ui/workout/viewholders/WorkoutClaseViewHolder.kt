/*
 * Wraps one RecyclerView row and exposes its container and image views for an adapter to bind.
 */
package com.zenlemex.android.ui.workout.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class WorkoutClaseViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup runs findViewById once, on first access, and the result is cached.
     */
    val parent by lazy { view.findViewById<View>(R.id.parent_view) }
    val image by lazy { view.findViewById<ImageView>(R.id.image) }

}
