package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.appSelector.appState.TC
import com.solteza.apprating.remote.AppRatingSheetContent
import com.solteza.apprating.remote.AppRatingViewModel
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText

/**
 * The host's app rating sheet: the shared sheet on its view model (the program's Koin), for the
 * entry point and screen that asked. The sheet's end hands on to [onResult]; its thank-you goes out
 * as a notification message. Declared nowhere in the tree; written from AppRatingKmpComposable and
 * the view model's parameters.
 */
@Composable
fun AppRatingKmpContent(
    params: AppRatingParams,
    interScreenCommunicator: PublishRelay<InterScreenMessage>,
    onResult: (Any?) -> Unit,
) {
    val viewModel = remember(params) {
        val host = object : DialogController {
            override fun dismiss() = onResult(null)

            override fun showMessage(message: String) =
                interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText(message, true)))
        }
        KoinPlatform.getKoin().get<AppRatingViewModel> {
            parametersOf(AppRatingArgs(params.entryPoint.key, params.screenName), host)
        }
    }
    val state by viewModel.uiState.collectAsState()
    AppRatingSheetContent(state, viewModel, TC.TCX)
}
