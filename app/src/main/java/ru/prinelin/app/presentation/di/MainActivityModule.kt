package ru.prinelin.app.presentation.di

import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.MainActivity

/**
 * Built around one MainActivity. The tree's module (src/main/java, same path) also provides the pay
 * handlers and the widget components; each comes in here with what it needs.
 */
@Module
class MainActivityModule(private val activity: MainActivity) {
    @Provides
    fun rxPermission() = RxPermissions(activity)
}
