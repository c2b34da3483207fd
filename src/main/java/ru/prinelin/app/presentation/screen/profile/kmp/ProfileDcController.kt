/*
 * Conductor controller for the profile screen. `initDependencies` injects the presenter,
 * `buildComposable` creates ProfileDcComposable and stores it in `composable`, and `getPresenter`
 * hands the injected presenter to the base class.
 */
package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.KindedSelvedexScreen
import unnamed.ProfileDcNotLoadingState

class ProfileDcController : BaseComposableController<ProfileDcNotLoadingState>() {
    init {
        // With RETAIN_DETACH, Conductor keeps this controller's view when it is detached instead
        // of releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override lateinit var composable: ProfileDcComposable

    override val oldComposable: OldBaseComposable? get() = null

    override fun buildComposable(context: Context): BaseComposable<ProfileDcNotLoadingState> {
        // Stored before it is returned; reading `composable` before the first build throws,
        // because the property is lateinit.
        composable = ProfileDcComposable(context)
        return composable
    }

    override fun getPresenter(): BaseRenderablePresenter = presenter

    @Inject
    lateinit var presenter: KindedSelvedexScreen

    override fun initDependencies() {
        // Fills `presenter`, so this must run before `getPresenter` is called.
        activityComponent.injectProfileDcController(this)
    }
}
