package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

/**
 * Scan & Go on its own (Navigator.goToScanAndGo, goToSngWithChooseStore): the shared Scan & Go
 * screens from the basket, or from the pilot store choice. The flags are kept in the args so the
 * Bundle constructor can rebuild the controller.
 */
class ScanAndGoController(
    val withOnboard: Boolean = false,
    val chooseStore: Boolean = false,
) : BaseComposableController<ScanAndGoState>(
    Bundle().apply {
        putBoolean(WITH_ONBOARD, withOnboard)
        putBoolean(CHOOSE_STORE, chooseStore)
    }
) {

    override lateinit var presenter: ScanAndGoPresenter

    private var composable: ScanAndGoComposable? = null

    constructor(args: Bundle) : this(args.getBoolean(WITH_ONBOARD), args.getBoolean(CHOOSE_STORE))

    override fun buildComposable(context: Context): BaseComposable<ScanAndGoState> =
        ScanAndGoComposable(context, withOnboard, chooseStore, presenter).also { composable = it }

    override fun createComposable(): BaseComposable<ScanAndGoState>? = composable

    override fun createOldComposable(): OldBaseComposable<ScanAndGoState>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    private companion object {
        const val WITH_ONBOARD = "WITH_ONBOARD"
        const val CHOOSE_STORE = "CHOOSE_STORE"
    }
}
