/*
 * Dagger subcomponent built with ProductAmountPickerModule; inject fills the @Inject members of a
 * ProductAmountPickerController.
 */
package ru.prinelin.app.presentation.screen.product.picker.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController

@Subcomponent(modules = [ProductAmountPickerModule::class])
interface ProductAmountPickerComponent {
    fun inject(productAmountPickerController: ProductAmountPickerController)
}
