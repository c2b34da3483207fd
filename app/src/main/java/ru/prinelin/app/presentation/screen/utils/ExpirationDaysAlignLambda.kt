/*
 * Sets end alignment on the TextView that Selvedex reports as current and changes nothing when
 * none is current; ExpirationDaysTextLambda applies it through init to the days label.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex

internal class ExpirationDaysAlignLambda : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        val androidTextView = Selvedex.currentView<TextView>()

        if (androidTextView != null) {
            androidTextView.apply {
                textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }
        }
    }
}
