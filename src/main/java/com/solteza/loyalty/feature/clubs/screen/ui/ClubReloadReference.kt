/*
 * Supplies a no-argument callback bound to a LoyaltyClubScreenViewModel that reruns loadClub with
 * the view model's current clubId and clubTitle.
 */
package com.solteza.loyalty.feature.clubs.screen.ui

import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClubReloadReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = receiver as LoyaltyClubScreenViewModel
        // Reading clubId once into a local lets the null check smart-cast it and ensures loadClub
        // receives the same value that was checked.
        val clubId = viewModel.clubId
        // Reloads only when a club has already been selected.
        if (clubId != null) {
            viewModel.loadClub(clubId, viewModel.clubTitle)
        }
    }
}
