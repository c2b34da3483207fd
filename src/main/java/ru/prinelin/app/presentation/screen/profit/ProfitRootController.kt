/*
 * Conductor controller for the profit screen, holding three optional texts that are passed
 * unchanged to the composable it builds. The controller keeps its built ProfitRootComposable and
 * switches the composable's host-visible flag. It turns the flag on, and asks for focus, when
 * observers attach, and turns it off before the model observer is disposed. The presenter comes
 * from `initDependencies` and must be injected before `buildComposable` or `getPresenter` runs.
 */
package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ProfitScreenPresenter
import unnamed.ProfitState

class ProfitRootController(
    private val primaryText: String? = null,
    private val secondaryText: String? = null,
    private val tertiaryText: String? = null,
) : BaseComposableController<ProfitState>() {

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    internal lateinit var presenter: ProfitScreenPresenter

    private lateinit var profitRootComposable: ProfitRootComposable

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        // Observers can attach before any composable is built, so the lateinit field is checked
        // first to avoid UninitializedPropertyAccessException.
        if (::profitRootComposable.isInitialized) {
            profitRootComposable.setHostVisible(true)
            profitRootComposable.requestFocus()
        }
    }

    override fun disposeModelObserver(view: View) {
        // The flag is cleared before the base class disposes the observer, so the content gets
        // `isHostVisible` false while it is still observed.
        if (::profitRootComposable.isInitialized) {
            profitRootComposable.setHostVisible(false)
        }
        super.disposeModelObserver(view)
    }

    override fun buildComposable(context: Context): BaseComposable<ProfitState> {
        return ProfitRootComposable(
                presenter = presenter,
                primaryText = primaryText,
                secondaryText = secondaryText,
                tertiaryText = tertiaryText,
                context = context
        ).also {
            // Focusable in touch mode, with focus kept on the view itself before its children, so
            // the `requestFocus` call in `attachObservers` can give focus to the composable.
            it.isFocusableInTouchMode = true
            it.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            // Stored so that `composable`, `attachObservers` and `disposeModelObserver` can reach
            // it; each build replaces the previous reference.
            profitRootComposable = it
        }
    }

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override val composable: BaseComposable<ProfitState>
        get() = profitRootComposable

    override val oldComposable: OldBaseComposable?
        get() = null

    override fun initDependencies() {
        // Fills `presenter`, which `buildComposable` and `getPresenter` read.
        activityComponent.injectProfitRootController(this)
    }

}
