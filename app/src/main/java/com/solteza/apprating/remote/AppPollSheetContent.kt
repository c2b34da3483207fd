package com.solteza.apprating.remote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.apprating.remote.generated.resources.Res
import com.solteza.apprating.remote.generated.resources.app_poll_description
import com.solteza.apprating.remote.generated.resources.app_rating_comment_hint
import com.solteza.apprating.remote.generated.resources.app_rating_submit
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.starsRating.StarsRating
import org.jetbrains.compose.resources.stringResource
import unnamed.AppPollCallbacks
import unnamed.AppPollQuestionState
import unnamed.AppPollUiState
import unnamed.RatingQuestion
import unnamed.TextQuestion

/** Longest text answer the field takes. */
private const val ANSWER_MAX_LENGTH = 300

/**
 * The poll bottom sheet: a scrolling column with the title (the first rating question's, else the
 * first text question's, drawn only when some question has one), the description and every
 * question in order, then the submit button, enabled once every question is answered. Dismissing
 * the sheet calls listener.onDismiss. Written in Kotlin from the tree's compiled copy
 * (AppPollSheetContentKt.java, AppPollSheetContentLambda.java).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPollSheetContent(uiState: AppPollUiState, listener: AppPollCallbacks) {
    ModalBottomSheet(
        onDismissRequest = listener::onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DS.colors.background.primary,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
            Column(modifier = Modifier.weight(1f, fill = false).fillMaxWidth().verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
                val questions = uiState.questions
                if (questions.any { it.title.isNotEmpty() }) {
                    val title = questions.firstOrNull { it is RatingQuestion }?.title?.takeIf { it.isNotEmpty() }
                        ?: questions.firstOrNull { it is TextQuestion }?.title.orEmpty()
                    Text(text = title, style = DS.typography.title.m, color = DS.colors.text.primary)
                }
                Spacer(Modifier.height(8.dp))
                Text(stringResource(Res.string.app_poll_description), style = DS.typography.body.l, color = DS.colors.text.secondary)
                Spacer(Modifier.height(12.dp))
                questions.forEach { QuestionItem(it, listener) }
            }
            DsButton(
                text = stringResource(Res.string.app_rating_submit),
                modifier = Modifier.fillMaxWidth(),
                onClick = listener::onSubmitClick,
                loading = uiState.isLoading,
                enabled = uiState.allQuestionsAnswered(),
                analyticsParams = emptyMap(),
            )
        }
    }
}

/** A rating question's stars, one per answer, or a text question's field. */
@Composable
fun QuestionItem(question: AppPollQuestionState, listener: AppPollCallbacks) {
    when (question) {
        is RatingQuestion -> StarsRating(
            rating = question.selected,
            onRatingChange = { listener.onAnswerSelected(question.id, question.options[it - 1].id) },
            modifier = Modifier.padding(bottom = 16.dp),
            starsCount = question.options.size,
        )
        is TextQuestion -> OutlinedTextField(
            value = question.text,
            onValueChange = { listener.onTextChange(question.id, it.take(ANSWER_MAX_LENGTH)) },
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            placeholder = { Text(stringResource(Res.string.app_rating_comment_hint)) },
            minLines = 5,
            maxLines = 5,
        )
    }
}
