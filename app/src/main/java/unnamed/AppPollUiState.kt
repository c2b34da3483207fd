package unnamed

import com.solteza.apprating.model.domain.model.AppPollAnswerOption

/**
 * The poll sheet's state: its title, whether the answers are being sent and a state per question.
 * Written in Kotlin from the tree's compiled copy (AppPollUiState.java).
 */
data class AppPollUiState(val pollTitle: String, val isLoading: Boolean, val questions: List<AppPollQuestionState>) {
    /** False while loading; else true only if every question is answered (an empty poll is). */
    fun allQuestionsAnswered(): Boolean = !isLoading && questions.all { it.isAnswered }
}

/** One question of the poll sheet: stars over its answers, or a text. */
sealed class AppPollQuestionState {
    abstract val id: Long
    abstract val title: String
    abstract val isAnswered: Boolean
}

/** A question with answers, one star each; [selected] is the chosen answer's position, 0 for none. */
data class RatingQuestion(
    override val id: Long,
    override val title: String,
    val options: List<AppPollAnswerOption>,
    val selected: Int,
    val required: Boolean,
) : AppPollQuestionState() {
    override val isAnswered: Boolean get() = !required || selected > 0
}

/** A question answered by a text. */
data class TextQuestion(
    override val id: Long,
    override val title: String,
    val text: String,
    val required: Boolean,
) : AppPollQuestionState() {
    override val isAnswered: Boolean get() = !required || text.isNotBlank()
}

/** Events from the poll sheet, implemented by AppPollViewModel. */
interface AppPollCallbacks {
    fun onAnswerSelected(questionId: Long, answerId: Long)

    fun onTextChange(questionId: Long, text: String)

    fun onSubmitClick()

    fun onDismiss()
}
