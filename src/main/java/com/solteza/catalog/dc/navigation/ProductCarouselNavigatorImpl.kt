/*
 * Builds toast events for the product carousel and hands each to toastPresenter.isAllowed: one
 * takes its text from a string resource, the other sends a fixed AGE_VERIFICATION event.
 */
package com.solteza.catalog.dc.navigation

import org.jetbrains.compose.resources.getString
import unnamed.ActionEvent2
import unnamed.KeyValueStore
import unnamed.LazyCodecTables
import unnamed.ProductCarouselNavigator
import unnamed.RestrictionChecker2
import unnamed.TcStateHolder
import unnamed.presentToastMessage

class ProductCarouselNavigatorImpl(
    val resourceProvider: TcStateHolder,
    val toastPresenter: RestrictionChecker2,
    val scope: KeyValueStore
) : ProductCarouselNavigator {

    /**
     * Suspends because the Compose getString call resolves the localized text before the event is
     * built with a success icon.
     */
    override suspend fun showBringMoreThanksToast() {
        val resources = LazyCodecTables.secondaryCodec
        toastPresenter.isAllowed(
            ActionEvent2.presentToastMessage(
                getString(resources),
                "icon_success_filled"
            )
        )
    }

    override fun showAgeVerificationToast() {
        toastPresenter.isAllowed(
            ActionEvent2("AGE_VERIFICATION")
        )
    }
}
