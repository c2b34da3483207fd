/*
 * Records and forwards each call of the coupon-for-sticker view so that calls made while no view
 * is attached are not simply lost. Each override wraps its arguments in an inner command and hands
 * it to the inherited command queue through beforeApply. It then forwards the call to each
 * attached view and finally calls afterApply. The strategy class given to each command decides
 * what the queue keeps for replay when a view attaches: only the latest call, one pending call, or
 * nothing. With no view attached a method returns before afterApply, so a one-execution command
 * stays queued until the next attach.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

/**
 * mViews and mViewCommands come from the base view state; every override below follows the same
 * beforeApply, forward, afterApply order.
 */
class `CouponForStickerView$$State` : BaseMvpViewState<CouponForStickerView>(), CouponForStickerView {
    override fun showCoupons(coupons: List<CouponForSticker>) {
        val command = ShowCouponsCommand(coupons)
        // beforeApply runs before the null/empty check, so the strategy can store the command even
        // when no view is there to receive it.
        mViewCommands.beforeApply(command)
        // With no views the method stops here and afterApply is skipped, so a one-execution
        // command such as this one is left queued to run once on the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCoupons(coupons)
        }
        // afterApply lets the strategy drop the command now that the attached views have run it;
        // for ShowCouponsCommand this removes it, so it is not replayed later.
        mViewCommands.afterApply(command)
    }

    /**
     * The label is replayed on reattach because its command uses AddToEndSingleStrategy, which
     * keeps only the most recent one.
     */
    override fun setFilterButtonText(text: String) {
        val command = SetFilterButtonTextCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFilterButtonText(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tooltip command uses SkipStrategy, so if no view is attached the tooltip reaches nobody
     * and is not replayed.
     */
    override fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage) {
        val command = ShowFirstCouponFavoriteTooltipCommand(
            tooltipMessage
        )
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
     * The subtitle is one-execution: it is applied now, or once on the next attach if no view is
     * present, and not again after that.
     */
    override fun setStickersSubtitle(subtitle: String) {
        val command = SetStickersSubtitleCommand(subtitle)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setStickersSubtitle(subtitle)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Passes the data type, removal flag and receiver callback on unchanged; under SkipStrategy
     * only views attached at the moment of the call reach the callback.
     */
    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val command =
            ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dialog commands are not queued, so a dialog requested while no view is attached is dropped
     * rather than shown after reattach.
     */
    override fun showDialog(rootGroup: RootGroup) {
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

    /**
     * Show and hide both carry the tag "loader" and the same strategy class, so a strategy that
     * works by tag sees them as one group.
     */
    override fun showLoader(text: String) {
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

    /**
     * Hiding carries no data; its command shares the "loader" tag with ShowLoaderCommand rather
     * than using its own method name.
     */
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

    /**
     * Error messages use SkipStrategy and are lost if no view is attached at that moment; priority
     * is passed through untouched.
     */
    override fun showErrorMessage(message: String, priority: Int) {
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

    /**
     * The permissions stay one array inside the command and are spread back into varargs when
     * forwarded.
     */
    override fun requestPermission(requestCode: Int, permissions: Array<out Permissions>) {
        val command = RequestPermissionCommand(
            requestCode,
            permissions
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // The spread operator is needed because the view method takes varargs while this
            // override receives them as an array.
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The refresh listener is not stored by its strategy, so a view that attaches later does not
     * get it from this state.
     */
    override fun setOnRefreshListener(onRefresh: (() -> Unit)) {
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

    /**
     * Only the latest flag is kept for replay: calling with true and then false leaves just the
     * false command in the queue.
     */
    override fun setRefreshEnable(enable: Boolean) {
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

    /**
     * Same latest-value replay as the refresh flag, so a reattached view gets only the last
     * visibility.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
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
     * Each inner command holds one call's arguments, and its apply repeats that call on a single
     * view; the first constructor argument is the command tag, the second the strategy class.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CouponForStickerView>(
        "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of this class from the queue before adding
     * this one at the end.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CouponForStickerView>(
        "setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Under SkipStrategy the command is not stored, so replay does not reach this apply; attached
     * views get the listener directly from setOnRefreshListener.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: (() -> Unit)) : ViewCommand<CouponForStickerView>(
        "setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Keeps the request code together with the permissions so that applying the command repeats
     * both.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CouponForStickerView>(
        "requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Holds the message and its priority exactly as given to showErrorMessage.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CouponForStickerView>(
        "showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The "loader" tag is shared with ShowLoaderCommand rather than taken from this method's name.
     */
    inner class HideLoaderCommand : ViewCommand<CouponForStickerView>(
        "loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.hideLoader()
        }
    }

    /**
     * Together with HideLoaderCommand, the shared tag lets the strategy relate a show to a later
     * hide.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CouponForStickerView>(
        "loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.showLoader(text)
        }
    }

    /**
     * Holds the dialog's RootGroup; like the other one-off events it is skipped by the queue.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CouponForStickerView>(
        "showDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T so that the dataType class and the receiver's parameter type stay matched
     * when the call is repeated.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CouponForStickerView>(
        "receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * OneExecutionStateStrategy adds this command in beforeApply and removes it in afterApply, so
     * it remains queued only until a view has run it.
     */
    inner class SetStickersSubtitleCommand(val subtitle: String) : ViewCommand<CouponForStickerView>(
        "setStickersSubtitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.setStickersSubtitle(subtitle)
        }
    }

    /**
     * Uses SkipStrategy, like the dialog and error commands, so the tooltip is never kept for a
     * later view.
     */
    inner class ShowFirstCouponFavoriteTooltipCommand(val tooltipMessage: TooltipMessage) : ViewCommand<CouponForStickerView>(
        "showFirstCouponFavoriteTooltip", SkipStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.showFirstCouponFavoriteTooltip(tooltipMessage)
        }
    }

    /**
     * Only the newest filter text survives in the queue and is what a reattached view receives.
     */
    inner class SetFilterButtonTextCommand(val text: String) : ViewCommand<CouponForStickerView>(
        "setFilterButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.setFilterButtonText(text)
        }
    }

    /**
     * The coupon list is delivered once: it is kept only until an attached view has applied it, so
     * a view attaching after that gets no list from this state.
     */
    inner class ShowCouponsCommand(val coupons: List<CouponForSticker>) : ViewCommand<CouponForStickerView>(
        "showCoupons", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CouponForStickerView) {
            view.showCoupons(coupons)
        }
    }
}
