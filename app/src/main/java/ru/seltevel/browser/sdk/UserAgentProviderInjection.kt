/*
 * Fetches UserAgentProvider from the Koin scope of the given component whenever invoked, returning
 * it typed as Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.useragent.UserAgentProvider

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class UserAgentProviderInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Which definition is returned depends on the qualifier; null selects the unqualified one.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = UserAgentProvider::class,
            qualifier = qualifier,
            parameters = function,
        )
}
