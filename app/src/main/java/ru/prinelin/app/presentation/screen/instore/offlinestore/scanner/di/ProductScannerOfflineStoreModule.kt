/*
 * Hands the OpenSource passed in at construction to the scanner subcomponent's graph.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class ProductScannerOfflineStoreModule(
        private val openSource: OpenSource
) {

    /**
     * Returns the constructor instance, the same one on every call.
     */
    @Provides
    @PerController
    fun openSource(): OpenSource = openSource
}
