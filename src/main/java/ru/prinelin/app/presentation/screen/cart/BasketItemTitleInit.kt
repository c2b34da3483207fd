package ru.prinelin.app.presentation.screen.cart

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.utils.dpToPixels

// Caps the title width and pushes it to the end of its constraints
internal class BasketItemTitleInit : (View) -> Unit {
    override fun invoke(target: View) {
        // Works on Selvedex's current view, not target; a non-TextView throws
        // ClassCastException, and a non-ConstraintLayout parent leaves both settings unchanged.
        Selvedex.currentView()?.let { view ->
            (view as TextView).apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintMaxWidth = dpToPixels(170)
                (layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 1f
            }
        }
    }
}
