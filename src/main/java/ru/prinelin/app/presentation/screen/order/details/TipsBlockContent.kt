/*
 * Fills a Material card with an icon and a vertical column of a title and a body text. The class
 * is itself a function over a MaterialCardViewScope, so an instance can be handed to a card
 * builder, and invoke sets up the card in that scope. It sets the card's size, corner radius and
 * margins, and ties the card's visibility to the TipsAbility flag.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.Gravity
import android.widget.LinearLayout.VERTICAL
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft

/**
 * Only the TipsAbility is kept, so each instance builds the same card layout and differs only in
 * whether it is visible.
 */
class TipsBlockContent(private val tips: TipsAbility) : (MaterialCardViewScope) -> Unit {

    override fun invoke(viewScope: MaterialCardViewScope): Unit = viewScope.run {
        size(MATCH, WRAP)
        margin(16.dp, 4.dp, 16.dp, 8.dp)
        radius(20.dp)
        elevate(0.dp)
        // The whole card, children included, is shown or hidden by this one flag, used as it
        // stands.
        visibility(tips.isUnAvaliable)
        // Selvedex runs init once, when the view is created, so padding and background are
        // applied once rather than on every render.
        init {
            // When currentView returns null, the padding and background colour are skipped without
            // any error.
            Selvedex.currentView<MaterialCardView>()?.apply {
                // Итоговый размер: 20dp, 20dp, 20dp, 16dp
                setContentPadding(
                    Dip(20).toPx(),
                    Dip(20).toPx(),
                    Dip(20).toPx(),
                    Dip(16).toPx()
                )
                setCardBackgroundColor(color(R.color.new_grey_50))
            }
        }
        appCompatImageView(tipsIconBlock)
        linearLayout {
            orientation(VERTICAL)
            size(MATCH, WRAP)
            // MaterialCardView stacks its children like a FrameLayout, so this 40dp left margin
            // keeps the column clear of the icon added just before it.
            marginLeft(40.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            textView(tipsTitleBlock)
            textView(tipsBodyBlock)
        }
    }
}
