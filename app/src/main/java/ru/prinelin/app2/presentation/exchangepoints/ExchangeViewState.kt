/*
 * Implements ExchangeView by turning each call into a Moxy ViewCommand and forwarding it to every
 * attached view. Each override builds a command and passes it to mViewCommands.beforeApply. It
 * then calls the same method on each view in mViews and finally calls afterApply. The strategy
 * class given to each command decides what beforeApply and afterApply leave in the queue. That
 * decides whether a view attached later gets the call replayed through the command's apply. The
 * nested command classes keep the call's arguments for that replay.
 */
package ru.prinelin.app2.presentation.exchangepoints

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * ExchangeView declares nothing itself, so every override here is a BaseMvpView method.
 */
class `ExchangeView$$State` : BaseMvpViewState<ExchangeView>(), ExchangeView {

    /**
     * The type argument T is passed on to ReceiveParamCommand. A replay then hands the same
     * Class<T>, removeAfter flag and receiver lambda to the view.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        // With mViews null or empty, the method returns before afterApply. The queue keeps
        // whatever beforeApply stored, for views that attach later.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showLoader(text)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as Array<out Permissions> and is stored in the command as it is.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            // The array is spread back with * so each view gets the permissions as separate vararg
            // arguments, exactly as the caller passed them.
            view.requestPermission(requestCode, *permissions)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, at the queue's end. A
     * view attached later gets only the latest visibility value.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ExchangeView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Same strategy as the overlay command, so only the most recent enable flag is replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ExchangeView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy commands are not kept in the queue. The listener reaches only views attached
     * when setOnRefreshListener runs.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ExchangeView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ExchangeView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Errors, dialogs, permission requests and parameter hand-offs all use SkipStrategy. A view
     * attached afterwards does not see them again.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ExchangeView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the tag "loader" with ShowLoaderCommand, and both use AddToEndSingleTagStrategy. Show
     * and hide are therefore queued under one tag, while the other commands use their method name
     * as tag.
     */
    inner class HideLoaderCommand() : ViewCommand<ExchangeView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<ExchangeView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ExchangeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<ExchangeView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ExchangeView) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
    }

}
