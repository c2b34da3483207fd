/*
 * Bound function reference that, when invoked, casts its receiver to MapState and calls release on
 * it.
 */
package com.solteza.mapkit.map

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MapState

private class DestroyMapAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit,
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags) {
    /**
     * A receiver that is not a MapState makes the cast throw ClassCastException.
     */
    override fun invoke() {
        (receiver as MapState).release()
    }
}
