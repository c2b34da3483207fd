/*
 * Adapts a bound function reference into a no-argument callback that dispatches the token from
 * TokenMapper.create(null, false, null) to the view model's routeEvents.
 */
package com.solteza.loyalty.feature.clubs.screen.ui

import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TokenMapper

internal class NestedBackRouteReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver must be a LoyaltyClubScreenViewModel, since any other type fails the cast with
     * ClassCastException when this is invoked.
     */
    override fun invoke() {
        (receiver as LoyaltyClubScreenViewModel).routeEvents.dispatch(TokenMapper.create(null, false, null))
    }
}
