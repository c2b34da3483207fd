/*
 * Hosts the forms UI inside an Android view. Content collects the shared FormsComposeState flow
 * and chooses loading, survey or error content from formsState. The bottom-sheet group is drawn
 * after that choice on every recomposition. All user actions go back through postEvent.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.clubs.forms.group.BottomSheetGroup
import ru.prinelin.app.presentation.screen.clubs.forms.group.ErrorScreen
import ru.prinelin.app.presentation.screen.clubs.forms.group.SurveyScreen
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading

@SuppressLint("ViewConstructor")
class FormsComposable(
    context: Context,
    private val uiStateProvider: StateFlow<FormsComposeState>,
    private val postEvent: (FormsEvent) -> Unit,
): BaseComposable<FormsComposeState>(context) {

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED. Because the source is a
        // StateFlow, the latest state appears when collection resumes.
        val state: FormsComposeState by uiStateProvider
            .collectAsStateWithLifecycle()

        when (state.formsState) {
            LOADING -> PrinelinScreenLoading()
            LOADED -> SurveyScreen(state, postEvent)
            // ErrorScreen gets postEvent directly here, whereas FormsScreen wraps it so that only
            // RetryLoadForm is sent.
            ERROR -> ErrorScreen(state, postEvent)
        }

        // Placed outside the when, so a sheet can show over the loading, survey or error content.
        BottomSheetGroup(state, postEvent)
    }

    override fun defaultContent(): @Composable () -> Unit = {}
}
