/*
 * Implements the (TCAlertModel) -> Unit function type by passing each model to receiver.onEvent
 * unchanged.
 */
package com.solteza.appalert

import unnamed.ListenerHost
import unnamed.TCAlertModel

internal class PostPresentToastAlertCallback(
    private val receiver: ListenerHost,
) : (TCAlertModel) -> Unit {
    override fun invoke(model: TCAlertModel) {
        receiver.onEvent(model)
    }
}
