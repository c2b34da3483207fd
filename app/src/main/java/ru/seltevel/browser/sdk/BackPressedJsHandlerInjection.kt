/*
 * Wraps a lookup of BackPressedJsHandler in the Koin scope of the given component as a no-argument
 * function returning Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.webview.BackPressedJsHandler

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class BackPressedJsHandlerInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Resolves on every call; a null qualifier or parameter function means none is passed.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = BackPressedJsHandler::class,
            qualifier = qualifier,
            parameters = function,
        )
}
