/*
 * Runs the screen-entry action's perform step from within a coroutine scope and returns once it
 * returns.
 */
package com.solteza.involvement.feature.stickerCampaign

import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenEntryAction

internal suspend fun CoroutineScope.runStickerCampaignScreenEffect(
    action: ScreenEntryAction,
) {
    action.perform()
}
