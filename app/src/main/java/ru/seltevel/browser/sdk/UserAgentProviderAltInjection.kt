/*
 * Resolves UserAgentProvider from the given component's Koin scope on each call, exactly as
 * UserAgentProviderInjection does; only the qualifier passed in can pick a different definition.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.useragent.UserAgentProvider

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class UserAgentProviderAltInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * A null function passes no parameters.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = UserAgentProvider::class,
            qualifier = qualifier,
            parameters = function,
        )
}
