/*
 * Draws the list content in the app theme, giving it both the list state from construction and the
 * current value of a shared store's state flow.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppTheme
import unnamed.ComposeViewMarker
import unnamed.ListModel
import unnamed.ListState
import unnamed.SharedStateHolder

@SuppressLint("ViewConstructor")
@ComposeViewMarker
class SelviVikCarouselRecommendationsComposable(
    context: Context,
    val listState: ListState
) : BaseComposable<ListModel>(context) {

    @Composable
    override fun Content() {
        // collectAsState turns the flow into Compose state, so each new value recomposes Content
        // and passes the latest snapshot on.
        val sharedState = SharedStateHolder.store().stateFlow().collectAsState()
        AppTheme.Themed {
            SelviVikListContent(listState = listState, sharedState = sharedState.value)
        }
    }
}
