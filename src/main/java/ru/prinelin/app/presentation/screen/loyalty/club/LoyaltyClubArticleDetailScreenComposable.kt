/*
 * Renders the article detail screen. It collects the state flow, gets a view model from
 * rememberViewModel, and passes both, with the constructor's article fields, into
 * LoyaltyClubArticleDetailScreen inside AppTheme.
 */
package ru.prinelin.app.presentation.screen.loyalty.club

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.solteza.appSelector.appState.TC

import ru.prinelin.app.presentation.compose.base.BaseComposable

import unnamed.AppTheme
import unnamed.EmptyBase2
import unnamed.FlowWithJob
import unnamed.rememberViewModel

class LoyaltyClubArticleDetailScreenComposable(
    context: Context,
    private val articleId: String,
    private val timestamp: String?,
    private val title: String?,
    private val club: String?,
    private val state: FlowWithJob
) : BaseComposable<EmptyBase2>(context) {

    @Composable
    override fun Content() {
        // collectAsState makes each new flow value recompose Content, and the screen receives it
        // through screenState.value.
        val screenState = state.collectAsState()
        val viewModel = rememberViewModel()
        AppTheme(TC.TCX, false) {
            LoyaltyClubArticleDetailScreen(
                articleId = articleId,
                timestamp = timestamp,
                title = title,
                club = club,
                state = screenState.value,
                viewModel = viewModel
            )
        }
    }

}
