/*
 * Supplies one page per integer in items: the layout id, the page count, and a binder that writes
 * the value's decimal text into sliderValue.
 */
package ru.prinelin.app2.other.adapter

import android.view.View
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class SliderPagerAdapter(private val items: List<Int>): PagerAdapterBase() {

    override fun getLayoutId(): Int = R.layout.item_slider

    override fun getCount(): Int = items.size

    override fun bindView(view: View, position: Int) {

        val valueText: TextView = view.findViewById(R.id.sliderValue)

        valueText.text = items[position].toString()
    }

}
