/*
 * Renders the articles list. It collects the state flow into Compose state and passes the current
 * value, with the constructor's timestamp and club, to LoyaltyClubArticlesListScreen inside
 * AppTheme.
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

class LoyaltyClubArticlesListScreenComposable(
    context: Context,
    private val timestamp: String?,
    private val club: String?,
    private val state: FlowWithJob
) : BaseComposable<EmptyBase2>(context) {

    @Composable
    override fun Content() {
        // Unlike the detail composables, this one creates no view model, so only the collected
        // state reaches the screen.
        val screenState = state.collectAsState()
        AppTheme(TC.TCX, false) {
            LoyaltyClubArticlesListScreen(
                timestamp = timestamp,
                state = screenState.value,
                club = club
            )
        }
    }

}
