package ru.prinelin.app.presentation.kmp.profileservice

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.profile.aboutService.AboutServiceScreenWrapper
import com.solteza.profile.route.ProfileRoutes
import com.solteza.profile.supportService.SupportServiceScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/** The [route]'s screen in the shared sheet host, which the about screen's delete-profile sheet opens in. */
class ProfileServiceKmpComposable(context: Context, private val route: String) : BaseComposable<State>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            TCStackedSheetHost {
                if (route == ProfileRoutes.SUPPORT_SERVICE) SupportServiceScreenWrapper() else AboutServiceScreenWrapper()
            }
        }
    }
}
