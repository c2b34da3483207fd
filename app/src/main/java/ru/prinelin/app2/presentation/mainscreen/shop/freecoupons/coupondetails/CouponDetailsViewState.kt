/*
 * Buffers view commands for the coupon details screen, following the Moxy view-state pattern. Each
 * interface method wraps its arguments in a command and passes it to mViewCommands.beforeApply. It
 * then forwards the call to every attached view and calls afterApply; with no views it returns
 * right after beforeApply. The strategy on each command decides whether it is kept for views that
 * attach later. Setter-style calls use AddToEndSingleStrategy, and one-off actions such as
 * dialogs, errors and permission requests use SkipStrategy. The show and hide loader pair shares
 * the "loader" tag.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements CouponDetailsView itself, so the presenter's viewState calls land here rather than
 * directly on a view.
 */
open class `CouponDetailsView$$State` : BaseMvpViewState<CouponDetailsView>(), CouponDetailsView {
    override fun setCouponData(coupon: CouponEntity) {
        val currentCommand = SetCouponDataCommand(coupon)
        // beforeApply runs before the attached-view check, so with AddToEndSingleStrategy the
        // coupon is queued even while no view is attached and is applied when one attaches.
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCouponData(coupon)
        }
        // Reached only when at least one view received the call.
        mViewCommands.afterApply(currentCommand)
    }

    override fun setFavoriteMenuItemBackground(favoriteItemBackground: Int) {
        // For example, active_heart and then inactive_heart while detached leaves only the
        // inactive_heart command queued, because AddToEndSingleStrategy drops earlier commands of
        // the same class.
        val currentCommand = SetFavoriteMenuItemBackgroundCommand(favoriteItemBackground)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFavoriteMenuItemBackground(favoriteItemBackground)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // Uses SkipStrategy, so a call made while no view is attached is not kept and dataReceiver
        // is not invoked through this path.
        val currentCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun showDialog(rootGroup: RootGroup) {
        // SkipStrategy means the dialog reaches only the views attached now and is not shown again
        // on reattach.
        val currentCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun showLoader(text: String) {
        // Show and hide both build commands tagged "loader" with AddToEndSingleTagStrategy, unlike
        // the other commands, whose tag is the method name.
        val currentCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun hideLoader() {
        val currentCommand = HideLoaderCommand()
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        // message and priority are passed through unchanged; this state does not read either one.
        val currentCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>, which the command stores as it is;
        // views get it spread again below.
        val currentCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The listener is a SkipStrategy command, so a view that attaches later does not receive
        // it from this state.
        val currentCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun setRefreshEnable(enable: Boolean) {
        // Kept by AddToEndSingleStrategy, so only the last enable value is replayed to a newly
        // attached view.
        val currentCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(currentCommand)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // For example, true followed by false replays only false to a view that attaches
        // afterwards.
        val currentCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(currentCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(currentCommand)
    }

    /**
     * Each command's apply repeats the matching view call; the queue uses it to replay stored
     * commands onto a view.
     */
    open inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<CouponDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
    open inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<CouponDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.setRefreshEnable(enable)
        }
    }
    open inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<CouponDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }
    /**
     * The spread in apply turns the stored array back into varargs for the view.
     */
    open inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<CouponDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }
    open inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<CouponDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.showErrorMessage(message, priority)
        }
    }
    /**
     * Has no arguments, so replaying it only hides the loader.
     */
    open inner class HideLoaderCommand : ViewCommand<CouponDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.hideLoader()
        }
    }
    open inner class ShowLoaderCommand(val text: String) : ViewCommand<CouponDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.showLoader(text)
        }
    }
    open inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<CouponDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.showDialog(rootGroup)
        }
    }
    /**
     * Generic per call, so each receiveParam keeps its own T linking dataType to dataReceiver.
     */
    open inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
            ViewCommand<CouponDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }
    open inner class SetFavoriteMenuItemBackgroundCommand(val favoriteItemBackground: Int) :
            ViewCommand<CouponDetailsView>("setFavoriteMenuItemBackground", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.setFavoriteMenuItemBackground(favoriteItemBackground)
        }
    }

    /**
     * Under AddToEndSingleStrategy only the newest coupon stays queued, so a reattached view shows
     * the last one set.
     */
    open inner class SetCouponDataCommand(val coupon: CouponEntity) :
            ViewCommand<CouponDetailsView>("setCouponData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CouponDetailsView) {
            view.setCouponData(coupon)
        }
    }
}
