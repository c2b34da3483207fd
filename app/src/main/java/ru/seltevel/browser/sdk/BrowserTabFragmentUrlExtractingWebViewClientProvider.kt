/*
 * Resolves a UrlExtractingWebViewClient from the given component's Koin scope whenever invoked,
 * forwarding the optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebViewClient

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserTabFragmentUrlExtractingWebViewClientProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UrlExtractingWebViewClient {

    override fun invoke(): UrlExtractingWebViewClient {
        // getKoinScope is internal Koin API, which is why the class opts in; lookup is deferred to
        // each call.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
