package ru.prinelin.app.presentation.screen.loyalty.nocard

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.utils.marginTop

/**
 * The card flow's first screen for a user without a card: the title and text, a virtual card to
 * issue, a plastic card to activate, going on without a card, and the two terms' links. Written
 * anew from NoCardListener and the tree's NoCardsLayout (the tree's renderable lost its render
 * block and stays in src/main/java with the layout).
 */
@Immutable
class NoCardsRenderable(context: Context) : BaseRenderable<State>(context) {

    /**
     * Stays null until the controller assigns its presenter right after construction.
     */
    var listener: NoCardListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, MATCH)
            padding(24.dp, 0.dp)
            textView {
                size(MATCH, WRAP)
                marginTop(24.dp)
                text(R.string.no_card_title)
            }
            textView {
                size(MATCH, WRAP)
                marginTop(8.dp)
                text(R.string.no_card_subtitle)
            }
            button {
                size(MATCH, WRAP)
                marginTop(24.dp)
                text(R.string.create_card)
                onClick { listener?.onReleaseCardButtonClick() }
            }
            button {
                size(MATCH, WRAP)
                text(R.string.activate_existing_card)
                onClick { listener?.onActivateCardButtonClick() }
            }
            button {
                size(MATCH, WRAP)
                text(R.string.continue_without_card)
                onClick { listener?.onWithoutCardButtonClick() }
            }
            textView {
                size(MATCH, WRAP)
                marginTop(16.dp)
                text(R.string.loyalty_terms)
                onClick { listener?.onLoyaltyTermsClick() }
            }
            textView {
                size(MATCH, WRAP)
                marginTop(8.dp)
                text(R.string.orange_terms)
                onClick { listener?.onOrangeTermsClick() }
            }
        }
    }
}
