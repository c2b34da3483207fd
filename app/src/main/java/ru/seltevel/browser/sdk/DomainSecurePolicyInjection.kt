/*
 * Fetches DomainSecurePolicy from the Koin scope of the given component whenever invoked, with an
 * optional qualifier and parameter function.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.x5.common.secure.DomainSecurePolicy

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class DomainSecurePolicyInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Koin throws if no DomainSecurePolicy is defined for that qualifier.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = DomainSecurePolicy::class,
            qualifier = qualifier,
            parameters = function,
        )
}
