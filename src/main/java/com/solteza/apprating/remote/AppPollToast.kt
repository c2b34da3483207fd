package com.solteza.apprating.remote

import com.solteza.apprating.entity.AppRatingBSHelper
import org.jetbrains.compose.resources.getString
import unnamed.AppPollShowToastParams
import unnamed.LazyDependencies

/**
 * Shows the default localized "thank you" toast for a submitted poll.
 */
suspend fun emitDefaultPollSuccessToast() {
    // The localized string is resolved on each call, not when the reference is created.
    val helper = AppRatingBSHelper.instance
    helper.showAppPollToast(
        AppPollShowToastParams(getString(LazyDependencies.thankYouForYourFeedback.value)),
    )
}
