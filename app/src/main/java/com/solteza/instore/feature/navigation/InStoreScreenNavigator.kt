/*
 * Navigation callbacks for the in-store screen; each is a no-op by default, so implementers
 * override only the ones they need.
 */
package com.solteza.instore.feature.navigation

interface InStoreScreenNavigator {
    fun onBack() = Unit
    fun toScanner() = Unit
    fun toSng(withOnboard: Boolean) = Unit
    fun toProductCard(plu: String) = Unit
    fun toChangeAddress() = Unit
    fun toWineCategory() = Unit

}
