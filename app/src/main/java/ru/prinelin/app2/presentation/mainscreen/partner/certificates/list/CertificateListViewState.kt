/*
 * Records each call on the certificate list view as a Moxy command and forwards it to every
 * attached view. Each public method builds its command, hands it to mViewCommands.beforeApply so
 * the command's strategy can update the stored queue, calls the same method on all attached views,
 * and then reports it through afterApply. Commands with AddToEndSingleStrategy are kept for replay
 * to views that attach later. SkipStrategy commands reach only the views attached at the moment of
 * the call.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate

/**
 * Extends the view-state base and implements the view interface, so a presenter calls it exactly
 * like a view; each overridden BaseMvpView method is proxied the same way as the three screen
 * methods.
 */
class `CertificateListView$$State` : BaseMvpViewState<CertificateListView>(), CertificateListView {
    override fun showCertificates(certificates: List<Certificate>) {
        val command = ShowCertificatesCommand(certificates)
        // The command must go through beforeApply before any view sees it, so the queue already
        // holds it if no view is attached and it can be replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply; a stored command then waits
        // in the queue until a view attaches, while a skipped one is simply lost.
        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showCertificates(certificates) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowCertificatesCommand in the queue, so a
     * reattached view gets the latest list rather than every list shown before.
     */
    inner class ShowCertificatesCommand(val certificates: List<Certificate>) : ViewCommand<CertificateListView>("showCertificates", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.showCertificates(certificates)
        }
    }

    override fun setCountPoints(points: Long) {
        val command = SetCountPointsCommand(points)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setCountPoints(points) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last points value survives in the queue; for example setCountPoints(10) followed by
     * setCountPoints(25) replays just 25 to a view that attaches afterwards.
     */
    inner class SetCountPointsCommand(val points: Long) : ViewCommand<CertificateListView>("setCountPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.setCountPoints(points)
        }

    }

    override fun setPageTitle(title: String) {
        val command = SetPageTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setPageTitle(title) }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the other single-strategy commands, the latest title replaces any earlier one in the
     * queue.
     */
    inner class SetPageTitleCommand(val title: String): ViewCommand<CertificateListView>("setPageTitle", AddToEndSingleStrategy::class.java){
        override fun apply(view: CertificateListView) {
            view.setPageTitle(title)
        }
    }

    /**
     * The receiver lambda is passed on unchanged, so each attached view gets the same dataReceiver
     * instance.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the request is never queued: if no view is attached when receiveParam is
     * called, the request reaches no view at all.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit): ViewCommand<CertificateListView>("receiveParam", SkipStrategy::class.java){
        override fun apply(view: CertificateListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showDialog(rootGroup) }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are skipped rather than queued, so a view that attaches later does not get this
     * dialog replayed.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<CertificateListView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: CertificateListView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showLoader(text) }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the tag "loader" and the same AddToEndSingleTagStrategy as HideLoaderCommand, so show
     * and hide are grouped under one shared tag instead of under their method names.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CertificateListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.hideLoader() }

        mViewCommands.afterApply(command)
    }

    /**
     * Tagged "loader" to match ShowLoaderCommand; changing either tag would separate the two
     * commands for the tag-based strategy.
     */
    inner class HideLoaderCommand : ViewCommand<CertificateListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.hideLoader()
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showErrorMessage(message, priority) }

        mViewCommands.afterApply(command)
    }

    /**
     * Error messages are skipped, so an error reported while no view is attached is never shown
     * later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CertificateListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>; the command stores that array and
        // spreads it back with * when it is applied.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.requestPermission(requestCode, *permissions) }

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CertificateListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setOnRefreshListener(onRefresh) }

        mViewCommands.afterApply(command)
    }

    /**
     * The refresh callback is not queued, so a view that attaches after this call does not receive
     * this listener.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CertificateListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setRefreshEnable(enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * The enabled flag is kept single in the queue, so a reattached view gets the last
     * setRefreshEnable value.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CertificateListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setOverlayLoaderVisible(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent visibility is replayed; showing and then hiding the overlay leaves just
     * the hidden state queued.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CertificateListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificateListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
