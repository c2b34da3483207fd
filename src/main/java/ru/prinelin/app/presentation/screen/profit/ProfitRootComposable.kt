/*
 * Draws the profit screen in Compose. It passes ProfitContent the presenter, the three optional
 * texts and a visibility flag. It also provides the host controller, a top extra padding of 0 and
 * a bottom extra padding equal to the bottom panel's height. The visibility flag is a state flow
 * set from outside through `setHostVisible`, so ProfitContent recomposes when the hosting
 * controller attaches or detaches.
 */
package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.BottomPanelInsets
import unnamed.LocalBottomExtraPadding
import unnamed.LocalExtraPadding
import unnamed.LocalHostController
import unnamed.ProfitContent
import unnamed.ProfitScreenPresenter
import unnamed.ProfitState
import unnamed.rememberHostController

/**
 * Hosts the profit content and provides the host controller and extra paddings to it.
 */
class ProfitRootComposable(
    private val presenter: ProfitScreenPresenter,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val tertiaryText: String?,
    context: Context,
) : BaseComposable<ProfitState>(context) {

    /**
     * Starts as true, so content drawn before any call to `setHostVisible` treats the host as
     * visible.
     */
    private val hostVisible = MutableStateFlow(true)

    @Composable
    override fun Content() {
        val hostController = rememberHostController()
        val isHostVisible by hostVisible.collectAsState()
        // Collected as state, so a change in the bottom panel's height recomposes the content with
        // the new bottom padding.
        val bottomPanelHeight by BottomPanelInsets.current().heightFlow().collectAsState()
        CompositionLocalProvider(
            LocalHostController provides hostController,
            LocalExtraPadding provides 0.dp,
            LocalBottomExtraPadding provides bottomPanelHeight.dp,
        ) {
            ProfitContent(
                presenter = presenter,
                isHostVisible = isHostVisible,
                primaryText = primaryText,
                secondaryText = secondaryText,
                tertiaryText = tertiaryText
            )
        }
    }

    fun setHostVisible(visible: Boolean) {
        // Setting the flow's value makes `Content` recompose with the new `isHostVisible`.
        hostVisible.value = visible
    }
}
