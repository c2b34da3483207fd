/*
 * Resolves PlayStoreUtils from the Koin scope of the given component on every invocation,
 * forwarding the optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.utils.playstore.PlayStoreUtils

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BrowserTabFragmentPlayStoreUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PlayStoreUtils {

    override fun invoke(): PlayStoreUtils {
        // The scope lookup happens here rather than at construction, so it can run only once the
        // component's scope is usable.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
