/*
 * Binds each ValueFilter to one list row. The row text is the title, followed by " (count)" when
 * matchingCount is present, with that bracketed tail shown in grey. A selected value gets a check
 * drawable at the end of the row. Row clicks go to onValueClickListener, which the owning screen
 * sets.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import kotlinx.android.synthetic.main.item_whiskey_filter_value.view.title

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SimpleFilterAdapter : SimpleRecyclerAdapter<ValueFilter>() {

    var onValueClickListener: ((ValueFilter) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: ValueFilter) {
        holder.itemView.apply {
            title.let {
                val text = item.title + item.getMatchingCountText()
                val sp = SpannableString(text)
                // Grey out the trailing "(count)" part
                val from = text.lastIndexOf('(')
                val to = text.lastIndexOf(')')
                // The null check keeps brackets that belong to the title itself from being greyed.
                // For title "Islay (old)" and count 5, the text is "Islay (old) (5)", from is 12
                // and to is 14, and the span ends at 15 because span ends are exclusive.
                if (item.matchingCount != null && from >= 0 && to >= 0) {
                    sp.setSpan(getGreyColorSpan(this), from, to + 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                it.text = sp
            }
            // Passing 0 clears the end drawable, so a recycled row that showed a check for an
            // earlier item loses it.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                if (item.selected) R.drawable.success else 0, 0)
            // The listener is read when the click happens, so it may be assigned after rows are
            // bound.
            setOnClickListener { onValueClickListener?.invoke(item) }
        }
    }

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_whiskey_filter_value)
    }

    private fun ValueFilter.getMatchingCountText(): String {
        return matchingCount?.let { " ($it)" }.orEmpty()
    }

    private fun getGreyColorSpan(textView: View): ForegroundColorSpan {
        val color = ContextCompat.getColor(textView.context, R.color.whiskey_filter_subtitle)
        return ForegroundColorSpan(color)
    }
}
