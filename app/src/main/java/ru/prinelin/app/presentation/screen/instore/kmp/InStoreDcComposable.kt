package ru.prinelin.app.presentation.screen.instore.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.ui.FlatDcScreenWrapper
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.presentation.compose.base.BaseComposable

/** The home page: the DC screen [screenName], scrolled to its top on each [scrollToTop] event. */
class InStoreDcComposable(
    context: Context,
    private val screenName: String,
    private val scrollToTop: Flow<Unit>,
) : BaseComposable<InStoreDcState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        FlatDcScreenWrapper(
            screenParams = DcScreenParams(DcSourceScreen.ScreenName(screenName)),
            scrollToTop = scrollToTop,
        )
    }
}
