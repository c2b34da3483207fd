/*
 * Dagger module built around a MainActivity that hands the activity to activity-bound helpers and
 * declares two banner-view subcomponents as children. GooglePayHandler and TaldaVelHandler receive
 * it through a WeakReference, while the widget provider and RxPermissions hold it directly. All
 * four are unscoped, so each injection builds a new object.
 */
package ru.prinelin.app.presentation.di

import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import ru.prinelin.app.domain.GooglePayHandler
import ru.prinelin.app.domain.TaldaVelHandler
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewComponent
import ru.x5.widget.provider.MainWidgetComponentsProvider

@Module(subcomponents = [AdFoxSingleBannerViewComponent::class, SliderBannerViewComponent::class])
class MainActivityModule(private val activity: MainActivity) {
    @Provides
    fun provideGooglePayHandler() = GooglePayHandler(WeakReference(activity))

    @Provides
    fun provideMainWidgetComponentsProvider() = MainWidgetComponentsProvider(activity)

    @Provides
    fun provideTaldaVelHandler() = TaldaVelHandler(WeakReference(activity))

    @Provides
    fun rxPermission() = RxPermissions(activity)
}
