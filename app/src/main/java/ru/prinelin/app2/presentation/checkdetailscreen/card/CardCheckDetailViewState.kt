/*
 * Stands between the presenter and the attached `CardCheckDetailView` objects. Each view method
 * wraps its arguments in a `ViewCommand` and lets `mViewCommands` apply the command's strategy to
 * the stored queue. It then forwards the call to every attached view. Stored commands re-call the
 * same method through `apply`, which is how a view attaching later catches up. Besides the three
 * screen setters, the methods from `BaseMvpView` follow the identical pattern, differing only in
 * tag and strategy.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CardCheckDetailView$$State` : BaseMvpViewState<CardCheckDetailView>(), CardCheckDetailView {

    /**
     * Every method below keeps this order: `beforeApply` first, so the command is queued even with
     * no view attached, then delivery, then `afterApply`.
     */
    override fun setPurchaseDate(purchaseDate: String) {
        val command = SetPurchaseDateCommand(purchaseDate)
        // With `AddToEndSingleStrategy`, `beforeApply` removes an earlier `SetPurchaseDateCommand`
        // from the queue and appends this one, so only the newest date is replayed.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns after queuing. The stored command reaches the
        // next view on attach, and `afterApply` is skipped in this case.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setPurchaseDate(purchaseDate)
        }
        // Runs only after every attached view received the call, giving the strategy a chance to
        // adjust the queue afterwards.
        mViewCommands.afterApply(command)
    }

    override fun setCouponName(name: String) {
        val command = SetCouponNameCommand(name)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setCouponName(name)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSpentStickers(count: String) {
        val command = SetSpentStickersCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setSpentStickers(count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * `T` is carried by both the `Class` token and `dataReceiver`, and `ReceiveParamCommand` keeps
     * the same type parameter so they stay matched.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        // `SkipStrategy` stored nothing in `beforeApply`, so a parameter request made while no
        // view is attached is dropped and never replayed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog is shown only on views attached at this moment; `SkipStrategy` keeps no copy for
     * later views.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Loader show and hide build commands with the same tag "loader" and the same
     * `AddToEndSingleTagStrategy`, instead of a method-name tag.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Error messages use `SkipStrategy`, so a view attached after the error never sees it.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array; it is stored as is in the command and spread again with `*`
     * for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is passed to current views only; with `SkipStrategy` a view attached
     * later does not get it from the queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * `AddToEndSingleStrategy` keeps just the last enable flag, so a reattached view receives the
     * latest state.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments as public vals. The first constructor argument is the tag,
     * and the second is the strategy class that `beforeApply` and `afterApply` consult.
     */
    inner class SetPurchaseDateCommand(public val purchaseDate: String) : ViewCommand<CardCheckDetailView>("setPurchaseDate", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setPurchaseDate(purchaseDate)
        }
    }

    inner class SetCouponNameCommand(public val name: String) : ViewCommand<CardCheckDetailView>("setCouponName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setCouponName(name)
        }
    }

    inner class SetSpentStickersCommand(public val count: String) : ViewCommand<CardCheckDetailView>("setSpentStickers", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setSpentStickers(count)
        }
    }

    /**
     * The type parameter lets one command class hold any parameter type while keeping `dataType`
     * and `dataReceiver` consistent when `apply` re-calls the view.
     */
    inner class ReceiveParamCommand<T : Any?> constructor(public val dataType: Class<T>, public val removeAfter: Boolean, public val dataReceiver: (T) -> Unit) : ViewCommand<CardCheckDetailView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(public val rootGroup: RootGroup) : ViewCommand<CardCheckDetailView>("showDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(public val text: String) : ViewCommand<CardCheckDetailView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.showLoader(text)
        }
    }

    /**
     * It takes no arguments and shares the tag "loader" with `ShowLoaderCommand`.
     */
    inner class HideLoaderCommand() : ViewCommand<CardCheckDetailView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(public val message: String, public val priority: Int) : ViewCommand<CardCheckDetailView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.showErrorMessage(message, priority)
        }
    }

    /**
     * `permissions` is the array built from the vararg in `requestPermission`, and `apply` spreads
     * it back into the vararg call.
     */
    inner class RequestPermissionCommand(public val requestCode: Int, public val permissions: Array<out Permissions>) : ViewCommand<CardCheckDetailView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(public val onRefresh: () -> Unit) : ViewCommand<CardCheckDetailView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(public val enable: Boolean) : ViewCommand<CardCheckDetailView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setRefreshEnable(enable)
        }
    }

    /**
     * `AddToEndSingleStrategy` keeps only the last visibility value, so a reattached view gets the
     * current overlay state.
     */
    inner class SetOverlayLoaderVisibleCommand(public val visible: Boolean) : ViewCommand<CardCheckDetailView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CardCheckDetailView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }
}
