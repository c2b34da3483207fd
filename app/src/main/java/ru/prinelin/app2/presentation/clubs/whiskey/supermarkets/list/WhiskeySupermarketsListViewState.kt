/*
 * Stands between the presenter and its views. Each view method builds a command, hands it to the
 * command queue, forwards the call to every attached view and then marks it applied. The strategy
 * named by each command class decides what is kept for replay. AddToEndSingleStrategy keeps only
 * the newest command of its class, and SkipStrategy keeps none. The two loader commands share the
 * tag "loader" under AddToEndSingleTagStrategy. With no view attached, a call stops after queuing,
 * so only kept commands ever reach a later view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `WhiskeySupermarketsListView$$State` : BaseMvpViewState<WhiskeySupermarketsListView>(), WhiskeySupermarketsListView {

    override fun showSupermarkets(shops: List<ShopProduct>) {
        val command = ShowSupermarketsCommand(shops)
        // beforeApply runs before the view check so the strategy can keep the command even with no
        // view attached. Here it also drops any earlier ShowSupermarketsCommand, so only the last
        // list is replayed.
        this.mViewCommands.beforeApply(command)

        // With no attached views the call ends here: nothing is forwarded and afterApply is
        // skipped, but a kept command still waits for the next attach.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSupermarkets(shops)
        }

        // afterApply runs only after every attached view has handled the call.
        this.mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        // A reattached view ends in the last content type set, for example CONTENT after LOADER.
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setContentType(contentType)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // ReceiveParamCommand uses SkipStrategy, so a receiveParam issued with no view attached is
        // not stored and its dataReceiver never runs later.
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        // Dialogs are not kept, so a dialog requested while no view is attached is dropped.
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        // Shares the "loader" tag with HideLoaderCommand under AddToEndSingleTagStrategy.
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showLoader(text)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        // Error messages use SkipStrategy, so a message raised while no view is attached is never
        // shown.
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // permissions arrives as an array. The spread operator, here and in
        // RequestPermissionCommand.apply, passes its entries back as separate vararg arguments.
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The refresh listener is not kept, so a view attached later does not get a listener set
        // before it attached.
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        // Refresh enabling, like overlay loader visibility, keeps only its newest value for
        // replay.
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments so apply can repeat the call on a view. The first
     * constructor argument is the tag and the second is the strategy class.
     */
    inner class ShowSupermarketsCommand(val shops: List<ShopProduct>):
        ViewCommand<WhiskeySupermarketsListView>("showSupermarkets", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.showSupermarkets(shops)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType):
        ViewCommand<WhiskeySupermarketsListView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.setContentType(contentType)
        }
    }

    /**
     * T ties dataType to dataReceiver, so apply forwards them with matching types.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit):
        ViewCommand<WhiskeySupermarketsListView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup):
        ViewCommand<WhiskeySupermarketsListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(val text: String):
        ViewCommand<WhiskeySupermarketsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.showLoader(text)
        }
    }

    /**
     * Has no arguments; only its "loader" tag links it to ShowLoaderCommand.
     */
    inner class HideLoaderCommand:
        ViewCommand<WhiskeySupermarketsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
        ViewCommand<WhiskeySupermarketsListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Array<out Permissions> is the type a vararg parameter has inside the method, so the array is
     * stored as received.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):
        ViewCommand<WhiskeySupermarketsListView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
        ViewCommand<WhiskeySupermarketsListView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean):
        ViewCommand<WhiskeySupermarketsListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):
        ViewCommand<WhiskeySupermarketsListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WhiskeySupermarketsListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
