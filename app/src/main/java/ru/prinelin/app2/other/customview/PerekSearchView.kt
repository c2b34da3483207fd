/*
 * Restyles the SearchView's built-in parts once, at construction. The query text is drawn black,
 * and the listed icons are tinted with emerald_two.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.SearchView
import android.util.AttributeSet
import android.widget.ImageView

import ru.prinelin.app.R

class PerekSearchView : SearchView {

    /**
     * Declared above init so that it is already set when init runs; each id is looked up in the
     * layout the SearchView inflates in its constructor.
     */
    private val imageViews = listOf(
            R.id.search_mag_icon,
            R.id.search_voice_btn,
            R.id.search_close_btn,
            R.id.search_go_btn,
            R.id.search_button
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        val autoCompleteTextView = findViewById<SearchAutoComplete>(R.id.search_src_text)
        autoCompleteTextView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        val color = ContextCompat.getColor(context, R.color.emerald_two)
        imageViews.map { findViewById<ImageView>(it) }.forEach {
            // SRC_IN keeps each icon's shape and alpha but replaces its colors with the tint.
            it.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
