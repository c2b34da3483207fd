/*
 * Records every call made on the cart screen's view as a replayable command and forwards it to
 * whichever views are attached at that moment. Each interface method builds a command holding its
 * arguments and passes it to mViewCommands.beforeApply, so the command's strategy can store or
 * discard it. It then calls the same method on every view in mViews and finally calls afterApply.
 * Commands kept in mViewCommands can later be reapplied to a newly attached view through each
 * command's apply, so state set while no view is present still reaches the screen.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements OnlineStoreCartView so a presenter can call it like the real view; mViews and
 * mViewCommands come from MvpViewState through BaseMvpViewState.
 */
class `OnlineStoreCartView$$State` : BaseMvpViewState<OnlineStoreCartView>(), OnlineStoreCartView {

    /**
     * Every override below follows this same four-step shape, differing only in the command type
     * built and the view method forwarded to.
     */
    override fun showCartItems(items: List<ItemCart>) {
        val command = ShowCartItemsCommand(items)
        // beforeApply runs before the attached-view check, so the command is recorded by its
        // strategy even when no view is attached and the method returns early.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here: nothing is drawn and afterApply is not
        // reached, so only what beforeApply stored survives for a later attach.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        // Attached views get the call directly with the original arguments, not through
        // command.apply.
        for (view in this.mViews) {
            view.showCartItems(items)
        }

        // afterApply runs only once every attached view has been called, so the strategy acts only
        // on a command that was actually delivered.
        this.mViewCommands.afterApply(command)
    }

    override fun setCartInfo(cartInfo: CartInfo) {
        val command = SetCartInfoCommand(cartInfo)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setCartInfo(cartInfo)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Example: setLoaderVisible(true) and then setLoaderVisible(false) while detached.
     * AddToEndSingleStrategy drops the first command when the second is added, so a view attached
     * afterwards is replayed only with false.
     */
    override fun setLoaderVisible(visible: Boolean) {
        val command = SetLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes queued commands of the same class, so only the latest updated
     * item is kept for replay, even if an earlier call updated a different item.
     */
    override fun updateCartItem(item: ItemCart) {
        val command = UpdateCartItemCommand(item)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.updateCartItem(item)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setContentType(contentType)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setFavoritesMenuVisible(visible: Boolean) {
        val command = SetFavoritesMenuVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setFavoritesMenuVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOrderListMenuItemVisible(visible: Boolean) {
        val command = SetOrderListMenuItemVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setOrderListMenuItemVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setBottomBarVisible(visible: Boolean) {
        val command = SetBottomBarVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setBottomBarVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The type T ties dataType to dataReceiver, and ReceiveParamCommand<T> keeps that pairing so
     * apply can forward both without a cast.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        // ReceiveParamCommand uses SkipStrategy and is never queued, so a request made while no
        // view is attached is lost rather than replayed later.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * As with the other SkipStrategy calls, a dialog requested while detached is not shown when a
     * view attaches later.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDialog(rootGroup)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader build commands that share the tag "loader" under
     * AddToEndSingleTagStrategy; every other command uses its own method name as its tag.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showLoader(text)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideLoader()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * message and priority are passed through unchanged; what priority means is left to the view.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showErrorMessage(message, priority)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * permissions arrives as Array<out Permissions>; the command stores that array, and both
     * direct forwarding and replay spread it back with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a listener set while no view is attached never reaches a view that
     * attaches later, so this call needs an attached view to take effect.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setRefreshEnable(enable)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<OnlineStoreCartView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setOverlayLoaderVisible(visible)
    }
    inner class SetRefreshEnableCommand(@JvmField val enable: Boolean) : ViewCommand<OnlineStoreCartView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setRefreshEnable(enable)
    }
    /**
     * Not queued, so only views attached at call time receive the refresh listener.
     */
    inner class SetOnRefreshListenerCommand(@JvmField val onRefresh: () -> Unit) : ViewCommand<OnlineStoreCartView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setOnRefreshListener(onRefresh)
    }
    inner class RequestPermissionCommand(@JvmField val requestCode: Int, @JvmField val permissions: Array<out Permissions>) : ViewCommand<OnlineStoreCartView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.requestPermission(requestCode, *permissions)
    }
    /**
     * Error messages are not queued, so a view that reattaches does not show old errors again.
     */
    inner class ShowErrorMessageCommand(@JvmField val message: String, @JvmField val priority: Int) : ViewCommand<OnlineStoreCartView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.showErrorMessage(message, priority)
    }
    inner class HideLoaderCommand() : ViewCommand<OnlineStoreCartView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.hideLoader()
    }
    /**
     * Keeps the loader text so a replay shows the same text that was first requested.
     */
    inner class ShowLoaderCommand(@JvmField val text: String) : ViewCommand<OnlineStoreCartView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.showLoader(text)
    }
    inner class ShowDialogCommand(@JvmField val rootGroup: RootGroup) : ViewCommand<OnlineStoreCartView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.showDialog(rootGroup)
    }
    /**
     * Holds dataType, removeAfter and dataReceiver together so the three reach the view as one
     * call.
     */
    inner class ReceiveParamCommand<T>(@JvmField val dataType: Class<T>, @JvmField val removeAfter: Boolean, @JvmField val dataReceiver: (T) -> Unit) : ViewCommand<OnlineStoreCartView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }
    inner class SetBottomBarVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<OnlineStoreCartView>("setBottomBarVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setBottomBarVisible(visible)
    }
    inner class SetOrderListMenuItemVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<OnlineStoreCartView>("setOrderListMenuItemVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setOrderListMenuItemVisible(visible)
    }
    inner class SetFavoritesMenuVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<OnlineStoreCartView>("setFavoritesMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setFavoritesMenuVisible(visible)
    }
    inner class SetContentTypeCommand(@JvmField val contentType: ContentType) : ViewCommand<OnlineStoreCartView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setContentType(contentType)
    }
    inner class UpdateCartItemCommand(@JvmField val item: ItemCart) : ViewCommand<OnlineStoreCartView>("updateCartItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.updateCartItem(item)
    }
    inner class SetLoaderVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<OnlineStoreCartView>("setLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setLoaderVisible(visible)
    }
    inner class SetCartInfoCommand(@JvmField val cartInfo: CartInfo) : ViewCommand<OnlineStoreCartView>("setCartInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.setCartInfo(cartInfo)
    }
    /**
     * A replay passes the stored list to showCartItems; a newer ShowCartItemsCommand replaces this
     * one in the queue.
     */
    inner class ShowCartItemsCommand(@JvmField val items: List<ItemCart>) : ViewCommand<OnlineStoreCartView>("showCartItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreCartView) = view.showCartItems(items)
    }
}
