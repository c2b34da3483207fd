/*
 * Looks up BrowserWebViewClient in the Koin scope of the given component whenever invoked,
 * returning it as Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserWebViewClientInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Whether calls share one instance depends on the type's Koin definition, not on this class.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = BrowserWebViewClient::class,
            qualifier = qualifier,
            parameters = function,
        )
}
