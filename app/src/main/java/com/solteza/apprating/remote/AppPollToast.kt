package com.solteza.apprating.remote

import com.solteza.apprating.entity.AppRatingBSHelper
import com.solteza.apprating.remote.generated.resources.Res
import com.solteza.apprating.remote.generated.resources.app_rating_thanks
import org.jetbrains.compose.resources.getString
import unnamed.AppPollShowToastParams

/**
 * Shows the default localized "thank you" toast for a submitted poll.
 */
suspend fun emitDefaultPollSuccessToast() {
    // The localized string is resolved on each call, not when the reference is created.
    val helper = AppRatingBSHelper.instance
    helper.showAppPollToast(
        AppPollShowToastParams(getString(Res.string.app_rating_thanks)),
    )
}
