/*
 * Records each ShoppingListsView call as a Moxy ViewCommand and forwards it to every attached
 * view, so commands kept by their strategy can be replayed to views that attach later. Every
 * method follows the same order: build the command, let mViewCommands.beforeApply queue it
 * according to its strategy, return early if no view is attached, otherwise call the method on
 * each view and then call afterApply. Commands declared with SkipStrategy are never queued, so
 * calls made while no view is attached are lost.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists.ShoppingList

/**
 * Implements the view interface itself so a presenter can call it in place of a real view; mViews
 * and mViewCommands come from the inherited Moxy view state.
 */
class `ShoppingListsView$$State` : BaseMvpViewState<ShoppingListsView>(), ShoppingListsView {

    override fun showShoppingLists(coupons: List<ShoppingList>) {
        val command = ShowShoppingListsCommand(coupons)
        // With AddToEndSingleStrategy, beforeApply removes any earlier ShowShoppingListsCommand
        // from the queue and appends this one, so a view that attaches later receives only the
        // most recent list.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply while leaving whatever beforeApply queued, so a detached
        // state still replays the command on attach; every method below repeats this early return.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        // Calls each view directly rather than through command.apply; both end in the same view
        // method.
        for (view in this.mViews) {
            view.showShoppingLists(coupons)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Captures the list so the command can be replayed to a view that attaches after the call.
     */
    inner class ShowShoppingListsCommand(val coupons: List<ShoppingList>) : ViewCommand<ShoppingListsView>("showShoppingLists", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.showShoppingLists(coupons)
        }
    }

    /**
     * Under SkipStrategy nothing is queued, so the receiver lambda reaches only the views attached
     * at the moment of the call.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (param: T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }
    
    /**
     * The single type parameter T ties dataType to the receiver's parameter type, so the replayed
     * call keeps them matching.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                       val removeAfter: Boolean,
                                       val dataReceiver: (param: T) -> Unit) : ViewCommand<ShoppingListsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }



    /**
     * Uses SkipStrategy, so a dialog requested while no view is attached is never shown, and it is
     * not reopened when a view attaches again.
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

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ShoppingListsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.showDialog(rootGroup)
        }
    }



    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand both pass the tag "loader" to
     * AddToEndSingleTagStrategy, so the strategy receives them under one shared tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<ShoppingListsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.showLoader(text)
        }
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

        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<ShoppingListsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.hideLoader()
        }
    }



    /**
     * The view receives viewPriority unchanged; the command stores it under the name priority and
     * passes it back in the same position.
     */
    override fun showErrorMessage(message: String, viewPriority: Int) {
        val command = ShowErrorMessageCommand(message, viewPriority)
        mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showErrorMessage(message, viewPriority)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ShoppingListsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.showErrorMessage(message, priority)
        }
    }



    /**
     * The vararg arrives as an Array<out Permissions>; it is stored in that form and spread again
     * with * both here and in apply.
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

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ShoppingListsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }



    /**
     * Under SkipStrategy the listener is set only on views attached at call time; a view attached
     * later does not get it from this state.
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

        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ShoppingListsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.setOnRefreshListener(onRefresh)
        }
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

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest value: calling setRefreshEnable(false) and then
     * setRefreshEnable(true) while detached replays just true on attach.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ShoppingListsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.setRefreshEnable(enable)
        }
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

        mViewCommands.afterApply(command)
    }

    /**
     * Like setRefreshEnable, only the last visibility value is kept for replay.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ShoppingListsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingListsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
