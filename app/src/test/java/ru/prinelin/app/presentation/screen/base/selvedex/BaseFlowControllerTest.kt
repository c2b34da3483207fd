package ru.prinelin.app.presentation.screen.base.selvedex

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.screen.base.FlowMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.PauseAllPlayers

class FlowRootController : Controller() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        TextView(inflater.context).apply { text = "inside the flow" }
}

class SampleFlowController : BaseFlowController<FlowComponent>() {
    val changes = mutableListOf<FlowMessage>()

    override fun createRootController(): Controller = FlowRootController()

    override fun bindViews() {}

    override fun onModelChanged(model: FlowMessage) {
        changes += model
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseFlowControllerTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun theFlowHostsItsRootInItsOwnFrameAndTakesOnlyFlowMessages() {
        val flow = SampleFlowController().apply {
            flowScreenCommunicator = PublishRelay.create()
            interScreenCommunicator = PublishRelay.create()
        }
        activity.router.setRoot(RouterTransaction.with(flow))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val root = flow.childRouter.backstack.single().controller
        val frame = flow.view!!.findViewById<ViewGroup>(flow.viewId)
        assertSame(root.view, frame.getChildAt(0))
        assertEquals("inside the flow", (root.view as TextView).text.toString())

        flow.flowScreenCommunicator.accept(GoBackMessage)
        flow.interScreenCommunicator.accept(PauseAllPlayers)
        assertEquals(listOf<FlowMessage>(GoBackMessage), flow.changes)
    }

    @Test
    fun aFlowCoveredAndUncoveredTakesEachMessageOnce() {
        val flow = SampleFlowController().apply {
            flowScreenCommunicator = PublishRelay.create()
            interScreenCommunicator = PublishRelay.create()
        }
        activity.router.setRoot(RouterTransaction.with(flow))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.router.pushController(RouterTransaction.with(FlowRootController()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.router.handleBack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        flow.flowScreenCommunicator.accept(GoBackMessage)
        assertEquals(listOf<FlowMessage>(GoBackMessage), flow.changes)
    }
}
