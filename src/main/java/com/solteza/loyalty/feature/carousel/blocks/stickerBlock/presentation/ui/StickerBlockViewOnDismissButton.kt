/*
 * Wraps a bound reference as a no-argument callback; invoking it casts the receiver to
 * StickerBlockViewActions and calls onDismiss, throwing ClassCastException for any other receiver.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StickerBlockViewActions

internal class StickerBlockViewOnDismissButton(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit = (receiver as StickerBlockViewActions).onDismiss()
}
