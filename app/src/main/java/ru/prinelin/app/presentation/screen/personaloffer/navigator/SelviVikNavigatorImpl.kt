/*
 * Maps navigation callbacks from the shared offers feature onto the app's own Navigator, tagging
 * transitions with an analytics OpenSource. Most callbacks forward straight to a Navigator method;
 * age-gate acceptance instead publishes a message on the injected relay.
 */
package ru.prinelin.app.presentation.screen.personaloffer.navigator

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import com.solteza.selvivik.feature.offersCarousel.navigation.OnOffersGridNavigationParameters

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

class SelviVikNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
): SelviVikNavigator {
    override fun onAdultContentAccept() {
        interScreenCommunicator.accept(ShowAgeGateMessage)
    }

    override fun onBack() {
        navigator.goBack()
    }

    override fun onChangePickup() {
        // Pickup variant of the address chooser, tagged with the choose-address source rather than
        // the personal offer source.
        navigator.goToChooseAddress(OpenSource.ChooseAddress, MapMode.PICKUP)
    }

    override fun onOfferAdvent(adventUrl: String) = Unit

    override fun onOfferDetails(parameters: OnOfferNavigationParameters) {
        navigator.goToKMPOfferDetails(parameters.offerId)
    }

    override fun onOfferGrid(parameters: OnOffersGridNavigationParameters?) {
        navigator.goToKMPOffersList()
    }

    override fun onProduct(productId: Int) {
        // Widens the feature's Int product id to the Long that ProductParams takes, so 42 becomes
        // 42L, and tags the flow as a personal offer.
        navigator.goToProducts(ProductsFlowParams(openSource = OpenSource.PersonalOffer, productParams = ProductParams(productId = productId.toLong())))
    }

    override fun onSearch() {
        navigator.goToSearchScreen(OpenSource.PersonalOfferList)
    }

    override fun onSelectAddress() {
        // Opens the address chooser without a map mode, unlike onChangePickup.
        navigator.goToChooseAddress(OpenSource.PersonalOffer)
    }

    override fun onWebView(url: String) {
        navigator.goToWebViewLink(url)
    }
}
