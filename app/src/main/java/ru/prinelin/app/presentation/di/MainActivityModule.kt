package ru.prinelin.app.presentation.di

import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import ru.prinelin.app.domain.GooglePayHandler
import ru.prinelin.app.domain.TaldaVelHandler
import ru.prinelin.app.presentation.MainActivity

/**
 * Built around one MainActivity. Providers are unscoped, so every injection creates a new object.
 * Pay handlers get only weak references, so they do not keep the activity alive. The tree's module
 * (src/main/java, same path) also provides the widget components; they come in here with what they
 * need.
 */
@Module
class MainActivityModule(private val activity: MainActivity) {
    @Provides
    fun provideGooglePayHandler() = GooglePayHandler(WeakReference(activity))

    @Provides
    fun provideTaldaVelHandler() = TaldaVelHandler(WeakReference(activity))

    @Provides
    fun rxPermission() = RxPermissions(activity)
}
