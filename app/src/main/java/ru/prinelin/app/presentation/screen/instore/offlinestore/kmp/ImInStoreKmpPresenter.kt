/*
 * Turns the shared in-store screen's callbacks into app navigation. Back, address choice and the
 * scanner go through Navigator, while the wine tile goes out as a feed deeplink. The composable
 * holds method references to these functions, so injection must fill the presenter before the
 * screen is built. State starts as a default ImInStoreKmpState.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import javax.inject.Inject
import ru.prinelin.app.domain.model.FeedScreen
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode

class ImInStoreKmpPresenter @Inject constructor(
    private val navigator: Navigator,
    private val deeplinkHandler: DeeplinkHandler,
) : BaseComposablePresenter<ImInStoreKmpState, ImInStoreKmpEvent>() {

    companion object {
        /**
         * Feed id that toWineCategory wraps in FeedScreen for the deeplink handler.
         */
        private const val WINE_CATEGORY_ID = 2L
    }

    override fun initialState(): ImInStoreKmpState = ImInStoreKmpState()

    override fun handleEvent(event: ImInStoreKmpEvent) {
    }

    fun toProductCard(plu: String) {
    }

    fun toWineCategory() {
        deeplinkHandler.handleDeeplink(FeedScreen(WINE_CATEGORY_ID))
    }

    fun back() {
        navigator.goBack()
    }

    fun toChangeAddress() {
        navigator.goToChooseAddress(
            openSource = OpenSource.InStore,
            mapMode = MapMode.OFFLINE_STORE
        )
    }

    fun toScanner() {
        // The scanner is tagged OfflineStore, unlike the InStore source used for address choice.
        navigator.goToProductScannerOfflineStore(OpenSource.OfflineStore)
    }
}
