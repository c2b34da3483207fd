/*
 * Resolves ContanierJsNotificators from the Koin scope of the given component each time it is
 * invoked, returning it typed as Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ContanierJsNotificatorsInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * The parameter function, when given, is passed to Koin for it to call during resolution.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = ContanierJsNotificators::class,
            qualifier = qualifier,
            parameters = function,
        )
}
