/*
 * Stands between the presenter and any attached WhiskeySupermarketsView. Each method wraps its
 * arguments in a command and lets the command's strategy update the saved queue in mViewCommands.
 * It then forwards the call to every attached view and lets the strategy act again. Moxy replays
 * the saved queue to views that attach later, so each command's strategy decides what a new or
 * recreated screen receives. Commands under SkipStrategy are delivered only live, while
 * AddToEndSingleStrategy keeps just the latest command of its kind.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `WhiskeySupermarketsView$$State` : BaseMvpViewState<WhiskeySupermarketsView>(), WhiskeySupermarketsView {
    override fun changeTab(pageType: PageType) {
        val currentViewCommand = ChangeTabCommand(pageType)
        // Example: changeTab(SUPERMARKETS_MAP) then changeTab(SUPERMARKETS_LIST) with no view
        // attached leaves only the LIST command saved, so a recreated activity selects tab 1.
        mViewCommands.beforeApply(currentViewCommand)
        // With no view attached, the call stops after beforeApply, so whatever the strategy saved
        // there waits for replay and afterApply does not run.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.changeTab(pageType)
        }
        // Runs only when at least one view received the call, giving the strategy a second chance
        // to change the saved queue.
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The receiver lambda is passed through unchanged, and under SkipStrategy a call made with no
     * attached view is dropped, so its callback never runs.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val currentViewCommand = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Dialogs are skipped rather than saved, so a recreated screen does not show the same dialog
     * again.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val currentViewCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.showDialog(rootGroup)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun showLoader(text: String) {
        val currentViewCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.showLoader(text)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun hideLoader() {
        val currentViewCommand = HideLoaderCommand()
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.hideLoader()
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun showErrorMessage(message: String, type: Int) {
        val currentViewCommand = ShowErrorMessageCommand(message, type)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.showErrorMessage(message, type)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives here as an array, is stored as is, and must be spread with * again
        // each time it is forwarded.
        val currentViewCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun setOnRefreshListener(listener: () -> Unit) {
        val currentViewCommand = SetOnRefreshListenerCommand(listener)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.setOnRefreshListener(listener)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun setRefreshEnable(value: Boolean) {
        val currentViewCommand = SetRefreshEnableCommand(value)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.setRefreshEnable(value)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    override fun setOverlayLoaderVisible(value: Boolean) {
        val currentViewCommand = SetOverlayLoaderVisibleCommand(value)
        mViewCommands.beforeApply(currentViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (iView in mViews) {
            iView.setOverlayLoaderVisible(value)
        }
        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * setRefreshEnable and setOverlayLoaderVisible keep only their latest value, so a recreated
     * screen gets back the last refresh and overlay state.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WhiskeySupermarketsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WhiskeySupermarketsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Under SkipStrategy, a view attached later gets no listener from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WhiskeySupermarketsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<WhiskeySupermarketsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The type argument is stored in the priority field and passed back as type when the command
     * is applied.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WhiskeySupermarketsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The show and hide loader commands both carry the name "loader" and use
     * AddToEndSingleTagStrategy, unlike the other commands here, which are named after their
     * method.
     */
    inner class HideLoaderCommand : ViewCommand<WhiskeySupermarketsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<WhiskeySupermarketsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<WhiskeySupermarketsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * T ties dataType to the receiver's argument type, so the call stays type-correct when the
     * command is replayed.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeySupermarketsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * A new command is built for each call, and the pageType it holds is what a later view
     * receives on replay.
     */
    inner class ChangeTabCommand(val pageType: PageType) : ViewCommand<WhiskeySupermarketsView>("changeTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsView) {
            view.changeTab(pageType)
        }
    }
}
