/*
 * Supplies the banner parameters given when the subcomponent is built, so the controller's graph
 * can inject them.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams

@Module
class SaveForestBannerModule(private val saveForestBannerParams: SaveForestBannerParams) {
    @Provides
    @PerController
    fun saveForestParams(): SaveForestBannerParams {
        // Returns the same instance that was passed in.
        return saveForestBannerParams
    }
}
