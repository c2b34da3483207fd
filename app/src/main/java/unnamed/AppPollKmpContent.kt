package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.solteza.apprating.remote.AppPollSheetContent
import com.solteza.apprating.remote.AppPollViewModel
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * The host's poll sheet: the shared sheet on its view model (the program's Koin), for the poll and
 * the screen that asked. The sheet's end hands on to [onResult]. Written in Kotlin from the tree's
 * compiled copy (AppPollKmpContent.java), as the host's AppRatingKmpContent.
 */
@Composable
fun AppPollKmpContent(params: AppPollParams, onResult: (Any?) -> Unit) {
    // Without a poll there is nothing to show (the controller closes).
    val poll = params.content ?: return
    val viewModel = remember(params) {
        val host = object : DialogController {
            override fun dismiss() = onResult(null)

            override fun showMessage(message: String) = Unit
        }
        KoinPlatform.getKoin().get<AppPollViewModel> {
            parametersOf(poll, params.screenName, host)
        }
    }
    val state by viewModel.uiState.collectAsState()
    AppPollSheetContent(state, viewModel)
}
