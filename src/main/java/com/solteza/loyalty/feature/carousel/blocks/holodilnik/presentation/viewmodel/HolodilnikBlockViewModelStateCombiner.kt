/*
 * Merges two resource states into one LoyaltyState for the block. An empty holder in either gives
 * LoyaltyState.Loading, and a Loading in either gives the block's own loading state. Two cached
 * successes give a DailyReward for a participant or the default state for anyone else.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel

@Suppress("unused")
internal suspend inline fun HolodilnikBlockViewModelStateCombiner(viewModel: HolodilnikBlockViewModel,
                                                                  p1: Resource2,
                                                                  p2: Resource2): LoyaltyState {
    return if (p1 is EmptyResourceHolder || p2 is EmptyResourceHolder) {
        LoyaltyState.Loading
    } else if (p1 is Loading || p2 is Loading) {
        HolodilnikBlockViewModel.HolodilnikLoadingState
    } else if (p1 is CachedSuccess<*> && p2 is CachedSuccess<*>) {
        // Only the first source's daily info drives the state
        val info = p1.value as HolodilnikBlockDomainModel.DailyInfo
        val isUserParticipant = info.isUserParticipant
        val currentCoins = info.currentCoins

        if (isUserParticipant) {
            val targetCoins = info.targetCoins

            // A missing target falls back to current coins, then to 0. For example, target null
            // with current 40 leaves 0 remaining, and target 100 with current 40 leaves 60.
            val tc = targetCoins ?: currentCoins ?: 0
            val cc = currentCoins ?: 0
            val remaining = tc - cc

            HolodilnikBlockViewModel.DailyReward(
                remaining,
                info.bigChests,
                info.smallChests
            )
        } else {
            HolodilnikBlockViewModel.DefaultStateAdapter
        }
    } else {
        LoyaltyState.Loading
    }
}
