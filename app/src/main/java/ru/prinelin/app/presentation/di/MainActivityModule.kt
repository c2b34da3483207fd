package ru.prinelin.app.presentation.di

import dagger.Module
import ru.prinelin.app.presentation.MainActivity

/**
 * Built around one MainActivity. The tree's module (src/main/java, same path) also provides the pay
 * handlers, the widget components and RxPermissions; each comes in here with what it needs.
 */
@Module
class MainActivityModule(private val activity: MainActivity)
