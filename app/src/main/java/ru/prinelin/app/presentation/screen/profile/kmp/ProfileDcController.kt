package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen
import javax.inject.Inject

/**
 * The Profile tab (MainController.createTabController): the server-driven profile screen, the DC
 * screen "tcx-profile" with the profile's blocks (header, menu items).
 */
class ProfileDcController : BaseComposableController<State>() {
    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so the composable and its
        // state are reused on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private var composable: ProfileDcComposable? = null

    /** Set by the activity's Dagger component (its store factory's profile kind). */
    @Inject
    override lateinit var presenter: KindedSelvedexScreen

    override fun buildComposable(context: Context): BaseComposable<State> =
        ProfileDcComposable(context).also { composable = it }

    override fun createComposable(): BaseComposable<State>? = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
