package ru.prinelin.app.presentation.screen.product.card

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

/**
 * True when at least half the banner's height lies inside the scroll view's visible area. For
 * example, 120 of 200 px visible passes.
 */
internal fun isBlockVisibleMoreThanHalf(banner: View, scrollView: ScrollView): Boolean {
    try {
        val bounds = Rect()
        banner.getDrawingRect(bounds)
        scrollView.offsetDescendantRectToMyCoords(banner, bounds)

        val container = Rect(0, 0, scrollView.width, scrollView.height)
        // Shifting by scrollY turns content coordinates into viewport coordinates, which container
        // uses.
        bounds.top = bounds.top - scrollView.scrollY
        bounds.bottom = bounds.bottom - scrollView.scrollY

        val both = Rect()
        return if (both.setIntersect(container, bounds)) {
            both.height() >= banner.height / 2
        } else {
            false
        }
    } catch (ex: IllegalArgumentException) {
        // Thrown when banner is not a descendant of scrollView; treated as not visible.
        return false
    }
}
