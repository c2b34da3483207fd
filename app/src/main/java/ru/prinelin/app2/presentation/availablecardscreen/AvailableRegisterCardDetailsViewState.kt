/*
 * Records and forwards every call of AvailableRegisterCardDetailsView, including those inherited
 * from BaseMvpView, so a presenter can call the view while none is attached. Each method wraps its
 * arguments in an inner ViewCommand and hands it to mViewCommands.beforeApply, so the command's
 * strategy can update the stored queue. It then calls the same method on each attached view and
 * ends with afterApply. Views attached later receive whatever the queue still holds, and the
 * strategy named in each command decides what that is.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class AvailableRegisterCardDetailsViewState : BaseMvpViewState<AvailableRegisterCardDetailsView>(), AvailableRegisterCardDetailsView {
    /**
     * With no view attached, the method returns right after beforeApply, so afterApply is skipped
     * and the queued ShowHtmlCommand is the only effect. For example, two calls while detached
     * leave only the second, because AddToEndSingleStrategy removes the earlier command of the
     * same class.
     */
    override fun showHtml(url: String, title: String) {
        val command = ShowHtmlCommand(url, title)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showHtml(url, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showButtonLink(buttons: List<ButtonLink>) {
        val command = ShowButtonLinkCommand(buttons)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showButtonLink(buttons)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command uses SkipStrategy, so it is not queued. If no view is attached, dataReceiver is
     * never called, either now or later.
     */
    override fun <T : Any?> receiveParam(expectType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(expectType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.receiveParam(expectType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs, error messages and permission requests also use SkipStrategy. A call made while
     * detached is lost and is not shown when a view attaches.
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
     * Both loader commands pass the same tag "loader" to AddToEndSingleTagStrategy, while the
     * other commands use their method name as the tag.
     */
    override fun showLoader(label: String) {
        val command = ShowLoaderCommand(label)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader(label)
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

    override fun showErrorMessage(error: String, upDown: Int) {
        val command = ShowErrorMessageCommand(error, upDown)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorMessage(error, upDown)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array. The command stores it as Array<out Permissions> and spreads
     * it again with * when forwarding, so views receive the same call.
     */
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
     * SkipStrategy keeps no copy of this command, so a view attached later receives no listener
     * from this call.
     */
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
     * setRefreshEnable and setOverlayLoaderVisible keep only their newest value in the queue. For
     * example, calling with true and then false replays only false to a view attached later.
     */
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
     * In each inner command, the first constructor argument is the tag and the second is the
     * strategy class. apply repeats the original call on one view with the stored arguments.
     */
    inner class ShowHtmlCommand(val url: String, val title: String) : ViewCommand<AvailableRegisterCardDetailsView>("showHtml", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.showHtml(url, title)
        }
    }

    inner class ShowButtonLinkCommand(val buttons: List<ButtonLink>) : ViewCommand<AvailableRegisterCardDetailsView>("showButtonLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.showButtonLink(buttons)
        }
    }

    /**
     * The command is generic over T so that dataReceiver stays typed to the same Class<T> it was
     * requested with.
     */
    inner class ReceiveParamCommand<T : Any?>(val expectType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<AvailableRegisterCardDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.receiveParam(expectType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<AvailableRegisterCardDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(val label: String) : ViewCommand<AvailableRegisterCardDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.showLoader(label)
        }
    }

    inner class HideLoaderCommand : ViewCommand<AvailableRegisterCardDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val error: String, val upDown: Int) : ViewCommand<AvailableRegisterCardDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.showErrorMessage(error, upDown)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<AvailableRegisterCardDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<AvailableRegisterCardDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<AvailableRegisterCardDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<AvailableRegisterCardDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableRegisterCardDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
