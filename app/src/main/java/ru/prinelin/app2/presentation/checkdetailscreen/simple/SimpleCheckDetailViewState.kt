/*
 * Records each presenter call to the check detail screen as a command object and forwards it to
 * every attached view. Each public method builds its command and lets mViewCommands file it
 * through beforeApply, following the strategy named in that command's constructor. It then calls
 * the matching method on each view in mViews, and finally calls afterApply. When no view is
 * attached, the method returns after beforeApply, so only commands that their strategy kept in the
 * queue reach a view later. The inner command classes each pair a tag string with a strategy class
 * and replay one call in apply.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * Implementing SimpleCheckDetailView lets a presenter call this state exactly as it would call the
 * view; the command queue and the mViews collection come from the base view state.
 */
class `SimpleCheckDetailView$$State` : BaseMvpViewState<SimpleCheckDetailView>(), SimpleCheckDetailView {
    /**
     * Same sequence as every method below: beforeApply queues the command first, so it is recorded
     * even if no view receives it now.
     */
    override fun setPurchasePlace(text: String) {
        val command = SetPurchasePlaceCommand(text)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, leaving the queue as beforeApply set it, since
        // with no view attached there is nobody to deliver to.
        if (mViews == null || mViews.isEmpty()) return

        // Attached views get the call directly rather than through command.apply; apply is what
        // runs when queued commands are replayed.
        mViews.forEach { it.setPurchasePlace(text) }

        // afterApply runs only after delivery to at least one view, and that is where a strategy
        // can drop a command meant to run once.
        mViewCommands.afterApply(command)
    }

    override fun setPurchaseList(purchases: List<Purchase>) {
        val command = SetPurchaseListCommand(purchases)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setPurchaseList(purchases) }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, two calls made while detached, say 100.0 then 150.0, leave only
     * the 150.0 command queued, so a view attaching afterwards is told 150.0 once.
     */
    override fun setTotalPrice(totalPrice: Double) {
        val command = SetTotalPriceCommand(totalPrice)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setTotalPrice(totalPrice) }

        mViewCommands.afterApply(command)
    }

    /**
     * paidPoints is a Double while spentPoints and obtainedPoints are Int; each value is passed
     * through unchanged.
     */
    override fun setPaidPoints(paidPoints: Double) {
        val command = SetPaidPointsCommand(paidPoints)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setPaidPoints(paidPoints) }

        mViewCommands.afterApply(command)
    }

    override fun setSpentPoints(spentPoints: Int) {
        val command = SetSpentPointsCommand(spentPoints)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setSpentPoints(spentPoints) }

        mViewCommands.afterApply(command)
    }

    override fun setObtainedPoints(obtainedPoints: Int) {
        val command = SetObtainedPointsCommand(obtainedPoints)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setObtainedPoints(obtainedPoints) }

        mViewCommands.afterApply(command)
    }

    override fun setObtainedStickers(obtainedStickers: Int) {
        val command = SetObtainedStickersCommand(obtainedStickers)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setObtainedStickers(obtainedStickers) }

        mViewCommands.afterApply(command)
    }

    /**
     * Visibility is a separate command from the sticker count, so each keeps its own latest value
     * in the queue independently.
     */
    override fun setObtaindStickersVisible(visible: Boolean) {
        val command = SetObtaindStickersVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setObtaindStickersVisible(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * Because its command uses OneExecutionStateStrategy, a message sent while detached waits in
     * the queue and is removed after its first delivery, so a later attach does not show it again.
     */
    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showSuccessMessage(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the Class token and the receiver lambda travel inside the command; under SkipStrategy
     * the command is not kept, so a call made with no view attached is lost and dataReceiver is
     * never invoked.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showDialog(rootGroup) }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showLoader("A") followed by hideLoader() while detached leaves only the hide
     * command through the shared tag on HideLoaderCommand, so a newly attached view ends with no
     * loader.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showLoader(text) }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.hideLoader() }

        mViewCommands.afterApply(command)
    }

    /**
     * priority is forwarded untouched; this state does not compare or order messages by it.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showErrorMessage(message, priority) }

        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array stored in the command, and the spread operator turns it back
     * into separate arguments for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.requestPermission(requestCode, *permissions) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is not retained under SkipStrategy, so a view attaching after this call
     * does not get it from the queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setOnRefreshListener(onRefresh) }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setRefreshEnable(enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * items and onSelected go straight to attached views; with none attached the dialog request is
     * dropped.
     */
    override fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit) {
        val command = ShowSelectionDialogCommand(title, items, onSelected)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.showSelectionDialog(title, items, onSelected) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the last visibility value, so a view attaching later is
     * restored to it.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setOverlayLoaderVisible(visible) }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag and the second is the strategy class that
     * mViewCommands uses to decide what stays queued.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<SimpleCheckDetailView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * SkipStrategy covers the one-off actions here: dialogs, errors, permission requests,
     * parameter delivery and listener wiring, none of which is replayed to a view that attaches
     * later.
     */
    inner class ShowSelectionDialogCommand(val title: String, val items: List<SelectionItem>, val onSelected: (SelectionItem) -> Unit) : ViewCommand<SimpleCheckDetailView>("showSelectionDialog", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.showSelectionDialog(title, items, onSelected)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<SimpleCheckDetailView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<SimpleCheckDetailView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Array<out Permissions> matches the type Kotlin gives the vararg parameter, which lets the
     * array be stored here and spread back in apply.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<SimpleCheckDetailView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<SimpleCheckDetailView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.showErrorMessage(message, priority)
        }
    }

    // Shares the "loader" tag with ShowLoaderCommand so only the latest loader state is kept
    inner class HideLoaderCommand : ViewCommand<SimpleCheckDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<SimpleCheckDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<SimpleCheckDetailView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The generic T ties the Class token to the receiver's parameter type, so apply can pass both
     * on without casts.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<SimpleCheckDetailView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the success message queued only until a view has shown it
     * once.
     */
    inner class ShowSuccessMessageCommand(val message: String) : ViewCommand<SimpleCheckDetailView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.showSuccessMessage(message)
        }
    }

    /**
     * Every command from here down uses AddToEndSingleStrategy, so each of these screen fields is
     * restored from its latest value alone.
     */
    inner class SetObtaindStickersVisibleCommand(val visible: Boolean) : ViewCommand<SimpleCheckDetailView>("setObtaindStickersVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setObtaindStickersVisible(visible)
        }
    }

    inner class SetObtainedStickersCommand(val obtainedStickers: Int) : ViewCommand<SimpleCheckDetailView>("setObtainedStickers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setObtainedStickers(obtainedStickers)
        }
    }

    inner class SetObtainedPointsCommand(val obtainedPoints: Int) : ViewCommand<SimpleCheckDetailView>("setObtainedPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setObtainedPoints(obtainedPoints)
        }
    }

    inner class SetSpentPointsCommand(val spentPoints: Int) : ViewCommand<SimpleCheckDetailView>("setSpentPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setSpentPoints(spentPoints)
        }
    }

    inner class SetPaidPointsCommand(val paidPoints: Double) : ViewCommand<SimpleCheckDetailView>("setPaidPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setPaidPoints(paidPoints)
        }
    }

    inner class SetTotalPriceCommand(val totalPrice: Double) : ViewCommand<SimpleCheckDetailView>("setTotalPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setTotalPrice(totalPrice)
        }
    }

    /**
     * Example: a call with a three-item list, then another with five items, leaves one queued
     * command holding the five-item list.
     */
    inner class SetPurchaseListCommand(val purchases: List<Purchase>) : ViewCommand<SimpleCheckDetailView>("setPurchaseList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setPurchaseList(purchases)
        }
    }

    /**
     * text is the purchase place shown on attach; earlier place commands are dropped when this one
     * is queued.
     */
    inner class SetPurchasePlaceCommand(val text: String) : ViewCommand<SimpleCheckDetailView>("setPurchasePlace", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleCheckDetailView) {
            view.setPurchasePlace(text)
        }
    }
}
