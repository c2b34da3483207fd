/*
 * Callable forwarding to the listener's onDismiss; a null listener makes it a no-op.
 */
package com.solteza.combo.feature.constructor

internal class ComboConstructorHostOnDismiss(
    private val receiver: ComboConstructorViewModel,
) : () -> Unit {
    override fun invoke() = receiver.listener?.onDismiss() ?: Unit
}
