/*
 * Implements ShopsListView as a Moxy view state that sits between the presenter and any attached
 * views. Each view call is wrapped in a ViewCommand and passed to mViewCommands.beforeApply, so
 * its strategy can record or drop it. The call is then forwarded to each attached view, after
 * which afterApply lets the strategy finish. When no view is attached, the call only reaches the
 * command queue, and stored commands are replayed later through their apply methods. Each command
 * class carries a name and a strategy, and together these decide whether it survives for replay.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.StoreListItem

class `ShopsListView$$State` : BaseMvpViewState<ShopsListView>(), ShopsListView {

    override fun showStoreList(storeList: List<StoreListItem>, iconState: IconState) {
        val command = ShowStoreListCommand(storeList, iconState)
        // beforeApply runs even with no views attached, so a command under AddToEndSingleStrategy
        // is stored for the next attach, replacing any earlier command of the same class.
        mViewCommands.beforeApply(command)
        mViews?.let {
            // A null or empty view set skips both delivery and afterApply; the command then exists
            // only as its strategy left it in the queue.
            if (it.isEmpty()) return@let
            it.forEach { it.showStoreList(storeList, iconState) }
            // afterApply runs only once every attached view has handled the call.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The receiver lambda goes to each attached view as it is; under SkipStrategy it is not kept,
     * so a view attaching later never gets it.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfterSending: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfterSending, dataReceiver)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.receiveParam(dataType, removeAfterSending, dataReceiver) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.showDialog(rootGroup) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.showLoader(text) }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.hideLoader() }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.showErrorMessage(message, priority) }
            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, which the command holds and which is spread back with *
        // when forwarded, so each view sees the same permissions in the same order.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.requestPermission(requestCode, *permissions) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // Under SkipStrategy only views attached right now receive this listener; a view attaching
        // later never gets it from this state.
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.setOnRefreshListener(onRefresh) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        // Kept with AddToEndSingleStrategy, so a reattached view gets only the last value; for
        // example, calls with true then false replay just false.
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.setRefreshEnable(enable) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // As with refresh enabling, only the last visibility value is replayed to a reattached
        // view.
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isEmpty()) return@let
            it.forEach { it.setOverlayLoaderVisible(visible) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command's apply re-invokes the matching view method with the captured arguments; Moxy
     * calls it when replaying stored commands to a newly attached view.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ShopsListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.setOverlayLoaderVisible(visible) }
    }

    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<ShopsListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.setRefreshEnable(enable) }
    }

    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<ShopsListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.setOnRefreshListener(onRefresh) }
    }

    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<ShopsListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.requestPermission(requestCode, *permissions) }
    }

    /**
     * Errors use SkipStrategy, so a message raised while no view is attached is never shown later.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<ShopsListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.showErrorMessage(message, priority) }
    }

    /**
     * The hide and show commands share the tag "loader" under AddToEndSingleTagStrategy, unlike
     * the other commands, which are named after their method.
     */
    inner class HideLoaderCommand :
        ViewCommand<ShopsListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.hideLoader() }
    }

    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<ShopsListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.showLoader(text) }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<ShopsListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.showDialog(rootGroup) }
    }

    /**
     * T is fixed per command, so dataType and dataReceiver stay matched when apply forwards them
     * together.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<ShopsListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.receiveParam(dataType, removeAfter, dataReceiver) }
    }

    /**
     * This is the only command for ShopsListView's own method; under AddToEndSingleStrategy only
     * the newest list reaches a reattached view.
     */
    inner class ShowStoreListCommand(
        val stores: List<StoreListItem>,
        val iconState: IconState
    ) : ViewCommand<ShopsListView>("showStoreList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShopsListView) { view.showStoreList(stores, iconState) }
    }

}
