/*
 * Builds the personal offers screen as a view tree from the current SelviVikListState model and
 * passes every tap to an optional listener. A vertical root holds the points toolbar with back,
 * then a scroll area filling the rest of the height. Inside it, a spinner shown while loading
 * comes first, then an error text with a reload button when loading failed, then one title,
 * description and button group per offer.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * The personal offers: the bar with back, each offer's title and description (a tap opens it) and
 * its button by its state (activate, pending, active, used), the retry after a failed load. Written
 * anew: the tree's copy is another generation's (a list adapter on names declared nowhere).
 */
class SelviVikListRenderable(context: Context) : BaseRenderable<SelviVikListState>(context) {
    /**
     * While null, every tap is ignored, since each handler calls it through a safe call.
     */
    var listener: SelviVikListListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.personal_offers_title), onBack = { listener?.onBackClick() })
            scrollView {
                // Zero height plus weight 1 makes the scroll view take all the height left under
                // the toolbar.
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 0.dp, 16.dp, 16.dp)
                    progressBar {
                        size(48.sizeDp, 48.sizeDp)
                        margin(top = 16.dp)
                        // The spinner always stays in the tree and is only shown or hidden, while
                        // the error views below are added only when isError is true.
                        visibility(model.isLoading)
                    }
                    // Error and offers are independent: offers still render under the retry button
                    // if the list is not empty.
                    if (model.isError) {
                        textView {
                            size(MATCH, WRAP)
                            margin(top = 16.dp)
                            text(getString(R.string.personal_offers_load_error))
                        }
                        button {
                            size(MATCH, 48.sizeDp)
                            margin(top = 8.dp)
                            newGreenButtonStyle()
                            text(getString(R.string.children_reload))
                            onClick { listener?.onReloadClick() }
                        }
                    }
                    // An empty list adds nothing, so with no error and no loading the area stays
                    // blank.
                    model.offers.forEach { offer(it) }
                }
            }
        }
    }

    /**
     * Adds three views straight into the enclosing vertical layout, with no wrapper per offer.
     */
    private fun offer(offer: PersonalOffer) {
        textView {
            size(MATCH, WRAP)
            margin(top = 16.dp)
            textSize(18.dp)
            typeface(Typeface.DEFAULT_BOLD)
            text(offer.title)
            // Only the title opens the offer; the description below has no click handler.
            onClick { listener?.onOfferClick(offer) }
        }
        textView {
            size(MATCH, WRAP)
            margin(top = 4.dp)
            textSize(14.dp)
            text(offer.description)
        }
        button {
            size(MATCH, 48.sizeDp)
            margin(top = 8.dp)
            newGreenButtonStyle()
            // One activation at a time.
            enabled(!model.isOfferActivating)
            // The when has no else branch, so adding a PersonalOfferState value fails to compile
            // until it gets a label here.
            text(getString(when (offer.state) {
                PersonalOfferState.INACTIVE -> R.string.offer_activate
                PersonalOfferState.PENDING -> R.string.offer_state_pending
                PersonalOfferState.ACTIVE -> R.string.offer_state_active
                PersonalOfferState.USED -> R.string.offer_state_used
            }))
            // Fires for every state, not only INACTIVE; the enabled flag above is the only gate
            // applied here.
            onClick { listener?.onActivateOfferButtonClick(offer) }
        }
    }
}
