/*
 * Bottom-bar behavior whose canSwipeDismissView returns false for any view, so swiping never
 * dismisses the bar.
 */
package ru.seltevel.browser.sdk.view

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class NonDismissibleBehavior : BaseTransientBottomBar.Behavior() {

    override fun canSwipeDismissView(view: View): Boolean = false
}
