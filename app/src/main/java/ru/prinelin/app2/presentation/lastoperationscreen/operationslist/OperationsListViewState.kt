/*
 * Stands between a presenter and the operations list screens it drives. Each call on this object
 * is wrapped in a command, recorded through mViewCommands, and then delivered to each attached
 * view. Each command class pairs one view method with a strategy. AddToEndSingleStrategy commands
 * keep the latest state for views that attach later. SkipStrategy ones reach only the views
 * attached at the time of the call. Every override runs in the same order: build the command, call
 * beforeApply, return if no view is attached, call each view, then call afterApply.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperation

/**
 * It implements OperationsListView, so it must also forward the members inherited through
 * BaseMvpView, from receiveParam to setOverlayLoaderVisible. mViews and mViewCommands come from
 * the MvpViewState base.
 */
class `OperationsListView$$State` : BaseMvpViewState<OperationsListView>(), OperationsListView {

    /**
     * Holds the data of one showLastOperations call so it can be replayed. Under
     * AddToEndSingleStrategy only the most recent one stays queued, so a view that attaches later
     * gets the newest list once.
     */
    inner class ShowLastOperationsCommand(
        val operations: List<LastOperation>,
        val isNetworkConnected: Boolean
    ) : ViewCommand<OperationsListView>("showLastOperations", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.showLastOperations(operations, isNetworkConnected)
        }
    }

    override fun showLastOperations(operations: List<LastOperation>, isNetworkConnected: Boolean) {
        val command = ShowLastOperationsCommand(operations, isNetworkConnected)
        // beforeApply runs before the empty check, so the command is still recorded when no view
        // is attached and can reach a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no views the method returns without calling afterApply. Otherwise each attached
        // view is called directly, not through the command's apply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLastOperations(operations, isNetworkConnected)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * For example, calling with true and then false leaves only the false command queued, so a
     * newly attached view starts with the message hidden.
     */
    inner class SetErrorMessageVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<OperationsListView>("setErrorMessageVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.setErrorMessageVisible(visible)
        }
    }

    override fun setErrorMessageVisible(visible: Boolean) {
        val command = SetErrorMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setErrorMessageVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries the receiver callback itself. Because of SkipStrategy, a view that is not attached
     * when receiveParam is called never gets this request.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<OperationsListView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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

    /**
     * With SkipStrategy, a dialog requested while no view is attached is dropped rather than shown
     * later.
     */
    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<OperationsListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.showDialog(rootGroup)
        }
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

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" and use
     * AddToEndSingleTagStrategy from presentation.base. Every other command here is tagged with
     * its own method name.
     */
    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<OperationsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.showLoader(text)
        }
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

    /**
     * Carries no data; only its class tells it apart from ShowLoaderCommand under the shared tag.
     */
    inner class HideLoaderCommand : ViewCommand<OperationsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.hideLoader()
        }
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

    /**
     * priority is passed through unchanged. With SkipStrategy, an error reported while no view is
     * attached is not replayed.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<OperationsListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.showErrorMessage(message, priority)
        }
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

    /**
     * The vararg is kept as an array and spread back with * on replay, so the view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<OperationsListView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.requestPermission(requestCode, *permissions)
        }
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

    /**
     * With SkipStrategy, only views attached at the time of the call receive this callback; the
     * queue does not hand it to a view that attaches later.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<OperationsListView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.setOnRefreshListener(onRefresh)
        }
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

    /**
     * Only the last enable flag is kept, so a re-attached view gets back whether refresh is
     * allowed.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<OperationsListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.setRefreshEnable(enable)
        }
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

    /**
     * Like the error toggle, only the latest visibility is kept for views that attach later.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<OperationsListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OperationsListView) {
            view.setOverlayLoaderVisible(visible)
        }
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
