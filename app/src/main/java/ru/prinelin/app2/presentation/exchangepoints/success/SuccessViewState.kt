/*
 * Records each call a presenter makes on a SuccessView as a Moxy ViewCommand and forwards it to
 * each attached view. Every public method follows the same path: it builds its command and passes
 * it to mViewCommands.beforeApply, so the command's strategy can keep or drop it. It then returns
 * if no view is attached, otherwise calls the same method on every view and finally afterApply.
 * The strategy class on each inner command sets what a view that attaches later gets replayed:
 * AddToEnd commands pile up, AddToEndSingle keeps only the latest of its type, and Skip commands
 * are not kept.
 */
package ru.prinelin.app2.presentation.exchangepoints.success

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.exchangepoints.SuccessInfo

/**
 * Extends BaseMvpViewState for the shared mViews and mViewCommands, and implements SuccessView so
 * the presenter can call it in place of the real view.
 */
class `SuccessView$$State` : BaseMvpViewState<SuccessView>(), SuccessView {

    override fun setExchangeInfo(data: SuccessInfo) {
        val command = SetExchangeInfoCommand(data)
        // The command goes to the queue before the empty check, so a call made while no view is
        // attached is still kept, if its strategy keeps it, for replay later; afterApply is
        // skipped in that case.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.setExchangeInfo(data)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call, so if setExchangeInfo runs twice before a view attaches,
     * both are replayed in order and the second ends up on screen.
     */
    inner class SetExchangeInfoCommand(val data: SuccessInfo): ViewCommand<SuccessView>("setExchangeInfo", AddToEndStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.setExchangeInfo(data)
        }

    }

    /**
     * The receiver lambda is captured in the command, but SkipStrategy stores nothing, so a call
     * made with no view attached is lost.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.receiveParam(dataType, removeAfter, dataReceiver)
        mViewCommands.afterApply(command)
    }

    inner class ReceiveParamCommand<T> constructor(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit) : ViewCommand<SuccessView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDialog(rootGroup)
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand constructor(
            val rootGroup: RootGroup) : ViewCommand<SuccessView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showLoader(text)
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both use the tag "loader" instead of their method names, so the tag-based
     * strategy sees the two under one tag; every other command here is tagged with its method
     * name.
     */
    inner class ShowLoaderCommand constructor(
            val text: String) : ViewCommand<SuccessView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.hideLoader()
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<SuccessView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.hideLoader()
        }
    }

    /**
     * Uses SkipStrategy, so an error reaches only the views attached at call time and is not shown
     * again after a view re-attaches.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showErrorMessage(message, priority)
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand constructor(
            val message: String,
            val priority: Int) : ViewCommand<SuccessView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg arrives as an array and is stored as one; the spread operator turns it back into
     * separate arguments for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.requestPermission(requestCode, *permissions)
        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand constructor(
            val requestCode: Int,
            val permissions: Array<out Permissions>) : ViewCommand<SuccessView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.setOnRefreshListener(onRefresh)
        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand constructor(
            val onRefresh: () -> Unit) : ViewCommand<SuccessView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.setRefreshEnable(enable)
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest value is kept, so calling false and then true replays just true to a view
     * that attaches later.
     */
    inner class SetRefreshEnableCommand constructor(
            val enable: Boolean) : ViewCommand<SuccessView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.setOverlayLoaderVisible(visible)
        mViewCommands.afterApply(command)
    }

    /**
     * Same single-latest rule as setRefreshEnable, so a re-attached view gets only the last
     * visibility.
     */
    inner class SetOverlayLoaderVisibleCommand constructor(
            val visible: Boolean) : ViewCommand<SuccessView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SuccessView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
