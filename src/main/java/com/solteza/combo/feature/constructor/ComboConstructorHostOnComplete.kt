/*
 * Callable forwarding to the listener's onComplete; with no listener set it does nothing.
 */
package com.solteza.combo.feature.constructor

internal class ComboConstructorHostOnComplete(
    private val receiver: ComboConstructorViewModel,
) : () -> Unit {
    override fun invoke() = receiver.listener?.onComplete() ?: Unit
}
