/*
 * Dagger module that gives the graph the product id passed to its constructor, as a Long named
 * "productId".
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope

@Module
class ReplacementProductFeatureModule(private val productId: Long) {

    /**
     * Scoped, so one subcomponent reuses this value.
     */
    @ReplacementScope
    @Provides
    @Named("productId")
    fun productId(): Long {
        return productId
    }
}
