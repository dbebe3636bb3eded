/*
 * Holds the title TextView of a RecyclerView row used for empty-list messages.
 */
package com.zenlemex.android.tools.extension_functions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class EmptyListViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val txtTitle: TextView

    init {
        // The inflated row must contain R.id.txt_title.
        txtTitle = view.findViewById(R.id.txt_title)
    }

}
