/*
 * Turns grid navigation requests into routes appended to the Susanin stack. Deeplinks are resolved
 * by the handler first, and when it returns null nothing is appended.
 */
package com.solteza.interestingcategories.feature.navigation

import com.solteza.interestingCategories.route.AdvertInfoRoutes
import com.solteza.interestingCategories.route.CategoryNativeScreenRoutes
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeeplinkHandler

class InterestingCategoriesNavigatorImpl(
    private val susanin: Susanin,
    private val deepLinkSusaninHandler: DeeplinkHandler,
) : InterestingCategoriesNavigator {

    override fun toInterestingCategory(category: SpannableCell) {
        // A non-blank deeplink takes priority. An empty or whitespace-only deeplink falls back to
        // the native category screen. When the deeplink is non-blank but resolves to null, neither
        // route is appended.
        if (category.deeplink.isNotBlank()) {
            deepLinkSusaninHandler.handleDeepLink(category.deeplink)?.let {
                susanin.append(it)
            }
        } else susanin.append(
            CategoryNativeScreenRoutes.route(
                categoryId = category.id,
                title = category.title,
                displayStyle = category.displayStyle,
                hasAgeRestriction = category.hasAgeRestriction
            )
        )
    }

    override fun toInterestingCategories(titleDeeplink: String) {
        deepLinkSusaninHandler.handleDeepLink(titleDeeplink)?.let {
            susanin.append(it)
        }
    }

    override fun toAdvertBottomSheet(advert: SpannableCellAdvert) {
        // The advert sheet route is appended directly from the disclaimer and info link, with no
        // deeplink resolution.
        susanin.append(AdvertInfoRoutes.route(disclaimer = advert.disclaimer, infoLink = advert.infoLink))
    }

}
