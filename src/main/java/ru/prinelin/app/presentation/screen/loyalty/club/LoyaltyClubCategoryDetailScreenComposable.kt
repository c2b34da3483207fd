/*
 * Renders the category detail screen. The state flow is collected into Compose state and a view
 * model comes from rememberViewModel. Both go, with the constructor's category fields, into
 * LoyaltyClubCategoryDetailScreen inside AppTheme.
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

class LoyaltyClubCategoryDetailScreenComposable(
    context: Context,
    private val categoryId: String,
    private val club: String,
    private val timestamp: String?,
    private val title: String?,
    private val state: FlowWithJob
) : BaseComposable<EmptyBase2>(context) {

    @Composable
    override fun Content() {
        // Because screenState.value is read inside Content, each new flow value recomposes the
        // screen with that value.
        val screenState = state.collectAsState()
        val viewModel = rememberViewModel()
        AppTheme(TC.TCX, false) {
            LoyaltyClubCategoryDetailScreen(
                categoryId = categoryId,
                club = club,
                timestamp = timestamp,
                title = title,
                state = screenState.value,
                viewModel = viewModel
            )
        }
    }

}
