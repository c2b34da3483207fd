/*
 * A zero-argument function reference that casts its bound receiver to StepperListener2, calls
 * retry on it and returns Unit; any other receiver type throws ClassCastException.
 */
package com.solteza.recommendations

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StepperListener2
import unnamed.ZeroArgFunction2

internal class RecommendationsSheetRetryFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    ZeroArgFunction2 {
    override operator fun invoke(): Any? {
        (receiver as StepperListener2).retry()
        return Unit
    }
}
