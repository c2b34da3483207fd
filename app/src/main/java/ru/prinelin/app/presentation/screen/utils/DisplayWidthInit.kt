/*
 * Writes the screen width, converted to dp, into a shared IntRef when the current view is a
 * FrameLayout. TimeRowVerticalLayout later reads this value to compute its left margin.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.FrameLayout
import dev.selvedex.Selvedex
import kotlin.jvm.internal.Ref

class DisplayWidthInit(private val displayWidth: Ref.IntRef): Function1<View, Unit> {

    override fun invoke(initView: View) {
        val view = Selvedex.currentView<FrameLayout>()

        if (view != null) {
            // Stores 0 when the display metrics are null; if the current view is not a
            // FrameLayout, the previous value is left unchanged.
            displayWidth.element = view.resources.displayMetrics?.widthPixels?.toDp() ?: 0
        }
    }
}
