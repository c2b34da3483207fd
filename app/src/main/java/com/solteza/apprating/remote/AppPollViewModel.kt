package com.solteza.apprating.remote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.analytics.AnalyticsManager
import com.solteza.apprating.model.data.remote.model.PollAnswerDto
import com.solteza.apprating.model.domain.model.AppPoll
import com.solteza.apprating.model.domain.model.AppPollQuestion
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.coroutines.TCCoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppPollCallbacks
import unnamed.AppPollQuestionState
import unnamed.AppPollUiState
import unnamed.DialogController
import unnamed.RatingQuestion
import unnamed.TextQuestion

/**
 * View model for the remote app poll sheet. It keeps free-text answers in reviews and chosen
 * answer ids in ratings, both keyed by question id, and reports each user step to analytics.
 * Written in Kotlin from the tree's compiled copy (AppPollViewModel.java and its lambdas), on the
 * built repository: the answers go out under the poll id its trigger kept.
 */
internal class AppPollViewModel(
    scope: TCCoroutineScope,
    internal val poll: AppPoll,
    internal val screenName: String,
    internal val bottomSheet: DialogController,
    internal val repository: AppRatingRepository,
    internal val analytics: Lazy<AnalyticsManager>,
    internal val onClose: suspend () -> Unit,
) : ViewModel(scope), AppPollCallbacks {

    internal var selectedRating: Int? = null
    internal var submitted = false
    internal val isSubmitting = MutableStateFlow(false)
    internal val reviews = MutableStateFlow<Map<Long, String>>(emptyMap())
    internal val ratings = MutableStateFlow<Map<Long, Long>>(emptyMap())

    // The initial state is built straight from the poll with empty answer maps, so the sheet has
    // a title and questions before the combined flow first emits.
    val uiState: StateFlow<AppPollUiState> = combine(isSubmitting, reviews, ratings) { isLoading, texts, answers ->
        AppPollUiState(poll.title.orEmpty(), isLoading, poll.questions.map { it.toItemState(texts, answers) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AppPollUiState(poll.title.orEmpty(), false, poll.questions.map { it.toItemState(emptyMap(), emptyMap()) }))

    init {
        // One "view" event per instance, before any user input.
        track("view", "bottom_sheet", "system", "bottom_sheet_name" to "screen_rating")
    }

    /** Submits only when every question has an answer and no submit is running. */
    override fun onSubmitClick() {
        val state = uiState.value
        if (!state.allQuestionsAnswered() || !isSubmitting.compareAndSet(false, true)) return
        // Blank answers are dropped before the texts are joined with newlines; an all-blank review
        // is none.
        val review = reviews.value.values.filter { it.isNotBlank() }.joinToString("\n").trim().ifEmpty { null }
        track(
            "tap", "button", "user",
            "button_name" to "send_screen_review",
            "rating_value" to (selectedRating?.toString() ?: ""),
            "has_review" to (review != null).toString(),
            "review" to (review ?: ""),
        )
        // Set before the launch, so a dismiss that follows no longer sends the "close" event.
        submitted = true
        viewModelScope.launch {
            val result = runSubmit { repository.submitAppPollAnswers(toItems(state)) }
            // Closing (the thanks) runs only after a successful submit; its errors are ignored.
            if (result.isSuccess) runSubmit { onClose() }
            // A failed submit still resets the flag and hides the sheet.
            isSubmitting.value = false
            bottomSheet.dismiss()
        }
    }

    /** Stores the latest text; "tap" is sent when it turns from blank to non-blank. */
    override fun onTextChange(questionId: Long, text: String) {
        val wasBlank = reviews.value[questionId].isNullOrBlank()
        reviews.value = reviews.value + (questionId to text)
        if (wasBlank && text.isNotBlank()) {
            track("tap", "rating_review", "user", "review" to text)
        }
    }

    /** Records the chosen answer; the rating is its 1-based position among the question's answers. */
    override fun onAnswerSelected(questionId: Long, answerId: Long) {
        ratings.value = ratings.value + (questionId to answerId)
        val index = poll.questions.firstOrNull { it.id == questionId }?.answers?.indexOfFirst { it.id == answerId } ?: -1
        if (index < 0) return
        selectedRating = index + 1
        track("tap", "rating", "user", "rating_value" to (index + 1).toString())
    }

    /** "close" only when not submitted; dismissing still sends the poll, with no answers. */
    override fun onDismiss() {
        if (!submitted) {
            track("close", "bottom_sheet", "user", "bottom_sheet_name" to "screen_rating", "rating_value" to (selectedRating?.toString() ?: ""))
        }
        if (!isSubmitting.compareAndSet(false, true)) return
        viewModelScope.launch {
            runSubmit { repository.submitAppPollAnswers(emptyList()) }
            isSubmitting.value = false
            bottomSheet.dismiss()
        }
    }

    /** Cancellation is passed on, any other error becomes a failed result. */
    private suspend fun runSubmit(block: suspend () -> Unit): Result<Unit> = try {
        Result.success(block())
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        Result.failure(exception)
    }

    private fun track(name: String, objectName: String, subject: String, vararg params: Pair<String, String>) =
        analytics.value.logRatingEvent(name, objectName, subject, screenName, "rated_screen_name", params)

    companion object {
        /** A question with answers is rated over them; one without is answered by a text. */
        internal fun AppPollQuestion.toItemState(texts: Map<Long, String>, answers: Map<Long, Long>): AppPollQuestionState =
            if (this.answers.isNotEmpty()) {
                RatingQuestion(id, title.orEmpty(), this.answers, this.answers.indexOfFirst { it.id == answers[id] } + 1, required)
            } else {
                TextQuestion(id, title.orEmpty(), texts[id].orEmpty(), required)
            }

        /** The answers to send: a chosen answer with its position, or a text (a blank one is none). */
        internal fun toItems(state: AppPollUiState): List<PollAnswerDto> = state.questions.map {
            when (it) {
                is RatingQuestion -> it.options.getOrNull(it.selected - 1)
                    ?.let { option -> PollAnswerDto(it.id, answerId = option.id, answerNumber = it.selected) }
                    ?: PollAnswerDto(it.id)
                is TextQuestion -> PollAnswerDto(it.id, answerText = it.text.trim().ifEmpty { null })
            }
        }
    }
}
