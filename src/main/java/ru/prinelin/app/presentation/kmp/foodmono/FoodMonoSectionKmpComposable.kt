/*
 * Hosts a food section inside a view and rebuilds its composition whenever the visibility, inset
 * or host-visibility flows it collects change. The host-visibility flag lives in a
 * MutableStateFlow, so the controller's setHostVisible calls reach the composition as
 * recompositions. Each pass reads the section and navigation-bar flows and, when enabled, a
 * status-bar height, converts it to pixels and picks an inset. It then provides the compose host,
 * the controller's lifecycle owner, the host-visibility value and the back callback as composition
 * locals.
 */
package ru.prinelin.app.presentation.kmp.foodmono

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.BarHeightProviders
import unnamed.ComposableState
import unnamed.FoodMonoSectionAction
import unnamed.LocalComposeHost
import unnamed.LocalHostVisible
import unnamed.LocalSectionCallback
import unnamed.ScrollStateHolder
import unnamed.SectionCallback
import unnamed.rememberComposeHost

@SuppressLint("ViewConstructor")
class FoodMonoSectionKmpComposable(
    context: Context,
    private val sectionName: String,
    private val params: Map<String, String>,
    private val onExit: () -> Unit,
    private val onCloseClick: FoodMonoSectionAction,
    private val onBack: SectionCallback,
    private val visibleFlow: StateFlow<Boolean>,
    private val statusBarInset: Boolean,
    private val insetsFlow: StateFlow<*>,
    private val navigationBarFlow: StateFlow<Int>,
    private val scrollState: ScrollStateHolder,
    private val theme: LifecycleOwner,
) : BaseComposable<ComposableState>(context) {

    /**
     * Starts true, so content counts as visible until the controller first reports a detach.
     */
    private val isHostVisible = MutableStateFlow(true)

    /**
     * The controller calls this with true on attach and false on detach; writing the flow value
     * recomposes everything that reads hostVisible.
     */
    fun setHostVisible(visible: Boolean) {
        isHostVisible.value = visible
    }

    @Composable
    override fun renderContent() {
        val insets = insetsFlow.collectAsState()
        val hostVisible = isHostVisible.collectAsState()
        val isVisible = visibleFlow.collectAsState().value
        val navHeight = navigationBarFlow.collectAsState().value
        // statusBarInset is fixed per instance, so this branch and its remember call stay in the
        // same place across recompositions, keeping one provider for the whole composition.
        val statusHeight = if (statusBarInset) {
            val provider = remember { BarHeightProviders.provider() }
            provider.height().collectAsState().value
        } else {
            0
        }
        val density = LocalDensity.current
        // The provider's height is treated as dp and rounded to pixels; for example 24 at density
        // 2.0 gives 48.
        val statusHeightPx = with(density) { statusHeight.dp.roundToPx() }
        val legacyInsets = WindowInsets.navigationBars.getBottom(density)
        // While the section is hidden, the inset comes from the system bars instead of the edge-to-edge state.
        val topInset = if (!isVisible) {
            // Example: statusHeightPx 48 and a system navigation-bar bottom of 63 give 63; with
            // statusBarInset off the result is 63 directly.
            if (statusBarInset) maxOf(statusHeightPx, legacyInsets) else legacyInsets
        } else {
            navHeight
        }

        // hostVisible.value is read here, so a setHostVisible call changes LocalHostVisible for
        // the composables inside.
        CompositionLocalProvider(
            LocalComposeHost provides rememberComposeHost(),
            LocalLifecycleOwner provides theme,
            LocalHostVisible provides hostVisible.value,
            LocalSectionCallback provides onBack,
        ) {
        }
    }
}
