/*
 * Implements CustomerStatusListView as a view state that sits between the presenter and the
 * attached views. Each method wraps its arguments in a ViewCommand and hands it to
 * mViewCommands.beforeApply. It then calls the same method on every attached view and finishes
 * with afterApply. Each command's apply replays its call on one view, which lets a view that
 * attaches later catch up from the queued commands. The strategy class named in each command
 * decides which calls are kept for replay, and the string name identifies the command to that
 * strategy. The class also covers the methods inherited from BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CustomerStatusListView$$State` : BaseMvpViewState<CustomerStatusListView>(), CustomerStatusListView {

    /**
     * Keeps the status so it can be applied again later. Under AddToEndSingleStrategy, a newer
     * call replaces the older one in the queue.
     */
    inner class ShowCustomerStatusInfoCommand(val statusInfo: CustomerStatus) : ViewCommand<CustomerStatusListView>("showCustomerStatusInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.showCustomerStatusInfo(statusInfo)
        }
    }

    inner class ShowFutureStatusesCommand(val futureStatuses: List<CustomerStatus>) : ViewCommand<CustomerStatusListView>("showFutureStatuses", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.showFutureStatuses(futureStatuses)
        }
    }

    /**
     * Keeps the type, the flag and the callback together so the generic call can be replayed
     * unchanged. Because of SkipStrategy, it is never kept in the queue.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (param: T) -> Unit) : ViewCommand<CustomerStatusListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * SkipStrategy stops a dialog from being shown again when a view reattaches. A call made while
     * no view is attached is lost.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CustomerStatusListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Uses the same name, loader, as HideLoaderCommand, whereas the other commands each use their
     * own method name. AddToEndSingleTagStrategy receives that shared name.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CustomerStatusListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.showLoader(text)
        }
    }

    /**
     * Has no fields, because hiding needs no data, only the shared loader name.
     */
    inner class HideLoaderCommand : ViewCommand<CustomerStatusListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.hideLoader()
        }
    }

    /**
     * Skipped, so an error shown once is not shown again when a view attaches again.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CustomerStatusListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Stores the vararg as an array and spreads it back with * when applied, so the view receives
     * the same list of permissions.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CustomerStatusListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Not kept for replay, so a view that attaches after this call never receives the listener
     * through the queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CustomerStatusListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the latest enable value is kept for replay. For example, calling true and then false
     * leaves only false queued.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CustomerStatusListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CustomerStatusListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * The command is queued before the views are checked, so it still waits for the next attach
     * when no view is present. The early return only skips the direct calls and afterApply.
     */
    override fun showCustomerStatusInfo(statusInfo: CustomerStatus) {
        val command = ShowCustomerStatusInfoCommand(statusInfo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCustomerStatusInfo(statusInfo)
        }
        // afterApply is reached only when at least one attached view was called.
        mViewCommands.afterApply(command)
    }

    override fun showFutureStatuses(futureStatuses: List<CustomerStatus>) {
        val command = ShowFutureStatusesCommand(futureStatuses)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFutureStatuses(futureStatuses)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, beforeApply does not queue the command, so calling this while no view is
     * attached has no effect.
     */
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

    /**
     * Follows the same pattern as the other methods. Every attached view is handed the same
     * dataReceiver instance.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (param: T) -> Unit) {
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
}
