/*
 * Wraps a function reference bound to a SerialSheetViewModel, so invoking it with no arguments
 * calls that view model's load(); any other receiver fails the cast.
 */
package com.solteza.food.mono.feature.videofeed.serials

import com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SerialSheetReloadAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit = (this.receiver as SerialSheetViewModel).load()
}
