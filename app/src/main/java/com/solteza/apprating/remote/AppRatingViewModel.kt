package com.solteza.apprating.remote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.analytics.AnalyticsManager
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppRatingArgs
import unnamed.AppRatingCallbacks
import unnamed.AppRatingUiState
import unnamed.DialogController

/**
 * State holder for the app rating bottom sheet. Every analytics event uses args.screenName as its
 * section, screen and trigger screen name.
 */
internal class AppRatingViewModel(
    scope: TCCoroutineScope,
    internal val args: AppRatingArgs,
    internal val bottomSheet: DialogController,
    internal val repository: AppRatingRepository,
    internal val analytics: Lazy<AnalyticsManager>,
    private val scopeFactory: TCCoroutineScopeFactory,
) : ViewModel(scope), AppRatingCallbacks {

    // Rating 0 means no star chosen; only 1 to 5 is accepted later. isEnabled starts false and is
    // set by the first submit or dismiss, so it works as a one-way latch.
    internal val ratingValue = MutableStateFlow(0)
    internal val reviewText = MutableStateFlow("")
    internal val isSubmitting = MutableStateFlow(false)
    private val isEnabled = MutableStateFlow(false)

    // isEnabled is not part of the combined state, so setting the latch causes no UI emission.
    val uiState: StateFlow<AppRatingUiState> = combine(ratingValue, reviewText, isSubmitting, ::combineAppRatingUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppRatingUiState(0, "", false))

    init {
        track("view", "bottom_sheet", "system", "bottom_sheet_name" to "app_rating")
    }

    override fun onSubmitClick() {
        // One snapshot drives the checks, the tap event and the submit coroutine.
        val state = uiState.value
        val rating = state.rating
        // Taps during a submit are ignored and do not use up the latch.
        if (state.isLoading) return
        // A missing (0) or out-of-range rating is rejected before the latch, so the user can still
        // pick a rating and submit.
        if (rating !in 1..5) return
        // Only the first submit or dismiss of the sheet is handled.
        if (!isEnabled.compareAndSet(false, true)) return
        // A 5-star rating never sends a comment. Other ratings send trimmed text, or null if blank.
        val comment = if (rating == 5) null else state.comment.trim().takeIf { it.isNotEmpty() }
        // has_review is "true" only for a non-empty comment; review is sent as "" when there is
        // none.
        track(
            "tap", "button", "user",
            "bottom_sheet_name" to "app_rating",
            "button_name" to "send_app_review",
            "rating_value" to rating.toString(),
            "has_review" to (!comment.isNullOrEmpty()).toString(),
            "review" to (comment ?: ""),
        )
        // The tap is tracked before the submit starts, so it is logged whatever the submit's
        // outcome.
        viewModelScope.launch { submitRating(this@AppRatingViewModel, state) }
    }

    override fun onReviewChange(text: String) {
        // Blankness is read before the write so the check below compares old and new text.
        val wasBlank = reviewText.value.isBlank()
        reviewText.value = text
        // Reported once, when the review turns from blank to non-blank.
        if (wasBlank && text.isNotBlank()) {
            track("tap", "rating_review", "user", "bottom_sheet_name" to "app_rating", "review" to text.trim())
        }
    }

    override fun onDismiss() {
        // Shares the latch with onSubmitClick: after a submit or an earlier dismiss this returns
        // without tracking or dismissing.
        if (!isEnabled.compareAndSet(false, true)) return
        // Only 1 to 5 is reported: 4 gives "4", while 0 or 7 gives "".
        val rating = ratingValue.value.takeIf { it in 1..5 }
        track("close", "bottom_sheet", "user", "bottom_sheet_name" to "app_rating", "rating_value" to (rating?.toString() ?: ""))
        bottomSheet.dismiss()
        // The close ping runs in a scope of its own on the shared dispatchers, not in the view
        // model's scope, so it outlives the sheet.
        val closeScope = scopeFactory.create("AppRatingClosePing", Dispatchers.Default)
        closeScope.launch { dismissRating(closeScope, this@AppRatingViewModel) }
    }

    override fun onRatingSelected(rating: Int) {
        // Stored without a range check; submit and dismiss apply the 1 to 5 filter, but this event
        // reports the raw value.
        ratingValue.value = rating
        track("tap", "rating", "user", "bottom_sheet_name" to "app_rating", "rating_value" to rating.toString())
    }

    internal fun track(name: String, objectName: String, subject: String, vararg params: Pair<String, String>) =
        analytics.value.logRatingEvent(name, objectName, subject, args.screenName, "trigger_screen_name", params)
}
