/*
 * Declares carousel navigation callbacks that default to doing nothing.
 */
package com.solteza.promotasks.feature.promotaskcarousel.navigation

interface PromoTaskCarouselNavigator {

    fun onPromoTaskDetails(taskId: String) {
    }

    fun onPromoTasksList() {
    }

}
