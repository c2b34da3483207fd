/*
 * Builds a 36dp-high orange banner whose single centred text view shows the level's banner title,
 * with a white point icon to its left. Caller customization is applied first, and the click
 * callback is bound to the text view.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups

import android.view.Gravity
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.drawable

fun renderOrangeBanner(
    levelInfo: LoyaltyLevelV2?,
    onOrangeBannerClick: () -> Unit = {},
    customization: FrameLayoutScope.() -> Unit,
) = frameLayout {
    // Runs before the size and background calls below, so those are applied after anything the
    // caller sets.
    customization()
    size(Size.MATCH, 36.sizeDp)
    backgroundResource(R.drawable.rect_background_orange_16)

    textView {
        size(Size.WRAP, Size.MATCH)
        body1Semi16(R.color.white)
        // A null level or banner yields empty text, but the banner itself still renders.
        text(levelInfo?.orangeBanner?.title.orEmpty())
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        gravity(Gravity.CENTER_VERTICAL)
        // Only the text view handles clicks, not the surrounding frame.
        onClick { onOrangeBannerClick() }

        // If no current TextView is available, the icon and padding are skipped.
        Selvedex.currentView<TextView>()?.let { view ->
            view.setCompoundDrawablesWithIntrinsicBounds(
                drawable(
                    OrangeToPointReplacementManager.pointWhiteIcon(),
                    null,
                ),
                null,
                null,
                null,
            )

            view.compoundDrawablePadding = 10.dp.toPx()
        }
    }
}
