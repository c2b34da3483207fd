/*
 * Adapts the carousel navigator to Susanin, so a request for the promo task list appends that
 * list's route to Susanin's navigation.
 */
package com.solteza.promotasks.feature.promotaskcarousel.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.routes.promoTasksListRoute

internal class PromoTaskCarouselSusaninNavigation(
    private val susanin: Susanin
) : PromoTaskCarouselNavigator {

    override fun onPromoTaskDetails(taskId: String) {
    }

    override fun onPromoTasksList() {
        susanin.append(TCRoute.promoTasksListRoute())
    }

}
