/*
 * Records and relays calls made on the store registration view. Each override wraps its arguments
 * in a command and hands it to mViewCommands.beforeApply so the command's strategy can update the
 * stored queue. It then calls the same method on every attached view and finally calls afterApply.
 * The strategy class on each command decides what is kept for replay to views that attach later:
 * SkipStrategy commands are not stored, AddToEndSingleStrategy commands keep only their latest
 * call, and the two loader commands use AddToEndSingleTagStrategy with the shared tag "loader".
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Each method below follows the same order: build the command, call beforeApply, deliver to the
 * views, then call afterApply.
 */
class `StoreRegistrationView$$State` : BaseMvpViewState<StoreRegistrationView>(), StoreRegistrationView {
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs even when no view is attached, so the strategy records the call before
        // delivery is attempted.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, so afterApply never runs for this call.
        // With SkipStrategy a receiveParam made while detached is simply dropped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        // afterApply runs only after at least one view has received the call.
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
        // The vararg arrives as an array and is stored as such in the command, then spread back
        // into a vararg when the call is delivered.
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
     * Uses SkipStrategy, so a view that attaches later never receives this callback from the
     * stored queue.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<StoreRegistrationView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Uses SkipStrategy: a dialog requested while no view is attached is not shown on a later
     * attach.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<StoreRegistrationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the tag "loader" and the strategy class with HideLoaderCommand, so
     * AddToEndSingleTagStrategy can handle show and hide as one slot in the queue.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<StoreRegistrationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.showLoader(text)
        }
    }

    /**
     * Carries the same "loader" tag as ShowLoaderCommand so that the strategy sees hide and show
     * calls together.
     */
    inner class HideLoaderCommand : ViewCommand<StoreRegistrationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.hideLoader()
        }
    }

    /**
     * Uses SkipStrategy, so an error shown while detached is not replayed after reattach.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<StoreRegistrationView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Holds the permissions as an array and spreads them again in apply so the view receives the
     * original vararg form.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<StoreRegistrationView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Uses SkipStrategy: a listener set while no view is attached is not passed to views that
     * attach later.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<StoreRegistrationView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so only the latest enable value stays queued for a view that
     * attaches later.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<StoreRegistrationView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a reattached view receives only the most recent visibility
     * value.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<StoreRegistrationView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoreRegistrationView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
