/*
 * Caches the views of one reward row, a title, a number, two images and a parent container, found
 * by id once so an adapter can bind them without repeated lookups.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class RewardsViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
    val txtNumberReward: TextView = view.findViewById(R.id.txt_number)
    val imgReward: ImageView = view.findViewById(R.id.img_reward)
    val imgBackground: ImageView = view.findViewById(R.id.img_background)
    val parent: View = view.findViewById(R.id.parent_view)
}
