/*
 * Actions a carousel screen hands off: suspending failure notices and plain navigation calls.
 */
package com.solteza.carousel.feature.navigator

import com.solteza.appSelector.appmode.AppModeModel

internal interface CarouselProductNavigator {
    /**
     * The message is nullable, so implementations must cope without one.
     */
    suspend fun showCartOperationFailed(message: String?)
    suspend fun showFavoriteAddFailed()

    fun toDeeplink(url: String)
    fun toMap()
    fun toProduct(plu: Long, referrer: String, appMode: AppModeModel?)
}
