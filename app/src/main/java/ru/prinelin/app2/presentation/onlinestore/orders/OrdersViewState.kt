/*
 * Sits between the presenter and the attached OrdersView instances and turns each view call into a
 * ViewCommand. Every override builds its command, hands it to mViewCommands.beforeApply, calls
 * every attached view and then calls afterApply. With no view attached, it returns right after
 * beforeApply, so the command's strategy alone decides whether the call reaches a later view.
 * Calls using SkipStrategy reach only the views attached at call time: dialogs, errors, permission
 * requests, the refresh listener and parameter requests.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `OrdersView$$State` : BaseMvpViewState<OrdersView>(), OrdersView {
    /**
     * The first argument is the command's tag; with AddToEndSingleStrategy a newer call replaces
     * the queued one, so a view that attaches later gets only the latest visibility.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OrdersView>("setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Same replace-on-repeat queueing as the overlay command, so only the latest enable flag is
     * replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<OrdersView>("setRefreshEnable",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The listener is never queued, so a view attached after the call does not receive it and
     * needs a fresh call.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<OrdersView>("setOnRefreshListener",
            SkipStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Keeps the vararg as an array and spreads it back with * in apply, so the view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<OrdersView>("requestPermission",
            SkipStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<OrdersView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the tag "loader" with ShowLoaderCommand, and its strategy receives that tag rather
     * than a method name as the other commands use.
     */
    inner class HideLoaderCommand : ViewCommand<OrdersView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.hideLoader()
        }
    }

    /**
     * Same "loader" tag as HideLoaderCommand; the text is kept on the command so that a replay
     * shows the same message.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<OrdersView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<OrdersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over the parameter type so the receiver callback stays typed; it keeps the class,
     * the removeAfter flag and the callback for apply.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                       val removeAfter: Boolean,
                                       val dataReceiver: (T) -> Unit) :
            ViewCommand<OrdersView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OrdersView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs before the no-view check, so the queue sees the command even when no
        // view receives it now; under SkipStrategy that means it is dropped.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply; with no view, the receiver is never called and the
        // presenter's ordersInfo stays null.
        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        // Calls the view method directly rather than through the command's apply; both reach the
        // same view method.
        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A call made with no view attached still updates the queued state, which is applied when a
     * view attaches.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {

            return
        }

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }
}
