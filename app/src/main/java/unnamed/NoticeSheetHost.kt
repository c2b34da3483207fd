package unnamed

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.dcnoticesheet.feature.NoticeSheetContainer
import com.solteza.ds.theme.TCTheme
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource

/**
 * The notice sheet over the screens (MainActivity's notice_sheet_view): the main page's sheet, whose
 * button and image follow its link through DeeplinkHandler. Declared nowhere; written from
 * MainActivity's call.
 */
@Composable
fun NoticeSheetHost(activity: MainActivity) {
    TCTheme(TC.TCX, isDark = false) {
        NoticeSheetContainer(
            noticeSheetViewModel = activity.noticeSheetViewModel,
            openDeepLink = { link -> activity.deeplinkHandler.handleDeeplink(link, true, OpenSource.Deeplink) },
        )
    }
}
