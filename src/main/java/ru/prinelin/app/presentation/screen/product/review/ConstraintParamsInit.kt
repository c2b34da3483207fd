/*
 * Sets the vertical bias of the view currently being built to zero, so it sits at the top of its
 * constrained span.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dev.selvedex.Selvedex

class ConstraintParamsInit : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView()?.let { currentView ->
            val targetView = currentView as LinearLayout
            val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = 0.0f
            // Assigning the params back makes the view pick up the changed bias.
            targetView.layoutParams = layoutParams
        }
    }
}
