/*
 * Builds a vertical column, aligned right and centered vertically, that stacks
 * InvoiceTimeRightText above InvoiceTimeText. Its left margin is derived from displayWidth, which
 * must already hold the screen width in dp, as DisplayWidthInit writes it, before this runs.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import kotlin.jvm.internal.Ref

@Suppress("FunctionNaming")
class TimeRowVerticalLayout(
    private val displayWidth: Ref.IntRef,
    private val sideMargin: Int,
    private val textSize: Int,
    private val textColor: Int,
    private val right: CharSequence?,
    private val time: String?
) :
    Function1<LinearLayoutScope, Unit> {

    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        scope.size(Size.WRAP, Size.WRAP)
        scope.gravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
        // Offsets the column by half the width left after both side margins, using integer
        // division. For example, a 360 dp screen with sideMargin 16 gives (360 - 32) / 2 = 164 dp.
        with(scope) { marginLeft(((displayWidth.element - 2 * sideMargin) / 2).dp) }
        scope.layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)

        // Child order sets the stacking: the right text is added first, so it sits above the time.
        textView(
            InvoiceTimeRightText(
                textSize = textSize,
                textColor = textColor,
                right = right
            )
        )
        textView(
            InvoiceTimeText(
                time = time
            )
        )
    }
}
