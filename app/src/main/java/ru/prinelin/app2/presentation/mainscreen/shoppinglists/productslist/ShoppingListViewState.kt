/*
 * Records each ShoppingListView call made by the presenter and passes it on to every attached
 * view, so the screen can be rebuilt after it is recreated. Each method wraps its arguments in a
 * ViewCommand and lets mViewCommands.beforeApply update the command queue by that command's
 * strategy. It then calls each view in mViews, and finally calls afterApply.
 * AddToEndSingleStrategy keeps only the latest command of each class for replay to views that
 * attach later. SkipStrategy keeps nothing, so those calls reach only the views attached at that
 * moment.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

class `ShoppingListView$$State` : BaseMvpViewState<ShoppingListView>(), ShoppingListView {
    /**
     * With SkipStrategy, a tooltip requested while no view is attached is dropped rather than
     * shown later.
     */
    override fun showSearchFiledTooltip(tooltipMessage: TooltipMessage) {
        val command = ShowSearchFiledTooltipCommand(tooltipMessage)
        // beforeApply has to run before the early return, because that is where the strategy
        // places the command in the queue. A call made with no view attached is still replayed on
        // attach if its strategy keeps it.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which matters only for strategies that act after
        // delivery.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSearchFiledTooltip(tooltipMessage)
        }

        mViewCommands.afterApply(command)
    }

    override fun showShoppingList(products: List<ShopProductAdapterItem>) {
        // A later showShoppingList replaces this command in the queue, so a reattached view
        // receives only the newest product list and none of the earlier ones.
        val command = ShowShoppingListCommand(products)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showShoppingList(products)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches later also has its query
     * cleared. Repeated calls collapse into one queued command.
     */
    override fun clearQuery() {
        val command = ClearQueryCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearQuery()
        }

        mViewCommands.afterApply(command)
    }

    override fun setShopTitle(title: String) {
        // Only the last title is kept for replay. For example, setting "A" and then "B" leaves
        // only the "B" command in the queue.
        val command = SetShopTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setShopTitle(title)
        }

        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // The command holds the receiver lambda, but with SkipStrategy it is never queued. Only
        // views attached at call time get receiveParam.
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

    override fun showDialog(rootGroup: RootGroup) {
        // A dialog uses SkipStrategy, so it is not shown again to a view that attaches after this
        // call.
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
        // Show and hide of the loader share the tag "loader" and AddToEndSingleTagStrategy. How
        // the two replace each other in the queue is decided by that strategy.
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
        // Error messages use SkipStrategy and are not replayed.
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
        // The vararg arrives as an Array<out Permissions>. The command keeps that array, and the
        // call spreads it back with * into the vararg method.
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
        // SkipStrategy means a view that attaches after this call does not get this listener from
        // the queue.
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
        // Only the latest enabled flag is kept, so a reattached view gets the last value set.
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
        // Only the latest visibility flag is kept for replay.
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
     * The first ViewCommand argument is the command's tag and the second is its strategy class.
     * The queue calls apply when it replays the command to a view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<ShoppingListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<ShoppingListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The lambda is held in the command, even though SkipStrategy keeps the command out of the
     * queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<ShoppingListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Holds the vararg as an array, so apply spreads it again to match the interface signature.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<ShoppingListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<ShoppingListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Uses the tag "loader", shared with ShowLoaderCommand, where most other commands use their
     * method name as the tag.
     */
    inner class HideLoaderCommand :
        ViewCommand<ShoppingListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<ShoppingListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<ShoppingListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic in T, so dataType and dataReceiver keep matching types when passed to the view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
        ViewCommand<ShoppingListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The title string is captured when the command is built, and a replay shows that value.
     */
    inner class SetShopTitleCommand(val title: String) :
        ViewCommand<ShoppingListView>("setShopTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.setShopTitle(title)
        }
    }

    inner class ClearQueryCommand :
        ViewCommand<ShoppingListView>("clearQuery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.clearQuery()
        }
    }

    /**
     * Holds the list reference it was given, and replays pass that same reference to the view.
     */
    inner class ShowShoppingListCommand(val products: List<ShopProductAdapterItem>) :
        ViewCommand<ShoppingListView>("showShoppingList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.showShoppingList(products)
        }
    }

    /**
     * Replays are impossible for this command because SkipStrategy never queues it. apply runs
     * only if something else invokes it.
     */
    inner class ShowSearchFiledTooltipCommand(val tooltipMessage: TooltipMessage) :
        ViewCommand<ShoppingListView>("showSearchFiledTooltip", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListView) {
            view.showSearchFiledTooltip(tooltipMessage)
        }
    }
}
