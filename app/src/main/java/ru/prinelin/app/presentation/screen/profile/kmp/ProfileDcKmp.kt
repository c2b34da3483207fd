package ru.prinelin.app.presentation.screen.profile.kmp

import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.ui.FlatDcScreenWrapper
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import unnamed.KmpHost

/**
 * The profile's DC screen, described by the backend under the name "tcx-profile", in the shared
 * navigation's sheet host, which its blocks' sheets (the logout's) open in, in the host's theme.
 */
@Composable
fun ProfileDcKmp() = KmpHost.instance.Content {
    TCStackedSheetHost {
        FlatDcScreenWrapper(screenParams = DcScreenParams(DcSourceScreen.ScreenName("tcx-profile")))
    }
}
