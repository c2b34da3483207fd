/*
 * Dagger module that exposes the OpenSource value given to its constructor, so whoever builds the
 * subcomponent must supply that value.
 */
package ru.prinelin.app.presentation.screen.purchases.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class PurchaseHistoryModule(private val openSource: OpenSource) {

    @Provides
    @PerController
    fun openSource(): OpenSource = openSource
}
