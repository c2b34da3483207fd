/*
 * Records each RegistrationView call as a command in the view state and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Every override follows
 * one order: build the command, pass it to mViewCommands.beforeApply, return if no view is
 * attached, call the method on each view, then call afterApply. Each command's apply repeats the
 * same call on one view, which is how the queue replays it. The strategy class given to each
 * command decides whether it stays queued: AddToEndSingleStrategy keeps the newest command of its
 * class, and SkipStrategy keeps nothing.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.onlinestore.registration.FormItem

/**
 * BaseMvpViewState supplies mViews and mViewCommands, and the class also implements
 * RegistrationView so a presenter can call it in place of the real view.
 */
class `RegistrationView$$State` : BaseMvpViewState<RegistrationView>(), RegistrationView {
    /**
     * Example: called with three items while no view is attached, the command is queued by
     * beforeApply and the early return skips the loop. When a view attaches, apply hands it the
     * same three-item list. A second call removes the first command, so only the latest list is
     * replayed.
     */
    override fun setFormItems(items: List<FormItem>) {
        val command = SetFormItemsCommand(items)
        // beforeApply must run before the empty check, or a call made while no view is attached
        // would never reach the queue.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, so afterApply runs only after the call
        // has reached the attached views.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFormItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, and AddToEndSingleStrategy keeps at most one SetFormItemsCommand
     * in the queue.
     */
    inner class SetFormItemsCommand(val items: List<FormItem>) : ViewCommand<RegistrationView>("setFormItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setFormItems(items)
        }
    }

    /**
     * Works the same way as setFormItems: after true then false, a reattached view receives only
     * false.
     */
    override fun setRegisterButtonEnable(enable: Boolean) {
        val command = SetRegisterButtonEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRegisterButtonEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetRegisterButtonEnableCommand(val enable: Boolean) : ViewCommand<RegistrationView>("setRegisterButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setRegisterButtonEnable(enable)
        }
    }

    /**
     * The receiver lambda is stored in the command, but under SkipStrategy nothing is queued, so a
     * call made with no view attached is lost.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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
     * The type parameter lets the command carry any Class and a matching receiver without casts.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<RegistrationView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Under SkipStrategy the dialog reaches only the views attached at the moment of the call and
     * is not shown again after the view is recreated.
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

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<RegistrationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showDialog(rootGroup)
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
     * Both loader commands pass the tag "loader" instead of their method name. How that shared tag
     * is handled is left to AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<RegistrationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showLoader(text)
        }
    }

    /**
     * HideLoaderCommand has no fields, so its effect depends only on the loader tag it shares with
     * ShowLoaderCommand.
     */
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

    inner class HideLoaderCommand : ViewCommand<RegistrationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.hideLoader()
        }
    }

    /**
     * The error message is delivered once to the current views and is never replayed, and priority
     * is passed through unchanged.
     */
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

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<RegistrationView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg arrives as an array, is stored as Array<out Permissions>, and is spread back with
     * * both here and in apply, so each view gets the same arguments.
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

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<RegistrationView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The refresh callback uses SkipStrategy, so a view attached after this call does not receive
     * the listener from the queue.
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

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<RegistrationView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Unlike the listener, the refresh-enabled flag is kept by AddToEndSingleStrategy, so a new
     * view gets the last value.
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

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<RegistrationView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Overlay visibility is kept in the same way, with only the most recent value replayed on
     * attach.
     */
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

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<RegistrationView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
