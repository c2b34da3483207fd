/*
 * Records and forwards every OrdersListView call so that views attaching later can be brought up
 * to date. Each override wraps its arguments in an inner command and passes it to
 * mViewCommands.beforeApply. It then calls the same method on each attached view and finally calls
 * afterApply, so the command's strategy updates the queue before any view sees the call. The inner
 * command classes replay a call through apply when the queue is restored to a view. The strategy
 * class each command names decides whether it stays queued: state that keeps its last value uses
 * AddToEndSingleStrategy, and one-shot events use SkipStrategy.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// View state for OrdersListView; commands are only marked applied when at least one view is attached
class `OrdersListView$$State` : BaseMvpViewState<OrdersListView>(), OrdersListView {

    /**
     * Under AddToEndSingleStrategy a new list replaces any earlier queued one, so a reattached
     * view receives only the latest list.
     */
    override fun setOrderItems(orderItems: List<OrderListItem>) {
        val command = SetOrderItemsCommand(orderItems)
        mViewCommands.beforeApply(command)

        // With no views attached, returning here skips afterApply, which leaves whatever
        // beforeApply queued available for replay once a view attaches.
        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.setOrderItems(orderItems) }
        mViewCommands.afterApply(command)
    }
    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.setContentType(contentType) }
        mViewCommands.afterApply(command)
    }

    /**
     * T is carried into ReceiveParamCommand, so the same Class and receiver reach the view both
     * now and on replay.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, length: Int) {
        val command = ShowErrorMessageCommand(message, length)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.showErrorMessage(message, length) }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, is stored unchanged in the command, and is spread back with
     * * both here and in the replayed call.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the listener reaches only the views attached at call time, and a view
     * attaching later does not get it from this queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews?.forEach { it.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference exactly as given and passes it to the view unchanged on replay.
     */
    inner class SetOrderItemsCommand(val orderItems: List<OrderListItem>) :
        ViewCommand<OrdersListView>("setOrderItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.setOrderItems(orderItems)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<OrdersListView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.setContentType(contentType)
        }
    }

    /**
     * Uses SkipStrategy, so a parameter request is delivered only to the views present at the call
     * and is not replayed.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<OrdersListView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<OrdersListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OrdersListView) = view.showDialog(rootGroup)
    }

    /**
     * Shares the "loader" name with HideLoaderCommand, unlike every other command here, which is
     * named after its own method.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<OrdersListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrdersListView) = view.showLoader(text)
    }

    /**
     * Takes no arguments; it carries only the shared "loader" name and the tag strategy.
     */
    inner class HideLoaderCommand() : ViewCommand<OrdersListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrdersListView) = view.hideLoader()
    }

    /**
     * The second argument is stored as priority and handed back unchanged in the view's length
     * position.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<OrdersListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<OrdersListView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<OrdersListView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Refresh and overlay flags keep only their most recent value in the queue under
     * AddToEndSingleStrategy.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<OrdersListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<OrdersListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrdersListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
