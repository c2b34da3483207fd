/*
 * Renders one product card of a feed as a declarative view whose layout is picked at render time
 * from a size preference, the product's enlarged flag and feature toggles. The presenter owns
 * product state: setItem hands it a product, and its render callback stores the new state in model
 * and triggers a re-render. Listener changes are forwarded to the presenter, and destroy shuts the
 * presenter down and clears the children.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.content.Context
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.domain.model.Product

open class FeedElement(context: Context) : RenderableView(context) {

    /**
     * Injection has to come first, since presenter is lateinit and would throw if it were used
     * before being set.
     */
    init {
        (context.applicationContext as PrinelinApplication).appComponent.inject(this)
        presenter.init()
        presenter.renderCallback = {
            model = it
            Selvedex.render(this)
        }
    }

    /**
     * Shuts down the presenter, then drops all child views.
     */
    fun destroy() {
        presenter.destroy()
        removeAllViews()
    }

    @Inject
    lateinit var presenter: FeedElementPresenter

    /**
     * Forwarded to the presenter before being stored.
     */
    var elementListener: FeedElementListener? = null
        set(value) {
            presenter.elementListener = value
            field = value
        }

    enum class FeedElementSizeType {
        LARGE,
        SMALL,
        DEFAULT
    }

    override val removeChilds: Boolean = true

    /**
     * Replaced by each presenter render callback, and read by renderable.
     */
    var model: FeedElementState = FeedElementState()

    var isPromoListing = false
    var isFromLiked: Boolean = false
    var isOfflineShop: Boolean = false
    var isNewListingFeatureOn: Boolean = false
    var isSmallPriceFeatureOn: Boolean = false
    var isForYouLabelFeatureOn: Boolean = false

    var preferredFeedElementSizeType: FeedElementSizeType = FeedElementSizeType.DEFAULT

    private var labelsLayout: LinearLayout? = null

    // Remembers the labels layout and clears it when the product has fewer labels than rendered children
    private val labelsClear: LinearLayoutScope.() -> Unit = {
        init {
            Selvedex.currentView<LinearLayout>()?.let { labelsLayout = it }
        }
        val labelsCount = labelsLayout?.childCount ?: 0
        val newLabelsCount = model.product?.priceTag?.labels?.size ?: 0
        if (labelsCount > newLabelsCount) labelsLayout?.removeAllViews()
    }

    fun setItem(product: Product) {
        presenter.setProduct(product)
    }

    /**
     * Copies the price and label toggles into the state on every pass, then picks a layout. For
     * example, LARGE with a non-enlarged product and new listing on falls through to
     * defaultFeedElement, and so does DEFAULT with new listing off.
     */
    override val renderable: () -> Unit = {
        this.model.isSmallPrice = isSmallPriceFeatureOn
        this.model.isForYouLabelEnabled = isForYouLabelFeatureOn
        if (preferredFeedElementSizeType == FeedElementSizeType.LARGE && model.product?.enlargedCard == true && isNewListingFeatureOn) {
            enlargedNewListingFeedElement(model, presenter, isPromoListing, labelsClear)
        } else if (preferredFeedElementSizeType == FeedElementSizeType.LARGE && model.product?.enlargedCard == true && !isNewListingFeatureOn) {
            enlargedFeedElement(model, presenter, isPromoListing, labelsClear)
        } else if (preferredFeedElementSizeType == FeedElementSizeType.SMALL) {
            smallFeedElement(
                model, presenter, isOfflineShop, isNewListingFeatureOn, isPromoListing
            )
        } else if (preferredFeedElementSizeType == FeedElementSizeType.DEFAULT && isNewListingFeatureOn) {
            defaultNewFeedElement(
                model, presenter, isFromLiked, isPromoListing
            )
        } else {
            defaultFeedElement(
                model, presenter, isFromLiked, isPromoListing
            )
        }
    }
}
