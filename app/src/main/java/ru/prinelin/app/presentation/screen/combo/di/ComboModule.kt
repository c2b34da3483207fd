/*
 * Passes values given at construction into the Dagger graph; the combo ids and selected product id
 * are bound under names that injection points must match exactly.
 */
package ru.prinelin.app.presentation.screen.combo.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class ComboModule(
    private val comboIds: List<Int>,
    private val openSource: OpenSource,
    private val selectedProduct: Long?
) {

    @Provides
    @Named("comboIds")
    fun provideComboIds() = comboIds

    /**
     * Can provide null, so the injection site must accept a nullable Long.
     */
    @Provides
    @Named("selectedProductId")
    fun provideSelectedProduct() = selectedProduct

    @Provides
    fun provideOpenSource() = openSource
}
