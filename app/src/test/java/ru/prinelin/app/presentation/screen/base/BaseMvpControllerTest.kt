package ru.prinelin.app.presentation.screen.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.compose.base.HostActivity

class NoteController : BaseMvpController() {
    val updates = PublishSubject.create<String>()
    private val notes = NotePresenter(this)
    var firstLoads = 0

    override fun getLayoutId() = android.R.layout.simple_list_item_1

    override fun bindView(view: View) {
    }

    override fun onFirstLoad() {
        firstLoads++
    }

    override fun getPresenter() = notes

    fun show(text: String) {
        (view as TextView).text = text
    }
}

class NotePresenter(view: NoteController) : BasePresenter<NoteController>(view) {
    var inits = 0
    var resumes = 0

    override fun init() {
        super.init()
        inits++
        bind(view.updates.subscribe { view.show(it) })
    }

    override fun onResume() {
        super.onResume()
        resumes++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseMvpControllerTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aShownScreenAttachesItsPresenterAndPoppingItDetachesAndDisposes() {
        activity.router.setRoot(RouterTransaction.with(NoteController()))
        val screen = NoteController()
        activity.router.pushController(RouterTransaction.with(screen))
        idle()
        val presenter = screen.getPresenter()
        assertSame(screen.view, activity.container.getChildAt(0))
        assertEquals(1, screen.firstLoads)
        assertEquals(1, presenter.inits)
        assertEquals(1, presenter.resumes)
        assertTrue(presenter.isViewAttached)
        screen.updates.onNext("saved")
        assertEquals("saved", (screen.view as TextView).text)

        assertTrue(activity.router.handleBack())
        idle()
        assertFalse(presenter.isViewAttached)
        assertTrue(presenter.validationRelay.isDisposed)
        assertFalse(screen.updates.hasObservers())
    }

    @Test
    fun aScreenCoveredAndUncoveredResumesItsPresenterWithoutInitAgain() {
        val screen = NoteController()
        activity.router.setRoot(RouterTransaction.with(screen))
        idle()
        val presenter = screen.getPresenter()

        activity.router.pushController(RouterTransaction.with(NoteController()))
        idle()
        assertFalse(presenter.isViewAttached)

        activity.router.handleBack()
        idle()
        assertTrue(presenter.isViewAttached)
        assertEquals(2, presenter.resumes)
        assertEquals(1, presenter.inits)
        assertEquals(1, screen.firstLoads)
    }

    @Test
    fun aScreenUncoveredStillTakesNewSubscriptions() {
        val screen = NoteController()
        activity.router.setRoot(RouterTransaction.with(screen))
        idle()
        activity.router.pushController(RouterTransaction.with(NoteController()))
        idle()
        activity.router.handleBack()
        idle()

        screen.getPresenter().bind(screen.updates.subscribe { screen.show(it) })
        screen.updates.onNext("back")
        assertEquals("back", (screen.view as TextView).text)
    }
}
