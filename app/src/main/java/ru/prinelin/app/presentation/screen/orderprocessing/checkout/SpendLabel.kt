/*
 * Sets up a wrap-sized text view that shows the "spend" string resource in the body2Semi style,
 * coloured black_1e.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi

object SpendLabel: (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.size(Size.WRAP, Size.WRAP)
        scope.text(R.string.spend)
        scope.body2Semi(colorRes = R.color.black_1e)
    }
}
