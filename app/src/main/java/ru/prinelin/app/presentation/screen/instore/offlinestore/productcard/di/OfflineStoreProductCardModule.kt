/*
 * Puts the two constructor arguments into the graph as controller-scoped bindings, fixed when the
 * module is created.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class OfflineStoreProductCardModule(

    private val productIdentify: String?,
    private val fromInStore: Boolean = false
) {

    @Provides
    @PerController
    fun productIdentify(): String? {
        return productIdentify
    }

    @Provides
    @PerController
    fun fromInStore(): Boolean {
        // Returns false unless the module was built with an explicit true.
        return fromInStore
    }
}
