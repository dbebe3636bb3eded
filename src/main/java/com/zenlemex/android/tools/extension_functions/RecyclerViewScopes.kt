/*
 * Shows a single placeholder row carrying a message in a RecyclerView. It uses an anonymous
 * GenericRecyclerAdapter over a one-item list, bound to the empty-list layout.
 */
package com.zenlemex.android.tools.extension_functions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter

fun RecyclerView.setEmptyList(message: EmptyListMessage) {
    val list: MutableList<EmptyListMessage> = listOf(message).toMutableList()
    val adapter =
        object : GenericRecyclerAdapter<EmptyListViewHolder, EmptyListMessage>(
            list,
            R.layout.item_list_empty,
            EmptyListViewHolder::class.java
        ) {
            override fun onBindViewHolder(holder: EmptyListViewHolder, position: Int) {
                val item = getItem(position)
                holder.txtTitle.setText(item.message)
            }
        }
    // Any layout manager and adapter already on this view are replaced.
    this.layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
