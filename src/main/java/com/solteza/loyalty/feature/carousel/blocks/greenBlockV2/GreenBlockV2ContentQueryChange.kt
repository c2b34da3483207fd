/*
 * Exposes a GreenBlockV2Handler's onQueryChanged as a one-argument String function.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class GreenBlockV2ContentQueryChange(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    /**
     * The query is forwarded unchanged on each call, and a receiver of another type makes the cast
     * throw.
     */
    override fun invoke(query: String) {
        (this.receiver as GreenBlockV2Handler).onQueryChanged(query = query)
    }
}
