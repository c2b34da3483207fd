/*
 * Resolves BrowserBuildConfig from the component's Koin scope each time it is invoked and hands it
 * back typed as Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.webview.BrowserBuildConfig

/**
 * The opt-in is needed because getKoinScope is marked as internal Koin API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserBuildConfigInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = BrowserBuildConfig::class,
            qualifier = qualifier,
            parameters = function,
        )
}
