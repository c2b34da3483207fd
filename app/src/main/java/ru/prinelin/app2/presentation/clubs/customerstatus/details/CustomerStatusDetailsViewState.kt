/*
 * Stands between the presenter and any attached CustomerStatusDetailsView, recording each call as
 * a command object and forwarding it to the views. Every override follows one pattern: build a
 * command, pass it to mViewCommands.beforeApply so its strategy can store it, call the same method
 * on each attached view, then call afterApply only if at least one view received it. When no view
 * is attached, the call reaches nobody now, and whatever beforeApply kept is replayed when a view
 * attaches. Each inner command class carries the arguments, a tag and a strategy class that decide
 * whether it is kept.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.details

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CustomerStatusDetailsView$$State` : BaseMvpViewState<CustomerStatusDetailsView>(), CustomerStatusDetailsView {

    /**
     * With no views attached, the loop and afterApply are skipped, so this AddToEndSingleStrategy
     * command only waits in the queue; calling it with true and then false while detached leaves
     * just false to be replayed.
     */
    override fun setOverlayLoaderVisible(value: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(value)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(value: Boolean) {
        val command = SetRefreshEnableCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(value)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener lambda is captured as given; under SkipStrategy it reaches only the views
     * attached at the time of the call and is not replayed to a view that attaches later.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array, is stored in the command as that array, and is spread again
     * with * when forwarded.
     */
    override fun requestPermission(value: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(value, permissions)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.requestPermission(value, *permissions)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * duration is passed through unchanged; the command keeps it in a field named priority.
     */
    override fun showErrorMessage(text: String, duration: Int) {
        val command = ShowErrorMessageCommand(text, duration)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(text, duration)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses the same tag, "loader", and the same strategy class as showLoader, while every other
     * command here is tagged with its own method name.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.showLoader(text)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(dialogInfo: RootGroup) {
        val command = ShowDialogCommand(dialogInfo)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.showDialog(dialogInfo)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The variable is typed as ViewCommand<CustomerStatusDetailsView> because ReceiveParamCommand
     * is generic in T; the class token, the flag and the receiver go through unchanged.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command: ViewCommand<CustomerStatusDetailsView> = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer status replaces the stored one, so a view that attaches
     * after two calls is shown only the second status.
     */
    override fun showStatusInfo(statusInfo: CustomerStatus) {
        val command = ShowStatusInfoCommand(statusInfo)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.showStatusInfo(statusInfo)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command's apply repeats the original call on one view; the library calls it when
     * replaying stored commands to a view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<CustomerStatusDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<CustomerStatusDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<CustomerStatusDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<CustomerStatusDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<CustomerStatusDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class HideLoaderCommand
        : ViewCommand<CustomerStatusDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.hideLoader()
        }
    }

    /**
     * Stores the loader text so that a replay shows the same message that was first requested.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<CustomerStatusDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<CustomerStatusDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic in T so that the class token and the receiver keep matching types when the call is
     * replayed.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit)
        : ViewCommand<CustomerStatusDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowStatusInfoCommand(val statusInfo: CustomerStatus)
        : ViewCommand<CustomerStatusDetailsView>("showStatusInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerStatusDetailsView) {
            view.showStatusInfo(statusInfo)
        }
    }

}
