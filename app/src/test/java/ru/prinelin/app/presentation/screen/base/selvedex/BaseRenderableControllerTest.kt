package ru.prinelin.app.presentation.screen.base.selvedex

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import dev.selvedex.Selvedex
import dev.selvedex.v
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
import ru.prinelin.app.presentation.compose.base.LabelPresenter
import ru.prinelin.app.presentation.compose.base.LabelState

class LabelRenderable(context: Context) : BaseRenderable<LabelState>(context) {
    override val renderable: () -> Unit = {
        v<TextView> {
            Selvedex.currentView<TextView>()!!.text = model.label
        }
    }
}

class LabelRenderableController : BaseRenderableController<LabelState>() {
    override lateinit var presenter: LabelPresenter
    private lateinit var renderable: LabelRenderable

    override fun initDependencies() {
        presenter = LabelPresenter()
    }

    override fun createRenderable(context: Context) = LabelRenderable(context).also { renderable = it }

    override fun provideRenderable() = renderable
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseRenderableControllerTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theScreenRendersItsStateThroughTheEngineAndAgainOnAChange() {
        val root = LabelRenderableController()
        activity.router.setRoot(RouterTransaction.with(root))
        idle()
        assertSame(root.renderableView, activity.container.getChildAt(0))
        val label = root.renderableView.getChildAt(0) as TextView
        assertEquals("first", label.text.toString())

        root.presenter.updateState(LabelState("second"))
        idle()
        assertEquals(1, root.renderableView.childCount)
        assertSame(label, root.renderableView.getChildAt(0))
        assertEquals("second", label.text.toString())
    }
}
