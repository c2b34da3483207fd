package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.View
import android.widget.Button
import dev.selvedex.Selvedex

/** Init callback that clears the current button's stateListAnimator. */
public class ClearStateListAnimatorClick : (View) -> Unit {
    /**
     * The argument is ignored, and the Button comes from Selvedex's current view. This drops
     * the press elevation animation.
     */
    override fun invoke(it: View) {
        Selvedex.currentView<Button>()?.stateListAnimator = null
    }
}
