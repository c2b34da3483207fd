/*
 * Declares how TCCoroutineScope instances are built from a tag and a dispatcher. The plain create
 * call forwards to the deprecated alert-aware builder with no custom mapper, so implementers only
 * have to supply that builder.
 */
package com.solteza.coroutines

import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface TCCoroutineScopeFactory {
    fun create(tag: String, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate): TCCoroutineScope {
        @Suppress("DEPRECATION")
        return createWithCustomAlert(tag = tag, dispatcher = dispatcher)
    }

    @Deprecated("Use ViewModel mapping instead")
    fun createWithCustomAlert(
        tag: String,
        alertMapper: ((Throwable) -> TCAlertModel?)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    ): TCCoroutineScope
}
