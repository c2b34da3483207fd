/*
 * Supplies the constructor's Boolean to Dagger; only injection points qualified Named isAdultOrder
 * receive it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RefineAddressBottomSheetModule(private val isAdultOrder: Boolean) {
    @Provides
    @Named("isAdultOrder")
    fun isAdultOrder(): Boolean {
        return isAdultOrder
    }
}
