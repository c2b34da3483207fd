// Stand-in for Groupie's kotlin-android-extensions items (com.xwray.groupie.kotlinandroidextensions, not served):
// a row whose views the older program reads through the synthetic accessors on its containerView.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

class ViewHolder(val containerView: View) : com.xwray.groupie.ViewHolder(containerView)

abstract class Item(id: Long = -1L) : com.xwray.groupie.Item<ViewHolder>(id) {
    override fun createViewHolder(itemView: View) = ViewHolder(itemView)
}
