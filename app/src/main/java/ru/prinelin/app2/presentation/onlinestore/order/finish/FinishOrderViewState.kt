/*
 * Records calls made on the finish-order screen so a presenter can drive the view whether or not
 * one is attached. Each override wraps its arguments in a ViewCommand, passes it to
 * mViewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. The
 * command's strategy decides what stays queued. AddToEndSingleStrategy keeps only the newest
 * command of its class for replay to a view that attaches later. SkipStrategy commands reach only
 * the views attached at that moment. Each inner command class holds the call's arguments, and its
 * apply repeats the call on replay.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.math.BigDecimal

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `FinishOrderView$$State` : BaseMvpViewState<FinishOrderView>(), FinishOrderView {
    /**
     * Example: with no view attached, setOrderNumber(5) followed by setOrderNumber(7) leaves only
     * the command for 7 queued, because AddToEndSingleStrategy replaces the earlier command of the
     * same class; the next view to attach receives 7.
     */
    override fun setOrderNumber(orderNumber: Long) {
        val command = SetOrderNumberCommand(orderNumber)
        // beforeApply runs before the view check, so the command is recorded even when the loop
        // below is skipped.
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        // With no attached views the call ends here and afterApply is not reached; whatever
        // beforeApply stored waits for replay.
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.setOrderNumber(orderNumber)
        }

        // afterApply lets the strategy adjust the queue once every attached view has had the call.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Same sequence as setOrderNumber; BigDecimal is immutable, so the queued sum cannot change
     * before it is replayed.
     */
    override fun setOrderSum(orderSum: BigDecimal) {
        val command = SetOrderSumCommand(orderSum)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.setOrderSum(orderSum)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The receiver lambda travels in a SkipStrategy command, so only views attached right now get
     * it; a call made while detached is not delivered later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.showDialog(rootGroup)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader both build commands tagged "loader" rather than with their own
     * method names, so AddToEndSingleTagStrategy sees the same tag for both.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.showLoader(text)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.hideLoader()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so an error message sent while no view is attached is never shown.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message, priority)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array; the command keeps that array, and the call below spreads it
     * back with *, so each view gets the same permissions in the same order.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(
            requestCode, permissions
        )
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.requestPermission(requestCode, *permissions)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy again: a view that attaches later does not get this listener by replay.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.setOnRefreshListener(onRefresh)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy, so only the latest enable value survives for a view that attaches
     * later.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.setRefreshEnable(enable)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        val views = this.mViews
        if (views == null || views.isEmpty()) {
            return
        }

        for (view in views) {
            view.setOverlayLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * apply repeats the original call with the stored argument when the command queue replays it
     * to a view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<FinishOrderView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<FinishOrderView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<FinishOrderView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<FinishOrderView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<FinishOrderView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the "loader" tag with ShowLoaderCommand, unlike the other commands, whose tag is
     * their method name.
     */
    inner class HideLoaderCommand : ViewCommand<FinishOrderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<FinishOrderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<FinishOrderView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T so the stored Class<T> and the receiver keep matching types when apply
     * repeats the call.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<FinishOrderView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetOrderSumCommand(val orderSum: BigDecimal) : ViewCommand<FinishOrderView>("setOrderSum", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.setOrderSum(orderSum)
        }
    }

    inner class SetOrderNumberCommand(val orderNumber: Long) : ViewCommand<FinishOrderView>("setOrderNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinishOrderView) {
            view.setOrderNumber(orderNumber)
        }
    }
}
