/*
 * Dagger subcomponent scoped per controller that injects SDKWebViewActivity using bindings from
 * SDKWebViewModule.
 */
package ru.prinelin.app.presentation.compose.screen.webview.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.di.PerController

@PerController
@Subcomponent(
    modules = [SDKWebViewModule::class]
)
interface SDKWebViewComponent {

    fun inject(activity: SDKWebViewActivity)

}
