/*
 * Wraps a bound reference to a LoyaltyClubsOffersListViewModel as a no-argument function that,
 * each time it is called, sends that view model's block event of type Shown with null as its
 * second argument.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.ui

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.LoyaltyClubsOffersListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShownEventReference : FunctionReferenceImpl, Function0<Unit> {

    public override fun invoke() {
        (receiver as LoyaltyClubsOffersListViewModel).sendBlockEvent(EventType.Shown, null);
    }

    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
}
