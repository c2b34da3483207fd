package ru.prinelin.app.presentation.screen.profile.kmp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.ui.FlatDcScreenWrapper
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.orderdetail.navigation.OrderFlowTCAlert
import unnamed.KmpHost

/**
 * The profile's DC screen, described by the backend under the name "tcx-profile", in the shared
 * navigation's sheet host, which its blocks' sheets (the logout's) open in, in the host's theme.
 * The shared alerts its blocks post (the logout's failure) show over it as a toast, as in the order flow.
 */
@Composable
fun ProfileDcKmp() = KmpHost.instance.Content {
    TCStackedSheetHost {
        Box(modifier = Modifier.fillMaxSize()) {
            FlatDcScreenWrapper(screenParams = DcScreenParams(DcSourceScreen.ScreenName("tcx-profile")))
            OrderFlowTCAlert(Modifier.align(Alignment.TopCenter))
        }
    }
}
