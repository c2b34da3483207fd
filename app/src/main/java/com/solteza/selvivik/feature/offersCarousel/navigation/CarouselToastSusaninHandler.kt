/*
 * Shows offer toasts by appending a toast route to susanin. The route picks the copy icon for copy
 * confirmations and the info icon for all other toasts.
 */
package com.solteza.selvivik.feature.offersCarousel.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.routes.presentToastRoute
import com.solteza.selvivik.feature.integration.OffersToastHandler

private const val COPY_ICON = "copy"
private const val INFO_DARK_GREY_ICON = "info-dark-grey-icon"

internal class CarouselToastSusaninHandler(
    private val susanin: Susanin?,
) : OffersToastHandler {

    override fun showToast(title: String, isCopy: Boolean) {
        // Only the title and icon are set; the other route arguments are null. With a null susanin
        // no toast appears.
        susanin?.append(
            TCRoute.presentToastRoute(
                title,
                null,
                null,
                if (isCopy) COPY_ICON else INFO_DARK_GREY_ICON,
                null
            )
        )
    }
}
