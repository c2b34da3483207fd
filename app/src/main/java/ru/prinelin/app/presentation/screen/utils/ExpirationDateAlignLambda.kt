/*
 * Right-aligns, by layout direction, the TextView that Selvedex reports as current;
 * ExpirationDateTextLambda passes an instance to init for the date label.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex

internal class ExpirationDateAlignLambda : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        val androidTextView = Selvedex.currentView<TextView>()
        if (androidTextView != null) {
            androidTextView.apply {
                textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }
        }
    }
}
