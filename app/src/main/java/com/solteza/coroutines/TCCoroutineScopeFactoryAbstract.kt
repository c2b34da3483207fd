/*
 * Builds scopes by pairing a per-tag logger with an alert mapper. The caller's custom mapper is
 * tried first, and the subclass's mapError is used only when that mapper is absent or returns
 * null. Both are handed to TCCoroutineScope.create.
 */
package com.solteza.coroutines

import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.CoroutineDispatcher

abstract class TCCoroutineScopeFactoryAbstract : TCCoroutineScopeFactory {
    /**
     * Called once for each scope that is built, using that scope's tag; the returned function
     * becomes the scope's exception logger.
     */
    protected abstract fun getLogger(tag: String): ((Throwable) -> Unit)

    protected abstract fun mapError(throwable: Throwable): TCAlertModel?

    override fun create(tag: String, dispatcher: CoroutineDispatcher): TCCoroutineScope {
        return super.create(tag, dispatcher)
    }

    @Deprecated("Use ViewModel mapping instead")
    override fun createWithCustomAlert(
        tag: String,
        alertMapper: ((Throwable) -> TCAlertModel?)?,
        dispatcher: CoroutineDispatcher,
    ): TCCoroutineScope {
        return TCCoroutineScope.create(
            exceptionLogger = getLogger(tag),
            exceptionToAlertMapper = {
                // The custom mapper wins; the factory's own mapping is the fallback.
                alertMapper?.invoke(it)
                    ?: mapError(it)
            },
            dispatcher = dispatcher,
        )
    }
}
