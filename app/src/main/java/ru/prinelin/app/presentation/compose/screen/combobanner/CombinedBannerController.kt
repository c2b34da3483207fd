package ru.prinelin.app.presentation.compose.screen.combobanner

import android.content.Context
import android.os.Bundle

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule
import ru.prinelin.app.presentation.di.getActivityComponent

/**
 * The combined (block) banner screen that Navigator.goToBlockBanner opens for a block banner.
 * Written from its injector (CombinedBannerController_MembersInjector), its component and module,
 * the navigator's call and the params' bundle functions; the tree's copy is another generation.
 */
class CombinedBannerController(
    private val params: CombinedBannerParams
) : BaseComposableController<CombinedBannerState>(params.toBundle()) {

    /** Conductor restores the controller through this constructor. */
    constructor(args: Bundle) : this(args.getBlockBannerParams())

    @Inject
    override lateinit var presenter: CombinedBannerPresenter

    private lateinit var composable: CombinedBannerComposable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<CombinedBannerState> {
        composable = CombinedBannerComposable(
            context,
            presenter.collectUiState(),
            presenter::postEvent,
            presenter
        )
        return composable
    }

    override fun createComposable(): BaseComposable<CombinedBannerState> = composable

    override fun createOldComposable(): OldBaseComposable<CombinedBannerState>? = null

    override fun initDependencies() {
        getActivityComponent()
            .plus(CombinedBannerModule(params))
            .inject(this)
    }
}
