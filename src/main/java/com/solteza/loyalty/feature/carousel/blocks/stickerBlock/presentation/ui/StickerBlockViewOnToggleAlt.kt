/*
 * Wraps a bound reference as a one-argument callback; each Boolean it receives goes to onToggle
 * after the receiver is cast to StickerBlockViewActions, which fails for other receiver types.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StickerBlockViewActions

internal class StickerBlockViewOnToggleAlt(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit = (receiver as StickerBlockViewActions).onToggle(p1)
}
