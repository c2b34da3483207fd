/*
 * Relays only page selections from a ViewPager to its renderable, which refreshes the counter;
 * scroll progress and scroll state changes are ignored.
 */
package ru.prinelin.app.presentation.screen.gallery

import androidx.viewpager.widget.ViewPager

class PhotoGalleryPageListener(private val renderable: PhotoGalleryRenderable) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) = renderable.onPageChanged(position)
}
