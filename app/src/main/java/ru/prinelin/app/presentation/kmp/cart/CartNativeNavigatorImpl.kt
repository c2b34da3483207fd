package ru.prinelin.app.presentation.kmp.cart

import android.content.Context
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.cart.utils.postNeutralAlert
import com.solteza.clipboard.ShareTextUseCaseImpl
import com.solteza.coroutines.TCEventsPublisher
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

/**
 * The host's side of the shared cart's moves: each goes to the app's Navigator, as the host's other
 * navigators of shared screens do (SelviVikNavigatorImpl), with the basket as the source. A shared
 * link goes to the system's share sheet and a refusal to the cart's own alert, as the newer cart
 * does.
 */
class CartNativeNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val context: Context,
) : CartNativeNavigator {

    override fun back() {
        navigator.goBack()
    }

    override fun onShareLinkCreated(url: String) {
        ShareTextUseCaseImpl(context).invoke(url, "Поделиться")
    }

    override fun onShareError(message: String) {
        TCEventsPublisher.single.postNeutralAlert(message)
    }

    override fun toAuthorization() {
        navigator.goToAuth()
    }

    override fun toTimeSelection() {
        navigator.goToDeliveryInterval()
    }

    /**
     * The delivery chooser, as the basket's delivery tap opens it in the legacy cart.
     */
    override fun toDeliveryConditions() {
        navigator.goToChooseAddress(OpenSource.Basket)
    }

    /**
     * The products flow opens on the line's card, by PLU and place; the partner store has no field
     * there.
     */
    override fun toProduct(plu: Long, position: Int, partnerStoreId: String?) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.Basket,
                productParams = ProductParams(productPlu = plu.toString(), sectionName = "cart", position = position.toString()),
            )
        )
    }

    override fun toCheckout() {
        navigator.goToCheckout()
    }
}
