/*
 * Provides the string given to its constructor under the name "kmpProductPlu". Because the module
 * takes that argument, the caller building the subcomponent must pass in an instance.
 */
package ru.prinelin.app.presentation.kmp.productCard.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class ProductCardKmpModule(private val kmpProductPlu: String) {

    @ProductsScope
    @Provides
    @Named("kmpProductPlu")
    fun kmpProductPlu(): String {
        return kmpProductPlu
    }
}
