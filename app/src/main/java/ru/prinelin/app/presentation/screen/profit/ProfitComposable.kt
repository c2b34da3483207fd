package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import com.solteza.profit.navigation.ProfitRootScreenWrapper
import com.solteza.ds.theme.TCThemePreview

class ProfitComposable(val presenter: ProfitPresenter, context: Context) : BaseComposable<ProfitState>(context) {
    @Composable
    override fun Content() {
        // Content is wrapped in the default app theme. This composable is passed so the screen
        // content can reach the presenter.
        TCThemePreview.TCX {
            ProfitRootScreenWrapper(presenter)
        }
    }

}
