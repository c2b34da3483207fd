/*
 * Sets up the ViewPager that Selvedex is currently building: attaches the media adapter and a page
 * listener that reports selections, moves to the starting page, then hands the pager to
 * onPagerInit.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.View
import androidx.viewpager.widget.ViewPager
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.PagerMediaAdapter

class MediaPagerInitializer(private val mediaAdapter: PagerMediaAdapter, private val currentIndex: Int, private val onPagerInit: (ViewPager) -> Unit, private val onNewMediaSelected: (position: Int) -> Unit): (View) -> Unit {

    override fun invoke(view: View) {
        val pager = Selvedex.currentView<ViewPager>()?.apply {
            adapter = mediaAdapter
            addOnPageChangeListener(PagerMediaPageListener(onNewMediaSelected, mediaAdapter))
            // This is assigned after the listener is attached, so if setting the page fires
            // onPageSelected, the caller's callback sees it.
            currentItem = currentIndex
        }

        // When no ViewPager is current, onPagerInit is never called.
        pager?.let(onPagerInit)
    }
}
