/*
 * Gathers the user actions the product card view can raise into one interface, extending the
 * listeners of the ad token, features, primary info, combo, reviews and media pager blocks. One
 * implementer therefore receives every callback from the card and its nested blocks.
 */
package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ComboBlockListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.MediaPagerListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ProductFeaturesListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ProductPrimaryInfoListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ReviewsGroupListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface ProductCardListener : AdvTokenViewListener,
    ProductFeaturesListener,
    ProductPrimaryInfoListener,
    ComboBlockListener,
    ReviewsGroupListener,
    MediaPagerListener {

    fun onFeatureClick(feature: ProductFeature)

    fun onShowToastOffersCarousel(title: String, isCopy: Boolean)

    fun onStoreClick()

    fun onStoreClickAndResetToRoot()

    fun onLoginClick()

    fun onQuestionClick()

    fun onReloadProductCardClick()

    fun onTabClicked(position: Int)

    /**
     * checked is the switch state the user has just set.
     */
    fun onAdditionalOptionSwitched(checked: Boolean)

    fun onManualChangeAmountClick()

    fun onSocialProofClick()

    /**
     * comboSet is nullable, so an implementation must handle a click that carries no combo set.
     */
    fun onNewComboAddClick(comboSet: ComboSet?)

    fun onOrangePaymentClick(deepLinkUrl: String)

    fun onRemoveFromCartClick()

    fun onAddToCartClick()

    fun onNotifyClick()

    fun onShowRelatedBlock()

    fun onBannerClick(banner: Banner)

    fun onX5BannerClick()
}
