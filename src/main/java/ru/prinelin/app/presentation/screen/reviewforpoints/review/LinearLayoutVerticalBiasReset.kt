/*
 * Sets the vertical bias of the current LinearLayout to zero, aligning it to the top of its
 * constrained space.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dev.selvedex.Selvedex

class LinearLayoutVerticalBiasReset : (View) -> Unit {
    override fun invoke(view: View) {
    (Selvedex.currentView() as LinearLayout?)?.apply {
        // The cast requires a ConstraintLayout parent; reassigning layoutParams applies the new
        // bias.
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = 0f
        }
    }
    }
}
