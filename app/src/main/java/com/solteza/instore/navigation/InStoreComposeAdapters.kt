package com.solteza.instore.navigation

import com.solteza.instore.feature.ui.InStoreScreenWrapper
import com.solteza.instore.navigation.navigators.InStoreScreenNavigatorImpl
import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter

object InStoreComposeAdapters {
    /**
     * portraitOnly is for the Scan & Go screens' adapters (ScanAndGoComposeAdapters.get(susanin,
     * portraitOnly)), which come after IN_STORE once those screens are in the build.
     */
    fun get(susanin: Susanin, portraitOnly: Boolean = false): List<TCNavigationComposeAdapter> = listOf(
        TCNavigationComposeAdapter("IN_STORE", {
            InStoreScreenWrapper(InStoreScreenNavigatorImpl(susanin))
        })
    )
}
