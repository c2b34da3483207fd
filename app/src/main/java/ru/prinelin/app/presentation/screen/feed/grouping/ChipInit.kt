/*
 * Styles the chip being built: 40 dp tall with 20 dp corners, so its ends are fully rounded, with
 * a gray background, gray text and centered text.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import dev.selvedex.Selvedex
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels

class ChipInit(private val renderable: GroupedFeedRenderable) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<Chip>()?.apply {
            chipMinHeight = dpToPixels(40).toFloat()
            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(dpToPixels(20).toFloat())
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gray_f2)
            setTextColor(color(R.color.gray_4d))
            // Null removes the state-driven elevation animation, so the chip does not lift when
            // pressed.
            stateListAnimator = null
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }
}
