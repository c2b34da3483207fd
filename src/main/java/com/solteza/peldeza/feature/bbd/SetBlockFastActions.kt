/*
 * Pushes a block's settings into the fast-actions state and, when the block has actions, keeps
 * collecting their visibility. With no actions, the state is updated once and the function
 * returns. Otherwise, one visibility flow per action is combined, shared in the view model scope,
 * and collected by a banner collector built from the same settings.
 */
package com.solteza.peldeza.feature.bbd

import com.solteza.ds.components.bbd.BbdSize
import com.solteza.peldeza.view.bbd.BlockFastActionsPlacement

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import unnamed.BbdBannerCollector
import unnamed.BbdVisibilityConditions
import unnamed.BlockFastActionsState
import unnamed.BlockModel
import unnamed.FastActionUiModel
import unnamed.TaggedFlow2
import unnamed.ViewModelScopes

/**
 * Applies the block settings to the state and, when the block has fast actions,
 * collects their visibility.
 *
 * @param blockState Block's state holder.
 * @param fastActions Block's actions.
 * */
internal suspend fun BlockFastActionsViewModel.setBlockFastActions(
    blockState: BlockModel,
    fastActions: ArrayList<FastActionUiModel>,
) {
    val placement: BlockFastActionsPlacement = BlockFastActionsPlacement.DEFAULT
    val isAnimationEnabled: Boolean = blocksFeatureFlags.isEnabled("ds_bbd_animation")
    val idleTimeoutSeconds: Int = blockState.idleTimeoutSeconds
    // The mapping goes by ordinal position, so reordering sizeType's constants changes the result,
    // and any ordinal above 3 throws.
    val size: BbdSize = when (blockState.sizeType.ordinal) {
        0 -> BbdSize.STANDARD
        1 -> BbdSize.COMPACT
        2 -> BbdSize.LARGE
        3 -> BbdSize.TCX_64x64
        else -> throw NoWhenBranchMatchedException()
    }
    // Keeps the current actions list as it is and starts no visibility collection.
    if (fastActions.isEmpty()) {
        blockFastActionsMutableState.update {
            BlockFastActionsState.copyWith(
                it,
                blockState.isVisible,
                blockState.title,
                size,
                isAnimationEnabled,
                idleTimeoutSeconds,
                it.actions,
                1,
            )
        }
        return
    }
    // Builds one flow per action from that action's seven visibility flags, in the same order as
    // fastActions.
    val dependencies =
        fastActions.map {
            visibilityItemInteractor.observeVisibility(
                BbdVisibilityConditions(
                    it.visibleClubYoung,
                    it.visibleClubBar,
                    it.visibleClubKids,
                    it.visibleClubZoo,
                    it.mysteryShoppersClubVisibility,
                    it.cardLoyaltyVisibility,
                    it.preassembledCartVisibility,
                )
            )
        }
    // stateIn starts from the unmodified actions and keeps the upstream alive for 5000 ms after
    // the last subscriber leaves; collecting a StateFlow never completes, so this call suspends
    // until its coroutine is cancelled.
    TaggedFlow2(dependencies.toList().toTypedArray(), fastActions, 10.toByte())
        .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), fastActions)
        .collect(
            BbdBannerCollector(this, blockState, size, isAnimationEnabled, idleTimeoutSeconds)
        )
}
