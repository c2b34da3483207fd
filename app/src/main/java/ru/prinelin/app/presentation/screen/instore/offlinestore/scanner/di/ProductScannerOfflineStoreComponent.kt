/*
 * Declares the Dagger subcomponent that injects the offline-store scanner controller. It takes its
 * bindings from ProductScannerOfflineStoreModule.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController

/**
 * Bindings scoped PerController are created once per instance of this subcomponent.
 */
@PerController
@Subcomponent(modules = [ProductScannerOfflineStoreModule::class])
interface ProductScannerOfflineStoreComponent {

    /**
     * Populates the controller's injected members.
     */
    fun inject(productScannerOfflineStoreController: ProductScannerOfflineStoreController)
}
