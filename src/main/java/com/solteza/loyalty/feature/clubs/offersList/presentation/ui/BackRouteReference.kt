/*
 * Wraps a bound reference to a LoyaltyClubsOffersListViewModel as a no-argument function that,
 * when called, asks the view model's router to navigate along the back route built by UiHelpers.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.ui

import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.LoyaltyClubsOffersListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UiHelpers

internal class BackRouteReference : FunctionReferenceImpl, Function0<Unit> {

    public override fun invoke() {
        ((receiver as LoyaltyClubsOffersListViewModel).router.navigate(UiHelpers.buildBackRoute(null, false, null)));
    }

    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
}
