package ru.prinelin.app.presentation.compose.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.screen.base.BaseController
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.PhoneClickCmd
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The host activity's part that the screen bases rest on: a Conductor router on the container, and
 * the activity's component that a screen's initDependencies asks for (a test sets it).
 */
class HostActivity : AppCompatActivity(), HasComponent<ActivityComponent> {
    override var component: ActivityComponent? = null
    lateinit var router: Router
    lateinit var container: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        router = Conductor.attachRouter(this, container, savedInstanceState)
    }
}

class LabelState(val label: String) : State()

class LabelPresenter : BaseRenderablePresenter<LabelState>() {
    var inits = 0
    var destroyed = false

    override fun initialState() = LabelState("first")

    override fun onInit() {
        inits++
    }

    override fun onDestroy() {
        destroyed = true
    }
}

class LabelComposable(context: Context, private val shown: MutableList<String>, private val owners: MutableList<ViewModelStoreOwner?>) :
    BaseComposable<LabelState>(context) {
    override fun defaultContent(): @Composable () -> Unit {
        val label = model.label
        return {
            val owner = LocalViewModelStoreOwner.current
            SideEffect { shown += label; owners += owner }
        }
    }
}

class LabelController : BaseComposableController<LabelState>() {
    val shown = mutableListOf<String>()
    val owners = mutableListOf<ViewModelStoreOwner?>()
    var dependencyInits = 0
    private var composable: LabelComposable? = null
    override lateinit var presenter: LabelPresenter

    override fun initDependencies() {
        dependencyInits++
        presenter = LabelPresenter()
    }

    override fun buildComposable(context: Context) = LabelComposable(context, shown, owners).also { composable = it }

    override fun createComposable() = composable

    override fun createOldComposable(): OldBaseComposable<LabelState>? = null
}

class TextController : BaseController() {
    override fun getLayoutId() = android.R.layout.simple_list_item_1

    override fun bindView(view: View) {
        (view as TextView).text = "details"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenBasesTest {
    // Drives the frames of the screens' compositions: Compose's own frame clock, shared by all
    // tests in one process, need not be ticking any more when a test runs after others.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theRouterShowsAComposableScreenAndAPushedScreenPopsBack() {
        val root = LabelController()
        activity.router.setRoot(RouterTransaction.with(root))
        idle()
        assertSame(root.view, activity.container.getChildAt(0))
        assertEquals("first", root.shown.last())

        val details = TextController()
        activity.router.pushController(RouterTransaction.with(details))
        idle()
        assertEquals("details", (activity.container.getChildAt(0) as TextView).text)
        assertFalse(root.isAttached)

        assertTrue(activity.router.handleBack())
        idle()
        assertTrue(details.isDestroyed)
        assertTrue(root.isAttached)
        assertSame(root.view, activity.container.getChildAt(0))
        assertEquals(1, activity.container.childCount)
    }

    @Test
    fun thePresenterIsSetUpOnceAndANewViewShowsItsCurrentState() {
        val root = LabelController()
        activity.router.setRoot(RouterTransaction.with(root))
        idle()
        root.presenter.updateState(LabelState("second"))
        assertEquals("second", root.createComposable()!!.model.label)

        activity.router.pushController(RouterTransaction.with(TextController()))
        idle()
        assertNull(root.view)
        activity.router.handleBack()
        idle()

        assertEquals(1, root.dependencyInits)
        assertEquals(1, root.presenter.inits)
        assertEquals("second", root.shown.last())
    }

    @Test
    fun aRetainedScreenRecomposedUnderAPushedOneStillFindsTheActivitysViewModels() {
        val root = LabelController().apply { retainViewMode = RetainViewMode.RETAIN_DETACH }
        activity.router.setRoot(RouterTransaction.with(root))
        idle()
        activity.router.pushController(RouterTransaction.with(TextController()))
        idle()
        val kept = root.view!!
        assertFalse(kept.isAttachedToWindow)

        // A new state while the pushed screen keeps the view out of the window: the next frame
        // recomposes the kept composition there.
        root.presenter.updateState(LabelState("second"))
        compose.waitForIdle()

        assertFalse(kept.isAttachedToWindow)
        assertEquals("second", root.shown.last())
        assertSame(activity, root.owners.last())
    }

    @Test
    fun viewCommandsReachTheAttachedScreenAndThePresenterEndsWithIt() {
        val root = LabelController()
        activity.router.setRoot(RouterTransaction.with(root))
        val pushed = LabelController()
        activity.router.pushController(RouterTransaction.with(pushed))
        idle()

        pushed.presenter.processViewCmd(PhoneClickCmd("tel:+70000000000"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+70000000000", dial.dataString)

        activity.router.handleBack()
        idle()
        assertTrue(pushed.presenter.destroyed)
        pushed.presenter.processViewCmd(PhoneClickCmd("tel:+70000000001"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(root.presenter.destroyed)
    }

    @Test
    fun aConfigurationChangeSetsTheScreenUpAgainWithANewPresenter() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val root = LabelController()
        host.get().router.setRoot(RouterTransaction.with(root))
        idle()
        val first = root.presenter

        host.recreate()
        idle()

        assertSame(root, host.get().router.backstack.single().controller)
        assertTrue(first.destroyed)
        assertEquals(2, root.dependencyInits)
        assertEquals(1, root.presenter.inits)
        assertSame(root.view, host.get().container.getChildAt(0))
        assertFalse(root.presenter.destroyed)
    }
}
