/*
 * Adapts a bound function reference into a no-argument callback that triggers a retry on the error
 * actions it is bound to.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PersonalClubsErrorActions

internal class PersonalClubsBlockErrorRetry(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * Each call casts the bound receiver to PersonalClubsErrorActions, so a receiver of any other
     * type throws ClassCastException.
     */
    override fun invoke(): Unit = (receiver as PersonalClubsErrorActions).retry()
}
