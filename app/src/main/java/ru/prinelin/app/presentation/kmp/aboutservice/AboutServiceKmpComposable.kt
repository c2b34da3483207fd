package ru.prinelin.app.presentation.kmp.aboutservice

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.profile.aboutService.AboutServiceScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/** The screen in the shared sheet host, which its delete-profile sheet opens in. */
class AboutServiceKmpComposable(context: Context) : BaseComposable<State>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            TCStackedSheetHost {
                AboutServiceScreenWrapper()
            }
        }
    }
}
