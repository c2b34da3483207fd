/*
 * A no-argument function that fetches BrowserChromeClient from the Koin scope of the given
 * component, using the optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.webview.BrowserChromeClient

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserChromeClientInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Koin throws when no definition matches the type and qualifier; the result is never null.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = BrowserChromeClient::class,
            qualifier = qualifier,
            parameters = function,
        )
}
