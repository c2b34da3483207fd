package ru.prinelin.app.presentation.screen.profile.kmp

import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.ui.FlatDcScreenWrapper

/** The profile's DC screen, described by the backend under the name "tcx-profile". */
@Composable
fun ProfileDcKmp() {
    FlatDcScreenWrapper(screenParams = DcScreenParams(DcSourceScreen.ScreenName("tcx-profile")))
}
