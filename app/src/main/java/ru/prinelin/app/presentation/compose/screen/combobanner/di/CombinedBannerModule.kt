/*
 * Dagger module that exposes the CombinedBannerParams given to its constructor to the controller's
 * object graph.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams
import ru.prinelin.app.presentation.di.PerController

@Module
class CombinedBannerModule(
    private val combinedBannerParams: CombinedBannerParams
) {

    /**
     * The binding is scoped to PerController.
     */
    @Provides
    @PerController
    fun params(): CombinedBannerParams = combinedBannerParams
}
