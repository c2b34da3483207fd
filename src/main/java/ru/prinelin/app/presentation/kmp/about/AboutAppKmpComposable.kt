/*
 * Compose-backed view for the about screen. At construction it asks the package manager which app
 * store installed the app and keeps that store's url and name. On each render it supplies the
 * controller as the lifecycle holder and a remembered screen scope, then draws AboutAppContent
 * with the presenter and the store config.
 */
package ru.prinelin.app.presentation.kmp.about

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AboutAppActions
import unnamed.AboutAppContent
import unnamed.AboutAppStoreConfig
import unnamed.AnimationSpecBase
import unnamed.DeviceCompat
import unnamed.LocalLifecycleHolder
import unnamed.LocalScreenScope
import unnamed.rememberScreenScope

/**
 * View для экрана "О приложении".
 * Отображает composable содержимое через Compose-UI.
 */
@SuppressLint("ViewConstructor")
class AboutAppKmpComposable(
    context: Context,
    private val presenter: AboutAppActions,
    private val controller: AboutAppKmpController,
) : BaseComposable<AnimationSpecBase>(context) {

    private val stateHolder: AboutAppStoreConfig

    /**
     * The store is resolved once per view instance, so the shown url and store name stay fixed for
     * the life of this view.
     */
    init {
        val store = DeviceCompat.getInstallingAppStore(context.packageManager)
        stateHolder = AboutAppStoreConfig(
            webUrl = store.url,
            storeName = store.displayName,
        )
    }

    @Composable
    override fun renderContent() {
        CompositionLocalProvider(
            LocalLifecycleHolder provides controller,
            LocalScreenScope provides rememberScreenScope(),
        ) {
            AboutAppContent(presenter, stateHolder)
        }
    }
}
