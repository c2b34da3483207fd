/*
 * Records and forwards calls to BrandLinkBarcodeView for Moxy, so the presenter can call the view
 * even while none is attached. Each override wraps its arguments in a matching ViewCommand and
 * passes it to mViewCommands.beforeApply. It then calls the same method on every view in mViews
 * and finally calls afterApply. The command's strategy decides whether it stays in the queue. Moxy
 * replays the queued commands to a view when it attaches, so commands that are kept survive a
 * detached or recreated screen.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `BrandLinkBarcodeView$$State` : BaseMvpViewState<BrandLinkBarcodeView>(), BrandLinkBarcodeView {
    override fun startScanner() {
        val command = StartScannerCommand()
        // beforeApply runs first so the strategy can enqueue or ignore the command whether or not
        // a view is attached. Under OneExecutionStateStrategy the command is appended to the queue
        // here.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so a command kept by
        // beforeApply stays queued. For example, a scanner start issued while the screen is
        // detached is applied once when the next view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startScanner()
        }

        // afterApply lets the strategy clean up after a live delivery. OneExecutionStateStrategy
        // removes the command here, so it is not replayed to a view that attaches later.
        mViewCommands.afterApply(command)
    }

    override fun showCameraProblemMessage(show: Boolean) {
        val command = ShowCameraProblemMessageCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCameraProblemMessage(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCameraPermissionNotAllowedMessage(show: Boolean) {
        // The presenter sends false after a camera grant and true after a denial. Each value
        // reaches a view once and is not kept afterwards.
        val command = ShowCameraPermissionNotAllowedMessageCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCameraPermissionNotAllowedMessage(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array. The command stores that array and spreads it back with *
        // when it applies the call.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of the same class before
     * appending, so a newly attached view gets only the latest overlay visibility.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<BrandLinkBarcodeView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.setOverlayLoaderVisible(visible)
        }

    }

    /**
     * Follows the same keep-only-the-latest rule as the overlay command, applied to the refresh
     * enable flag.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<BrandLinkBarcodeView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.setRefreshEnable(enable)
        }

    }

    /**
     * SkipStrategy never queues the command. The listener reaches only the views attached at the
     * time of the call, and a view that attaches later does not receive it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<BrandLinkBarcodeView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.setOnRefreshListener(onRefresh)
        }

    }

    /**
     * Permission requests also use SkipStrategy, so a request made while no view is attached is
     * dropped rather than retried on attach. The presenter's onAllowAccessClick lets the user ask
     * again.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<BrandLinkBarcodeView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<BrandLinkBarcodeView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.showErrorMessage(message, priority)
        }

    }

    /**
     * Show and hide both use the tag "loader" with AddToEndSingleTagStrategy, a strategy from the
     * app's base package. The shared tag groups the two commands under one name.
     */
    inner class HideLoaderCommand : ViewCommand<BrandLinkBarcodeView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.hideLoader()
        }

    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<BrandLinkBarcodeView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.showLoader(text)
        }

    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<BrandLinkBarcodeView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.showDialog(rootGroup)
        }

    }

    /**
     * Generic so that dataType and dataReceiver stay tied to the same T when the call is forwarded
     * to each view.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<BrandLinkBarcodeView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: BrandLinkBarcodeView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    inner class ShowCameraPermissionNotAllowedMessageCommand(val show: Boolean) : ViewCommand<BrandLinkBarcodeView>("showCameraPermissionNotAllowedMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrandLinkBarcodeView) {
            view.showCameraPermissionNotAllowedMessage(show)
        }

    }

    inner class ShowCameraProblemMessageCommand(val show: Boolean) : ViewCommand<BrandLinkBarcodeView>("showCameraProblemMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrandLinkBarcodeView) {
            view.showCameraProblemMessage(show)
        }

    }

    /**
     * Carries no arguments. It is queued under OneExecutionStateStrategy, so a scanner start
     * requested while detached still runs exactly once.
     */
    inner class StartScannerCommand : ViewCommand<BrandLinkBarcodeView>("startScanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrandLinkBarcodeView) {
            view.startScanner()
        }

    }

}
