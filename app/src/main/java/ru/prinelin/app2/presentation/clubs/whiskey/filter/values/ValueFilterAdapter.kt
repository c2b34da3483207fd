/*
 * Binds ValueFilter items to rows. Each row shows the title, a greyed "(count)" suffix when a
 * count exists, and a check drawable when the item is selected. Clicking a row passes its item to
 * onValueClickListener.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import ru.prinelin.app2.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class ValueFilterAdapter : SimpleRecyclerAdapter<ValueFilter>() {

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    var onValueClickListener: ((ValueFilter) -> Unit)? = null

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, viewType: Int): View {
        return inflater.inflate(ru.prinelin.app.R.layout.item_whiskey_filter_value)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: ValueFilter) {
        with(holder.itemView) {
            // For example, title "Islay" with count 12 becomes "Islay (12)", and with a null count
            // it stays "Islay".
            val title = item.title + getMatchingCountText(item)
            val spannableTitle = SpannableString(title)

            // Grey out the trailing "(count)" part
            with(spannableTitle) {
                // Searching from the end finds the suffix's bracket even when the title itself
                // contains '('.
                val openingBracket = title.indexOfLast { it == '(' }

                if (item.matchingCount != null && openingBracket >= 0) {
                    val closingBracket = title.lastIndexOf(')')

                    if (closingBracket >= 0) {
                        // The span end is exclusive, hence the +1. In "Islay (12)" the brackets
                        // sit at 6 and 9, so the span runs from 6 up to 10 and covers "(12)".
                        setSpan(getGreyColorSpan(holder.itemView), openingBracket, closingBracket + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }

            findViewById<TextView>(R.id.title).text = spannableTitle
            // An end drawable of 0 clears the check mark, which matters because a recycled row may
            // still show one from a previous item.
            findViewById<TextView>(R.id.title).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (item.selected) ru.prinelin.app.R.drawable.success else 0, 0)
            setOnClickListener { onValueClickListener?.invoke(item) }
        }
    }

    /**
     * A null count yields an empty suffix, so the title has no bracket part to grey out.
     */
    private fun getMatchingCountText(filter: ValueFilter) = if (filter.matchingCount != null) " (${filter.matchingCount})" else ""

    private fun getGreyColorSpan(view: View) = ForegroundColorSpan(ContextCompat.getColor(view.context, ru.prinelin.app.R.color.whiskey_filter_subtitle))
}
