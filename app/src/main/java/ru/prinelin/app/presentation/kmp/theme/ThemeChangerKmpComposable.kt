package ru.prinelin.app.presentation.kmp.theme

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.profile.theme.ThemeChangerScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

class ThemeChangerKmpComposable(context: Context) : BaseComposable<State>(context) {
    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            ThemeChangerScreenWrapper()
        }
    }
}
