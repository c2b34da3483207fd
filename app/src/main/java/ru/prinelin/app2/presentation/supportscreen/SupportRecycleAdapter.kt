/*
 * Shows a fixed header row at position 0 with call and write-in-app buttons, followed by one
 * expandable row for each FAQ entry. Because of the header, every item index is shifted by one.
 * The click listeners are nullable lambdas that are read when a click happens, so setting them
 * after holders exist still takes effect. Whether a row is expanded is stored only in its views,
 * and binding resets it.
 */
package ru.prinelin.app2.presentation.supportscreen

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.item_faq.view.*
import kotlinx.android.synthetic.main.item_header_faq.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.faq.FAQEntity

/**
 * Adapter for faq list
 */
class SupportRecycleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for position 0.
     */
    private var HEADER = 0

    private val ITEM = 1

    /**
     * The adapter owns this list; setItems clears it and copies the new entries in.
     */
    private val items = mutableListOf<FAQEntity>()

    /**
     * Stays null until it is set; a click before then does nothing.
     */
    private var onWriteInAppClickListener: (() -> Unit)? = null

    private var onCallClickListener: (() -> Unit)? = null

    fun setItems(items: List<FAQEntity>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnWriteInAppClickListener(action: () -> Unit) {
        onWriteInAppClickListener = action
    }

    fun setOnCallClickListener(action: () -> Unit) {
        onCallClickListener = action
    }

    // One extra row for the header
    override fun getItemCount() = items.size + 1

    /**
     * Click handlers are attached once here rather than in onBindViewHolder, so they must not
     * depend on the bound position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        fun inflate(@LayoutRes layoutId: Int) =
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return when (viewType) {
            HEADER -> {
                val holder = HeaderHolder(inflate(R.layout.item_header_faq))
                holder.itemView.apply {
                    // The listener is read when the click happens, not when the holder is created.
                    call.setOnClickListener { onCallClickListener?.invoke() }
                    writeInApp.setOnClickListener { onWriteInAppClickListener?.invoke() }
                }

                holder
            }
            ITEM -> {
                val holder = ItemHolder(inflate(R.layout.item_faq))
                holder.itemView.apply {
                    title.setOnClickListener {
                        // The current answer visibility decides the toggle. If the answer is
                        // visible, the row collapses to a white background, GONE and arrow_down.
                        // Otherwise it expands to white_four, VISIBLE and arrow_up.
                        val opened = answer.visibility == View.VISIBLE
                        title.setBackgroundResource(if (opened) R.color.white else R.color.white_four)
                        answer.visibility = if (opened) View.GONE else View.VISIBLE
                        arrow.setImageResource(if (opened) R.drawable.arrow_down else R.drawable.arrow_up)
                    }
                }

                holder
            }
            else -> throw IllegalArgumentException("viewType($viewType) is not define")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> Unit
            is ItemHolder -> {
                // Skips the header; for example, position 1 reads items[0].
                val item = items[position - 1]
                holder.itemView.apply {
                    question.text = item.question
                    // The answer text is treated as HTML markup.
                    answer.text = Html.fromHtml(item.answer)
                    // A recycled holder may have been expanded, so every bind returns it to the
                    // collapsed look.
                    title.setBackgroundResource(R.color.white)
                    answer.visibility = View.GONE
                    arrow.setImageResource(R.drawable.arrow_down)
                }
            }
            else -> throw IllegalArgumentException("Not define bind for holder ${holder.javaClass.simpleName}")
        }
    }

    /**
     * Only position 0 is the header; with an empty list, getItemCount is 1 and only the header
     * shows.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HEADER
        else -> ITEM
    }

    private class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
