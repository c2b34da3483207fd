package com.solteza.apprating.remote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.apprating.remote.generated.resources.Res
import com.solteza.apprating.remote.generated.resources.app_rating_alternate_title
import com.solteza.apprating.remote.generated.resources.app_rating_comment_hint
import com.solteza.apprating.remote.generated.resources.app_rating_submit
import com.solteza.apprating.remote.generated.resources.app_rating_subtitle
import com.solteza.apprating.remote.generated.resources.app_rating_title
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.starsRating.StarsRating
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import unnamed.AppRatingCallbacks
import unnamed.AppRatingUiState

/** Longest comment the field takes. */
private const val COMMENT_MAX_LENGTH = 300

/**
 * The rating bottom sheet: a title chosen by app, a subtitle, the stars, a comment field for
 * ratings below five and the submit button. Dismissing the sheet calls listener.onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRatingSheetContent(state: AppRatingUiState, listener: AppRatingCallbacks, stage: TC) {
    ModalBottomSheet(
        onDismissRequest = listener::onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DS.colors.background.primary,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 16.dp)) {
            // The title depends on the app.
            when (stage) {
                // Upper-cased with Locale.ROOT, so the result is the same on every device locale.
                TC.TC4 -> Text(
                    text = stringResource(Res.string.app_rating_alternate_title).uppercase(Locale.ROOT),
                    modifier = Modifier.fillMaxWidth(),
                    style = DS.typography.title.m,
                    textAlign = TextAlign.Center,
                )
                TC.TC5, TC.TCX -> Text(
                    text = stringResource(Res.string.app_rating_title),
                    style = DS.typography.title.m,
                    color = DS.colors.text.primary,
                )
                TC.TCClub -> TODO("not implemented")
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.app_rating_subtitle),
                style = DS.typography.body.l,
                color = DS.colors.text.secondary,
            )
            Spacer(Modifier.height(24.dp))
            StarsRating(rating = state.rating, onRatingChange = listener::onRatingSelected)
            // A comment can be left for ratings below five.
            if (state.rating in 1..4) {
                Spacer(Modifier.height(24.dp))
                OutlinedTextField(
                    value = state.comment,
                    onValueChange = { listener.onReviewChange(it.take(COMMENT_MAX_LENGTH)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(Res.string.app_rating_comment_hint)) },
                    minLines = 5,
                    maxLines = 5,
                )
            }
            Spacer(Modifier.height(24.dp))
            // Submit is enabled only for a rating from 1 to 5 while not loading.
            DsButton(
                text = stringResource(Res.string.app_rating_submit),
                modifier = Modifier.fillMaxWidth(),
                onClick = listener::onSubmitClick,
                loading = state.isLoading,
                enabled = !state.isLoading && state.rating in 1..5,
                analyticsParams = emptyMap(),
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}
