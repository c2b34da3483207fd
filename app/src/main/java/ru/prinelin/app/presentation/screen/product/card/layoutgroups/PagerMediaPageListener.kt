/*
 * Relays ViewPager page selections. Each selected position goes first to the onNewMediaSelected
 * callback, and then to onPageChanged if the adapter is a ProductCardMediaAdapter; any other
 * adapter gets only the callback.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import ru.prinelin.app.presentation.screen.PagerMediaAdapter
import ru.prinelin.app.presentation.screen.product.card.ProductCardMediaAdapter
import androidx.viewpager.widget.ViewPager

class PagerMediaPageListener(private val onNewMediaSelected: (position: Int) -> Unit, private val mediaAdapter: PagerMediaAdapter) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        onNewMediaSelected.invoke(position)

        (mediaAdapter as? ProductCardMediaAdapter)?.onPageChanged(position)
    }
}
