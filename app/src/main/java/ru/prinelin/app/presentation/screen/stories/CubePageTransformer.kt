/*
 * Turns story pages like cube faces by rotating each around a vertical edge as it scrolls.
 */
package ru.prinelin.app.presentation.screen.stories

import android.view.View
import androidx.viewpager.widget.ViewPager

class CubePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Pages left of center pivot on their right edge, so they hinge where they meet the next
        // page.
        view.pivotX = if (position < 0) view.width.toFloat() else 0F
        view.pivotY = view.height * 0.5f

        view.rotationY = position * 15
    }
}
