/*
 * Dagger module that holds a map mode and an open source given at construction and returns each as
 * a per-controller binding.
 */
package ru.prinelin.app.presentation.screen.address.choose.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.address.choose.MapMode

@Module
@StabilityInferred(parameters = 1)
class ChooseDeliveryOptionModule(
        private val routeMapMode: MapMode,
        private val openSource: OpenSource,
) {

    @PerController
    @Provides
    fun mapMode(): MapMode = routeMapMode

    @PerController
    @Provides
    fun openSource(): OpenSource = openSource
}
