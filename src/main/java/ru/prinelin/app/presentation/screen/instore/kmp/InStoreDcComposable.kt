/*
 * Compose view for the in-store screen. It holds the padding flow, title, scroll and visibility
 * state and the callbacks that the controller supplies. Content keeps no state of its own. It
 * takes a fresh ScreenRenderer3 holder, converts it through ConverterHolder2, and renders the
 * result with an InStoreDcLambda bound to this instance.
 */
package ru.prinelin.app.presentation.screen.instore.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.p
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppUtils2
import unnamed.ConverterHolder2
import unnamed.FlowWithJob
import unnamed.InStoreDcAction
import unnamed.InStoreDcLambda
import unnamed.InStoreDcState
import unnamed.ScreenRenderer3
import unnamed.SharedFlowHolder
import unnamed.TaggedLambda
import unnamed.ZeroArgFunction2

class InStoreDcComposable(
    context: Context,
    private val padding: FlowWithJob,
    private val title: String,
    private val scrollState: SharedFlowHolder,
    private val visibilityFlow: p,
    private val onBack: InStoreDcAction,
    private val onRetry: InStoreDcAction,
    private val onViewPointShown: ZeroArgFunction2,
    private val onDispose: TaggedLambda,
) : BaseComposable<InStoreDcState>(context) {

    @Composable
    override fun Content() {
        val holder = ScreenRenderer3.obtain()
        // The lambda gets this instance with tag 0, so whatever it draws can reach the private
        // constructor values.
        AppUtils2.render(ConverterHolder2.instance.convert(holder), InStoreDcLambda(this, 0))
    }
}
