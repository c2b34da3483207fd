package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppThemeHost
import ru.prinelin.app.presentation.screen.profit.ProfitScreenContent
import unnamed.ProfitScreenPresenter
import unnamed.ProfitState

class ProfitComposable(val presenter: ProfitScreenPresenter, context: Context) : BaseComposable<ProfitState>(context) {
    @Composable
    override fun Content() {
        // Content is wrapped in the default app theme. This composable is passed so the screen
        // content can reach the presenter.
        AppThemeHost.Default.Theme {
            ProfitScreenContent(this)
        }
    }

}
