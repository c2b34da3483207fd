/*
 * Suspending contract for reporting failed cart operations and failed favorite additions.
 */
package com.solteza.specials.navigator

interface SpecialsCartNavigator {

    suspend fun showCartOperationFailed(message: String?)

    suspend fun showFavoriteAddFailed()
}
