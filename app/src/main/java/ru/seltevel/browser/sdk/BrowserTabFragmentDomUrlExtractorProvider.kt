/*
 * Resolves a DOMUrlExtractor from the Koin scope of the given Android component each time it is
 * invoked, passing through the optional qualifier and parameter factory; this class keeps no
 * instance between calls.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.urlextraction.DOMUrlExtractor

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserTabFragmentDomUrlExtractorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DOMUrlExtractor {

    override fun invoke(): DOMUrlExtractor {
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
