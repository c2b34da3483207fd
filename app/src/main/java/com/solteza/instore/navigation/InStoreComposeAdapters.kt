/*
 * Builds the navigation adapter list: the IN_STORE screen's adapter first, then the Scan & Go
 * adapters, which are the only ones that receive portraitOnly.
 */
package com.solteza.instore.navigation

import com.solteza.instore.feature.ui.InStoreScreenWrapper
import com.solteza.instore.navigation.navigators.InStoreScreenNavigatorImpl
import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.sng.navigation.ScanAndGoComposeAdapters

object InStoreComposeAdapters {
    /**
     * portraitOnly is for the Scan & Go screens' adapters, which come after IN_STORE.
     */
    fun get(susanin: Susanin, portraitOnly: Boolean = false): List<TCNavigationComposeAdapter> = listOf(
        TCNavigationComposeAdapter("IN_STORE", {
            // Each time this lambda runs, it wraps a new navigator around the same susanin
            // instance that was passed to get.
            InStoreScreenWrapper(InStoreScreenNavigatorImpl(susanin))
        })
    ) + ScanAndGoComposeAdapters.get(susanin, portraitOnly)
}
