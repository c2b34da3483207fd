/*
 * Adapts a bound function reference into a one-argument callback that passes its Boolean straight
 * to onToggle on the bound StickerBlockViewActions; other receivers throw ClassCastException.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StickerBlockViewActions

internal class StickerBlockViewOnToggle(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit = (receiver as StickerBlockViewActions).onToggle(p1)
}
