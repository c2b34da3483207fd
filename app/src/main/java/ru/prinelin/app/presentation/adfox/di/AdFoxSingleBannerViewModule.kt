/*
 * Builds a NativeAdLoader from the Context bound in the enclosing graph, kept once per PerBanner
 * component.
 */
package ru.prinelin.app.presentation.adfox.di

import android.content.Context
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import dagger.Module
import dagger.Provides

@Module
object AdFoxSingleBannerViewModule {

    @PerBanner
    @Provides
    fun provideNativeAdLoader(context: Context): NativeAdLoader =
        NativeAdLoader(context)
}
