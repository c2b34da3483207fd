package ru.prinelin.app.presentation.screen.personaloffer.details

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
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * A personal offer's page: the bar with back, the offer's title, description, explanation and
 * expiry, its terms' link, its state's button, the offer's products by their titles, and the retry
 * after a failed load. Written anew: the tree's copy is another generation's (list items on names
 * declared nowhere).
 */
class PersonalOfferDetailsRenderable(context: Context) : BaseRenderable<SelviVikDetailsState>(context) {
    var listener: PersonalOfferDetailsListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.personal_offer_title), onBack = { listener?.onBackClick() })
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 0.dp, 16.dp, 16.dp)
                    progressBar {
                        size(48.sizeDp, 48.sizeDp)
                        margin(top = 16.dp)
                        visibility(model.isLoading)
                    }
                    if (model.isError) {
                        line(getString(R.string.personal_offers_load_error))
                        action(getString(R.string.children_reload)) { listener?.onReloadClick() }
                    }
                    model.offer?.let { offer ->
                        textView {
                            size(MATCH, WRAP)
                            margin(top = 16.dp)
                            textSize(20.dp)
                            typeface(Typeface.DEFAULT_BOLD)
                            text(offer.title)
                        }
                        line(offer.description)
                        line(offer.explanationText)
                        line(offer.expirationText)
                        line(getString(R.string.full_info)) { listener?.onTermsClick() }
                        action(getString(when (offer.state) {
                            PersonalOfferState.INACTIVE -> R.string.offer_activate
                            PersonalOfferState.PENDING -> R.string.offer_state_pending
                            PersonalOfferState.ACTIVE -> R.string.offer_state_active
                            PersonalOfferState.USED -> R.string.offer_state_used
                        }), enabled = !model.isActivating) { listener?.onActiveClick() }
                    }
                    model.products.orEmpty().forEach { product ->
                        line(product.title) { listener?.onProductClick(product, false) }
                    }
                }
            }
        }
    }

    private fun line(text: String, click: (() -> Unit)? = null) {
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            typeface(Typeface.DEFAULT)
            textSize(16.dp)
            text(text)
            onClick(click?.let { { _ -> it() } })
        }
    }

    private fun action(text: String, enabled: Boolean = true, click: () -> Unit) {
        button {
            size(MATCH, 48.sizeDp)
            margin(top = 16.dp)
            newGreenButtonStyle()
            enabled(enabled)
            text(text)
            onClick { click() }
        }
    }
}
