/*
 * Implements CardNumberHelperView by wrapping each call in a Moxy ViewCommand, passing it through
 * mViewCommands and forwarding it to every attached view. Each method runs the same sequence: it
 * creates the command, calls beforeApply so the command's strategy can update the queue, stops if
 * there are no views, invokes the method on each view, and then calls afterApply. Commands kept by
 * AddToEndSingleStrategy are replayed to views that attach later, while SkipStrategy commands
 * reach only the views present at call time.
 */
package ru.prinelin.app2.presentation.infoscreens

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import kotlin.Unit
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CardNumberHelperView$$State` : BaseMvpViewState<CardNumberHelperView>(), CardNumberHelperView {
    /**
     * This is a skipped command, so when no view is attached the receiver lambda is lost instead
     * of being delivered later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // Calling beforeApply ahead of the empty check lets queued strategies record state while
        // the screen has no view attached.
        mViewCommands.beforeApply(command)
        // mViews may be null or empty; in both cases the call ends with the command handled only
        // by beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view gets the call with identical arguments.
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        // afterApply is reached only when at least one view has handled the call.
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
        // The vararg arrives here as an array and is kept in the command, which spreads it again
        // in apply.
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
        // Refresh enablement is queued with AddToEndSingleStrategy, so true followed by false
        // leaves only the false call to replay.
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
        // Overlay visibility also uses AddToEndSingleStrategy, so a view that attaches later is
        // restored to the last visibility that was set.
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
     * The tags passed to ViewCommand match the method names, except for the two loader commands.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit)
        : ViewCommand<CardNumberHelperView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * A dialog requested while no view is attached is skipped, not queued for later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<CardNumberHelperView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.showDialog(rootGroup)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the "loader" tag and
     * AddToEndSingleTagStrategy, so any tag-based logic in that strategy handles show and hide
     * together.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<CardNumberHelperView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.showLoader(text)
        }
    }

    inner class HideLoaderCommand()
        : ViewCommand<CardNumberHelperView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.hideLoader()
        }
    }

    /**
     * Error messages are skipped when they cannot be delivered, so priority matters only to views
     * attached at call time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<CardNumberHelperView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.showErrorMessage(message, priority)
        }
    }

    /**
     * The stored array keeps the permissions in the order the caller passed them.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<CardNumberHelperView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener lambda reaches only views attached at call time; views that attach later
     * receive none from this queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<CardNumberHelperView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<CardNumberHelperView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<CardNumberHelperView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardNumberHelperView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }

}
