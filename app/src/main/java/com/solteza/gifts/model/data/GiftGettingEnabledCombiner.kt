/*
 * Combines the gift feature toggle with user exclusion to decide gift getting.
 */
package com.solteza.gifts.model.data

internal class GiftGettingEnabledCombiner {
    /**
     * Gives true only when the toggle is on and the user is not excluded.
     */
    suspend operator fun invoke(isGetGiftFtEnabled: Boolean, isUserInExclusionList: Boolean): Boolean =
        isGetGiftFtEnabled && !isUserInExclusionList
}
