/*
 * Records and forwards every StickersDetailView call for the Moxy view state. Each override wraps
 * its arguments in a ViewCommand and lets mViewCommands apply that command's strategy through
 * beforeApply. It then calls the same method on every attached view and finishes with afterApply.
 * Commands kept in the queue are replayed through their apply method when a view attaches, so a
 * recreated screen gets back its steps, coupon, counters, QR code and loader state. Calls made
 * while no view is attached only reach the queue, and afterApply is skipped for them.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.adapter.step.Step

class `StickersDetailView$$State` : BaseMvpViewState<StickersDetailView>(), StickersDetailView {

    /**
     * SkipStrategy means the error reaches only the views attached right now; with none attached
     * the message is dropped and never replayed.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        // beforeApply has already run, so a command with a storing strategy stays queued even when
        // this early return leaves no view to receive it. The null check guards the inherited view
        // set before the loop dereferences it with !!.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag; the second names the strategy class that
     * decides whether this command is stored for replay.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<StickersDetailView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Also SkipStrategy, so a dialog is shown once to the current views and is not reopened after
     * the screen is recreated.
     */
    override fun showDialog(group: RootGroup) {
        val command = ShowDialogCommand(group)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showDialog(group)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<StickersDetailView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The dataReceiver callback is passed to each view as is; since SkipStrategy keeps nothing, a
     * receiver sent while no view is attached is never delivered later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Generic so that the receiver's parameter type matches dataType, while the command itself is
     * typed only by the view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<StickersDetailView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" and
     * AddToEndSingleTagStrategy, the only strategy here taken from the app's base package rather
     * than Moxy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<StickersDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<StickersDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.hideLoader()
        }
    }

    /**
     * The vararg arrives as Array<out Permissions>, is stored in the command, and is spread back
     * with * for each view now and on replay. SkipStrategy means the request is not repeated after
     * recreation.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holding the array keeps replay using the same permission set and order as the original call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<StickersDetailView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowStepsCommand from the queue, so only the latest
     * list of steps is replayed to a reattached view.
     */
    override fun showSteps(steps: List<Step>) {
        val command = ShowStepsCommand(steps)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showSteps(steps)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStepsCommand(val steps: List<Step>) : ViewCommand<StickersDetailView>("showSteps", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.showSteps(steps)
        }
    }

    /**
     * AddToEndStrategy stores every call: calling true and then false replays as true, false on
     * reattach, leaving the button hidden.
     */
    override fun setStickersStartCollectingButtonVisible(visible: Boolean) {
        val command = SetStickersStartCollectingButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setStickersStartCollectingButtonVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetStickersStartCollectingButtonVisibleCommand(val visible: Boolean) : ViewCommand<StickersDetailView>("setStickersStartCollectingButtonVisible", AddToEndStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setStickersStartCollectingButtonVisible(visible)
        }
    }

    /**
     * Each coupon shown is queued, so the queue grows by one command per call and a reattached
     * view receives every coupon in order.
     */
    override fun showCoupon(couponForStickers: CouponForStickers) {
        val command = ShowCouponCommand(couponForStickers)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showCoupon(couponForStickers)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCouponCommand(val couponForStickers: CouponForStickers) : ViewCommand<StickersDetailView>("showCoupon", AddToEndStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.showCoupon(couponForStickers)
        }
    }

    /**
     * Like the other AddToEnd commands, each enable change is replayed in order and the final call
     * determines the button state.
     */
    override fun setActivatedButtonEnable(enable: Boolean) {
        val command = SetActivatedButtonEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setActivatedButtonEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivatedButtonEnableCommand(val enable: Boolean) : ViewCommand<StickersDetailView>("setActivatedButtonEnable", AddToEndStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setActivatedButtonEnable(enable)
        }
    }

    /**
     * For example, setStickersAmount(3) followed by setStickersAmount(5) replays 3 and then 5, so
     * the view ends on 5.
     */
    override fun setStickersAmount(stickersAmount: Int) {
        val command = SetStickersAmountCommand(stickersAmount)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setStickersAmount(stickersAmount)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetStickersAmountCommand(val stickersAmount: Int) : ViewCommand<StickersDetailView>("setStickersAmount", AddToEndStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setStickersAmount(stickersAmount)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent QR string. Older codes are removed from
     * the queue rather than replayed.
     */
    override fun displayQRCode(qrCode: String) {
        val command = DisplayQRCodeCommand(qrCode)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.displayQRCode(qrCode)
        }
        mViewCommands.afterApply(command)
    }

    inner class DisplayQRCodeCommand(val qrCode: String) : ViewCommand<StickersDetailView>("displayQRCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.displayQRCode(qrCode)
        }
    }

    /**
     * The lambda is not stored because of SkipStrategy, so a view attached later gets no listener
     * from this view state until the presenter calls this again.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<StickersDetailView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the last enable value is kept, so refresh availability is restored once when the view
     * reattaches.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<StickersDetailView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * AddToEndSingleStrategy restores only the most recent overlay visibility, independent of the
     * "loader" commands above.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<StickersDetailView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersDetailView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
