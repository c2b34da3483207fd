/*
 * Moxy view state for the order detail screen: it implements OrderDetailView by wrapping each view
 * call in a ViewCommand. Each call records its command through mViewCommands.beforeApply, forwards
 * the call to every attached view, then calls afterApply. The command's strategy decides what
 * survives. AddToEndSingleStrategy keeps only the newest command of a class in the queue, so it is
 * replayed to views that attach later. SkipStrategy stores nothing, so those calls reach only the
 * views attached at that moment.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `OrderDetailView$$State` : BaseMvpViewState<OrderDetailView>(), OrderDetailView {


    /**
     * Records the command before touching any view. Under AddToEndSingleStrategy it replaces any
     * earlier SetOrderInfoCommand and is replayed on the next attach, even if no view is present
     * now.
     */
    override fun setOrderInfo(orderInfo: OrderInfo) {
        val command = SetOrderInfoCommand(orderInfo)
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here, so queuing the command is the only effect and
        // afterApply is skipped.
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOrderInfo(orderInfo)
        }

        // Lets the strategy adjust the queue after delivery; for Moxy's AddToEndSingleStrategy
        // this step changes nothing.
        mViewCommands.afterApply(command)
    }

    /**
     * Replayable snapshot of one setOrderInfo call; the first constructor argument is the name
     * Moxy uses as the command tag.
     */
    inner class SetOrderInfoCommand internal constructor(
        val orderInfo: OrderInfo
    ) : ViewCommand<OrderDetailView>("setOrderInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setOrderInfo(orderInfo)
        }
    }

    /**
     * Follows the same record-then-forward pattern; only the latest content type stays queued, so
     * a reattached view shows the last of CONTENT, LOADER or ERROR_MESSAGE.
     */
    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setContentType(contentType)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetContentTypeCommand internal constructor(
        val contentType: ContentType
    ) : ViewCommand<OrderDetailView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setContentType(contentType)
        }
    }

    /**
     * The command keeps the same list reference the caller passed and hands it to views as is.
     */
    override fun setOrderProducts(products: List<OrderProduct>) {
        val command = SetOrderProductsCommand(products)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOrderProducts(products)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOrderProductsCommand internal constructor(
        val products: List<OrderProduct>
    ) : ViewCommand<OrderDetailView>("setOrderProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setOrderProducts(products)
        }
    }

    /**
     * A later call replaces the queued one, so after calls with false and then true, only true is
     * replayed.
     */
    override fun setFavoriteIconVisible(visible: Boolean) {
        val command = SetFavoriteIconVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setFavoriteIconVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFavoriteIconVisibleCommand internal constructor(
        val visible: Boolean
    ) : ViewCommand<OrderDetailView>("setFavoriteIconVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setFavoriteIconVisible(visible)
        }
    }

    /**
     * Uses SkipStrategy, so nothing is queued; when no view is attached the request is dropped and
     * dataReceiver is not passed to any view.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the type token, the removal flag and the callback together, so apply can repeat the
     * generic call with the same T.
     */
    inner class ReceiveParamCommand<T> internal constructor(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<OrderDetailView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs are not queued; a dialog requested while no view is attached is never shown later
     * through this state.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand internal constructor(
        val rootGroup: RootGroup
    ) : ViewCommand<OrderDetailView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand both carry the tag "loader" and use
     * AddToEndSingleTagStrategy, so that strategy sees them under one shared tag rather than two
     * separate command names.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoaderCommand internal constructor(
        val text: String
    ) : ViewCommand<OrderDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; its tag is the same "loader" string that ShowLoaderCommand uses.
     */
    inner class HideLoaderCommand internal constructor(
    ) : ViewCommand<OrderDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.hideLoader()
        }
    }

    /**
     * Error messages use SkipStrategy, so a message raised with no view attached is dropped;
     * priority is passed through unchanged.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand internal constructor(
        val message: String,
        val priority: Int
    ) : ViewCommand<OrderDetailView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Not queued, so a call request is acted on only by views attached at that moment and is never
     * replayed on reattach.
     */
    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.callByNumber(number)
        }

        mViewCommands.afterApply(command)
    }

    inner class CallByNumberCommand internal constructor(
        val number: String
    ) : ViewCommand<OrderDetailView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.callByNumber(number)
        }
    }

    /**
     * The vararg arrives as an array, is stored in the command as Array<out Permissions>, and is
     * spread back with * for every view call.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand internal constructor(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<OrderDetailView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * With SkipStrategy the listener is handed only to views attached now; a view attached
     * afterwards does not receive it from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand internal constructor(
        val onRefresh: () -> Unit
    ) : ViewCommand<OrderDetailView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the last enable value is reapplied to views that
     * attach later; for example, calls with true and then false leave only false in the queue.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetRefreshEnableCommand internal constructor(
        val enable: Boolean
    ) : ViewCommand<OrderDetailView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * This is kept apart from showLoader and hideLoader: the flag is queued per command class, so
     * the newest visibility value is replayed on attach.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand internal constructor(
        val visible: Boolean
    ) : ViewCommand<OrderDetailView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderDetailView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
