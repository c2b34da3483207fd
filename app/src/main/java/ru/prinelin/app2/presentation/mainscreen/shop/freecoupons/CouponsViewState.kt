/*
 * Passes each presenter call on to every attached coupons view and records it, through Moxy, as a
 * command that can be replayed to views that attach later. Every override builds a command object
 * and hands it to mViewCommands.beforeApply, which stores or drops it according to the strategy
 * given to the command's constructor. It then calls the same method on each attached view and
 * finishes with afterApply. The inner command classes carry the call's arguments and replay them
 * through apply, so which calls survive detachment is decided by the strategy each command is
 * built with here.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon

// Moxy locates the view state by this exact class name
class `CouponsView$$State` : BaseMvpViewState<CouponsView>(), CouponsView {

    /**
     * beforeApply runs before the attached-view check, so the strategy queues or drops the command
     * even when nothing is attached. ShowCouponsCommand uses SkipStrategy, so a list sent while
     * detached is lost.
     */
    override fun showCoupons(coupons: List<Coupon>) {
        val command =
            ShowCouponsCommand(coupons)
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns here without calling afterApply, so a stored
        // command stays queued and is replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCoupons(coupons)
        }
        // afterApply lets the strategy tidy the queue once views have received the call; a
        // one-shot command is removed at this point.
        mViewCommands.afterApply(command)
    }

    override fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage) {
        val command =
            ShowFirstCouponFavoriteTooltipCommand(tooltipMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFirstCouponFavoriteTooltip(tooltipMessage)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: called twice while detached, each call queues its own command and returns before
     * afterApply, so the next attaching view gets openAllTab replayed for both.
     */
    override fun openAllTab() {
        val command =
            OpenAllTabCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openAllTab()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over T so that the command keeps the caller's Class<T> and its receiver typed
     * together. The command is built with SkipStrategy, so a request made while detached is never
     * delivered.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command =
            ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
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
        val command =
            ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand are both built with the tag "loader" and
     * AddToEndSingleTagStrategy. Every other command here uses its method name as its tag.
     */
    override fun showLoader(text: String) {
        val command =
            ShowLoaderCommand(text)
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
        val command =
            HideLoaderCommand()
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
        val command =
            ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an Array<out Permissions>, which is passed into the command and spread
     * again with * when sent to each view or replayed.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command =
            RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda goes to attached views only; with SkipStrategy it is not queued, so a
     * view that attaches later does not receive it from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
            SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy. For example, setRefreshEnable(false) then
     * setRefreshEnable(true) while detached leaves only the second command queued, so the
     * attaching view receives just true.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command =
            SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same latest-only replay as setRefreshEnable, so a newly attached view gets only the most
     * recent overlay visibility.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command =
            SetOverlayLoaderVisibleCommand(visible)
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
     * Each command is an inner class and holds a reference to this state instance. The first
     * ViewCommand argument is the tag, and the second is the strategy that beforeApply and
     * afterApply use for it.
     */
    inner class SetOverlayLoaderVisibleCommand internal constructor(val visible: Boolean) : ViewCommand<CouponsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand internal constructor(val enable: Boolean) : ViewCommand<CouponsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand internal constructor(val onRefresh: () -> Unit) : ViewCommand<CouponsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand internal constructor(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CouponsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand internal constructor(val message: String, val priority: Int) : ViewCommand<CouponsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Takes no arguments, so replaying it needs only the view; it shares its tag with
     * ShowLoaderCommand.
     */
    inner class HideLoaderCommand internal constructor() : ViewCommand<CouponsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand internal constructor(val text: String) : ViewCommand<CouponsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand internal constructor(val rootGroup: RootGroup) : ViewCommand<CouponsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * T is the command's own type parameter, fixed at construction, so apply replays the receiver
     * with the same Class<T> it was given.
     */
    inner class ReceiveParamCommand<T> internal constructor(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CouponsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Kept until an attached view has received it once, then dropped; the others here are skipped
     * when no view is attached.
     */
    inner class OpenAllTabCommand internal constructor() : ViewCommand<CouponsView>("openAllTab", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.openAllTab()
        }
    }

    inner class ShowFirstCouponFavoriteTooltipCommand internal constructor(val tooltipMessage: TooltipMessage) : ViewCommand<CouponsView>("showFirstCouponFavoriteTooltip", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showFirstCouponFavoriteTooltip(tooltipMessage)
        }
    }

    /**
     * apply hands the view the same list reference that was captured when the command was built.
     */
    inner class ShowCouponsCommand internal constructor(val coupons: List<Coupon>) : ViewCommand<CouponsView>("showCoupons", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showCoupons(coupons)
        }
    }
}
