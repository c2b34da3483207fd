package com.solteza.apprating.remote

import java.util.concurrent.CancellationException
import org.jetbrains.compose.resources.getString
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam.StringParam
import com.solteza.apprating.remote.generated.resources.Res
import com.solteza.apprating.remote.generated.resources.app_rating_thanks
import unnamed.AppRatingUiState

/**
 * Sends the rating, plus the trimmed comment unless the rating is 5 or the comment is blank.
 * On success logs a "view" event and shows the thank-you message; the sheet is dismissed
 * either way.
 */
internal suspend fun submitRating(viewModel: AppRatingViewModel, uiState: AppRatingUiState) {
    val bottomSheetHost = viewModel.bottomSheet
    val args = viewModel.args
    val isSubmitting = viewModel.isSubmitting
    isSubmitting.value = true
    val failed = try {
        // A rating of 5 never sends a comment, and a blank one is sent as null. For example, "  ok
        // " is sent as "ok".
        viewModel.repository.submitAppRating(
            args.entryPoint,
            uiState.rating,
            if (uiState.rating == 5) null else uiState.comment.trim().takeIf { it.isNotEmpty() },
        )
        false
    } catch (c: CancellationException) {
        // cancellation is rethrown, not treated as a failed request
        throw c
    } catch (_: Throwable) {
        true
    }
    isSubmitting.value = false
    if (!failed) {
        val screenName = args.screenName
        val extraParams = mapOf("notification_name" to StringParam("app_rating_thanks"))
        viewModel.analytics.value.logEvent(
            AnalyticsEvent(
                "view",
                buildMap {
                    put("object", StringParam("notification"))
                    put("subject", StringParam("system"))
                    // One screen name fills all three screen-related keys.
                    put("section_name", StringParam(screenName))
                    put("screen_name", StringParam(screenName))
                    put("trigger_screen_name", StringParam(screenName))
                    // Added last, so any key here overrides the same key set above.
                    putAll(extraParams)
                },
            ),
        )
        bottomSheetHost.showMessage(getString(Res.string.app_rating_thanks))
    }
    // Runs on failure too. Only the analytics event and the message depend on success.
    bottomSheetHost.dismiss()
}
