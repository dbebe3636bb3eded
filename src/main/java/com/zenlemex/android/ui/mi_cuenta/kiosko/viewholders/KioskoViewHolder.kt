/*
 * Holds the image, four text views and parent view of one kiosko list row, looked up once at
 * creation so binding code reuses them.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R

class KioskoViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val imgBlog: ImageView = view.findViewById(R.id.img_kiosko)
    val txtTitle: TextView = view.findViewById(R.id.txt_title)
    val txtSubtitle: TextView = view.findViewById(R.id.txt_subtitle)
    val txtDate: TextView = view.findViewById(R.id.txt_date)
    val txtContent: TextView = view.findViewById(R.id.txt_content)
    val parent: View = view.findViewById(R.id.parent_view)
}
