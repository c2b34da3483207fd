/*
 * A function reference with no arguments: invoking it casts its receiver to
 * ProfitComposableContent and calls `dismiss`; any other receiver type throws ClassCastException.
 */
package ru.prinelin.app.presentation.screen.profit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProfitComposableContent

internal class ProfitComposableContentLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override operator fun invoke() {
        (receiver as ProfitComposableContent).dismiss()
    }
}
