/*
 * Builds and serves the Scan & Go composable for this controller. initDependencies fills the
 * injected presenter, which providePresenter then returns. buildComposable creates the composable
 * and stores it, and newComposable returns that stored lateinit instance, so buildComposable must
 * run first or the access throws.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import android.content.Context

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

import unnamed.ActionRunner
import unnamed.ScanAndGoState
import unnamed.SwitchingStateSource

/**
 * Controller hosting the Scan & Go screen.
 */
class ScanAndGoController : BaseComposableController<ScanAndGoState>(0) {

    @Inject
    lateinit var presenter: SwitchingStateSource

    private lateinit var scanAndGoComposable: ScanAndGoComposable
    /**
     * This value is copied into the composable only inside buildComposable, so a value set
     * afterwards does not reach a screen that is already built.
     */
    private var enabled = false

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun buildComposable(context: Context): ScanAndGoComposable {
        scanAndGoComposable = ScanAndGoComposable(
            context = context,
            isEnabled = enabled,
            callback = ActionRunner(this, 8.toByte())
        )
        return scanAndGoComposable
    }

    override fun newComposable(): ScanAndGoComposable = scanAndGoComposable

    override fun oldComposable(): OldBaseComposable? = null

    override fun providePresenter(): SwitchingStateSource = presenter
}
