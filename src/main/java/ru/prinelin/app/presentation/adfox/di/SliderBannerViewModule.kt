/*
 * Builds a SliderAdLoader from the Context bound in the enclosing graph, kept once per PerBanner
 * component.
 */
package ru.prinelin.app.presentation.adfox.di

import android.content.Context
import com.yandex.mobile.ads.nativeads.SliderAdLoader
import dagger.Module
import dagger.Provides

@Module
object SliderBannerViewModule {

    @PerBanner
    @Provides
    fun provideSliderAdLoader(context: Context): SliderAdLoader =
        SliderAdLoader(context)
}
