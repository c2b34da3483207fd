/*
 * Resolves ClipboardManager from the Koin scope of the given component on every invocation, so it
 * must be registered there.
 */
package ru.seltevel.browser.sdk

import android.content.ClipboardManager
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ClipboardManagerInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * A null qualifier selects the unqualified definition; a null function supplies no parameters.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = ClipboardManager::class,
            qualifier = qualifier,
            parameters = function,
        )
}
