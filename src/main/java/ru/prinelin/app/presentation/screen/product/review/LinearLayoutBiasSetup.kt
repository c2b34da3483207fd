/*
 * Pins the current LinearLayout to the top of its ConstraintLayout parent by setting its vertical
 * bias to 0.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dev.selvedex.Selvedex

class LinearLayoutBiasSetup : (View) -> Unit {

    override fun invoke(view: View) {
        // The cast throws if the layout's params are not ConstraintLayout params, so the layout
        // must sit directly inside a ConstraintLayout.
        Selvedex.currentView<LinearLayout>()?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
                layoutParams.verticalBias = 0f
                it.layoutParams = layoutParams
            }
        }
    }
}
