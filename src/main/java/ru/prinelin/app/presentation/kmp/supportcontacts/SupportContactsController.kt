/*
 * Conductor controller for the support-contacts bottom sheet. initDependencies injects the
 * presenter through the activity component. Both presenter properties return that one instance.
 * createComposableView then builds the composable from the presenter's state flow and a callback
 * that turns UI events into presenter calls. Calls must come in this order: the presenter is
 * lateinit and must be injected before any presenter property or createComposableView is used. The
 * composable must exist before newComposable is called, or either access throws
 * UninitializedPropertyAccessException.
 */
package ru.prinelin.app.presentation.kmp.supportcontacts

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposableController
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CloseEvent
import unnamed.DismissibleScreen
import unnamed.Immutable
import unnamed.ProfileEvent
import unnamed.SupportContactsEvent
import unnamed.SupportContactsPresenter
import unnamed.SupportContactsState
import unnamed.openProfile

@Immutable
class SupportContactsController :
    BaseBottomSheetComposableController<SupportContactsState, SupportContactsEvent>(0) {

    init {
        // The view is kept while the controller is detached, so the composable built once in
        // createComposableView can be reused.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override val bottomSheetPresenter: DismissibleScreen
        get() = presenter

    private lateinit var composable: SupportContactsComposable
    /**
     * Returns the instance stored by createComposableView instead of building a new one.
     */
    override fun newComposable(): BaseComposeBottomSheet<SupportContactsState> = composable

    @Inject
    lateinit var presenter: SupportContactsPresenter

    override val renderablePresenter: BaseRenderablePresenter
        get() = presenter

    override fun oldComposable(): OldBaseComposable? = null

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun createComposableView(context: Context): BaseComposable<*> {
        // Both handled events clear the presenter state, which presumably drives expanded back to
        // false, so the sheet closes.
        val onEvent: (SupportContactsEvent) -> Unit = { event ->
            when (event) {
                CloseEvent -> presenter.clearState()
                ProfileEvent -> {
                    presenter.clearState()
                    // Navigation happens after the state is cleared, with OpenSource.Profile as
                    // the source passed to openProfile.
                    presenter.navigator.openProfile(OpenSource.Profile)
                }
            }
        }

        // Stored in the field so that newComposable later returns this same object.
        composable = SupportContactsComposable(
            context,
            presenter.stateFlow(),
            onEvent
        )

        return composable
    }
}
