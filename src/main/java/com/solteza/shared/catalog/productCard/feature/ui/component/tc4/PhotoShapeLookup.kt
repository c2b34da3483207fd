/*
 * Turns a Shape receiver's resolve into a one-argument function from a string key to an untyped
 * result, with caller-supplied reference metadata.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Shape

internal class PhotoShapeLookup(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    /**
     * Whatever resolve returns, null included, is passed back without conversion; callers must
     * cast the result.
     */
    override fun invoke(key: String): Any? = (this.receiver as Shape).resolve(key)
}
