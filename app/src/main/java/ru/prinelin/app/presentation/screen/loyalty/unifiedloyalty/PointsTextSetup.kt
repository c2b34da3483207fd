/*
 * Styles the loyalty points text as a bold white headline with a 16 dp left margin, showing the
 * point count formatted by DecimalFormat. It then puts an 18 dp white point icon to the right of
 * the number, which needs the underlying TextView taken from the DSL.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.widget.TextView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import java.text.DecimalFormat

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.resizedDrawable

internal class PointsTextSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(tvs: TextViewScope) {
        with(tvs) {
            headlineBold(colorRes = R.color.white)
            // A default DecimalFormat uses the default locale's pattern, so digit grouping and
            // separators follow the device locale.
            text(DecimalFormat().format(renderable.model.loyaltyPoints))
            marginLeft(16.dp)

            // With no current view, the method returns here, keeping the style, text and margin
            // already applied but adding no icon.
            val tv = Selvedex.currentView<TextView>() ?: return
            with(renderable) {
                // A null drawable lookup passes through the safe calls, so cd stays null and no
                // icon is drawn.
                val cd = drawable(OrangeToPointReplacementManager.pointIconSquare(), null)
                    ?.resizedDrawable(Dip(18).toPx(), tv.resources)
                    ?.apply { setTint(color(R.color.white)) }

                // The drawable goes in the right slot with its intrinsic bounds, and 2 dp of
                // padding separates it from the number.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, cd, null)
                tv.compoundDrawablePadding = 2.dp.toPx()
            }
        }
    }
}
