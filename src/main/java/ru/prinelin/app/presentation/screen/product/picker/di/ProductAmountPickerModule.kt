/*
 * Dagger module giving the picker subcomponent the ProductAmountPickerParams passed to its
 * constructor, returning that same instance on every request.
 */
package ru.prinelin.app.presentation.screen.product.picker.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerParams

@Module
class ProductAmountPickerModule(
    private val params: ProductAmountPickerParams
) {
    @Provides
    fun provideProductId(): ProductAmountPickerParams = params
}
