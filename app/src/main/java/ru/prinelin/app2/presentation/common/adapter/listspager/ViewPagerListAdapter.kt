/*
 * Base RecyclerView adapter that wraps each new item view in a SimpleViewHolder and leaves
 * building the view to createView, which receives an Inflater tied to the parent.
 */
package ru.prinelin.app2.presentation.common.adapter.listspager

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app2.presentation.common.SimpleViewHolder

abstract class ViewPagerListAdapter : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): SimpleViewHolder {
        return SimpleViewHolder(createView(createInflater(parent), itemType))
    }

    /**
     * Inflates with the parent so layout params apply, but does not attach, because RecyclerView
     * adds the holder's view itself.
     */
    private fun createInflater(parent: ViewGroup) = object : Inflater {
        override fun inflate(layout: Int): View =
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    abstract fun createView (inflater: Inflater, itemType: Int) : View
}
