/*
 * Records each call the presenter makes on ShopsScreenView as a Moxy ViewCommand and forwards it
 * to every attached view, so a view that attaches later can be brought up to date. Every override
 * follows the same order: build the command, pass it to mViewCommands.beforeApply so its strategy
 * can store or ignore it, return early if no view is attached, otherwise call the same method on
 * each view and finish with afterApply. The strategy named in each command decides replay:
 * AddToEndSingle keeps only the latest command of that kind, Skip keeps nothing, and
 * OneExecutionState keeps a command only until it has run once.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.Shop
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem

/**
 * mViews and mViewCommands are inherited; the class implements ShopsScreenView itself so the
 * presenter can call it exactly as it would call the real view.
 */
class `ShopsScreenView$$State` : BaseMvpViewState<ShopsScreenView>(), ShopsScreenView {

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)

        // beforeApply runs before the view check, so the command reaches its strategy even when no
        // view is attached; whatever the strategy stores is replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecutionState command stays queued until a
        // view receives it, while a Skip-strategy call made at this moment is lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        // Reached only after at least one view received the call; this is the point where the
        // strategy can drop commands that were meant to run once.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle means a newer call replaces the stored one: after
     * setOverlayLoaderVisible(true) then (false), a view attaching later replays only false.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ShopsScreenView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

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
     * Only the latest enable flag is stored, so a recreated view ends up with the refresh state
     * last set by the presenter.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<ShopsScreenView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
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
     * Skip strategy: the listener is not stored, so a view attaching after this call gets no
     * listener from this state.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<ShopsScreenView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * The vararg arrives as an array and is kept in the command; forwarding uses the spread
     * operator so each view receives the same elements as separate arguments.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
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

    /**
     * Skip strategy: a permission request made while no view is attached is not replayed.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<ShopsScreenView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Error messages reach only the views attached at the moment of the call; priority is passed
     * through unchanged.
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

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<ShopsScreenView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showErrorMessage(message, priority)
        }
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

    /**
     * Uses the tag "loader", shared with ShowLoaderCommand, instead of the method name used as tag
     * by the other commands; AddToEndSingleTagStrategy receives the command with that tag.
     */
    inner class HideLoaderCommand : ViewCommand<ShopsScreenView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.hideLoader()
        }
    }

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
     * Same "loader" tag as HideLoaderCommand, so a show and a later hide are filed under one tag
     * for AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<ShopsScreenView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showLoader(text)
        }
    }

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
     * Skip strategy: a dialog requested while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ShopsScreenView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The type parameter T ties dataType to dataReceiver at compile time; the command keeps both
     * so apply forwards them with the same T.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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

    /**
     * Skip strategy: a receiver registered while no view is attached is not kept and never gets
     * data from this state.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<ShopsScreenView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showShops(list: List<StoreItem>) {
        val command = ShowShopsCommand(list)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShops(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each new shop list replaces the stored one, so a recreated view redraws only the latest
     * list.
     */
    inner class ShowShopsCommand(val list: List<StoreItem>) : ViewCommand<ShopsScreenView>(
        "showShops", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showShops(list)
        }
    }

    override fun showInfoWindow(marker: Marker, shopMarker: MapShopMarker) {
        val command = ShowInfoWindowCommand(marker, shopMarker)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInfoWindow(marker, shopMarker)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the latest Marker and MapShopMarker pair and replays it to a view that attaches later.
     */
    inner class ShowInfoWindowCommand(val marker: Marker, val shopMarker: MapShopMarker) : ViewCommand<ShopsScreenView>(
        "showInfoWindow", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showInfoWindow(marker, shopMarker)
        }
    }

    override fun moveToLocation(latLng: LatLng) {
        val command = MoveToLocationCommand(latLng)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.moveToLocation(latLng)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionState: the camera move stays queued until a view has run it once, then is
     * dropped in afterApply, so a view recreated afterwards does not move to the same point again.
     */
    inner class MoveToLocationCommand(val latLng: LatLng) : ViewCommand<ShopsScreenView>(
        "moveToLocation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.moveToLocation(latLng)
        }
    }

    override fun showMyLocation() {
        val command = ShowMyLocationCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMyLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so once called it stays stored and is replayed to every view that attaches
     * later.
     */
    inner class ShowMyLocationCommand : ViewCommand<ShopsScreenView>("showMyLocation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showMyLocation()
        }
    }

    override fun dismissTooltipMessage() {
        val command = DismissTooltipMessageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.dismissTooltipMessage()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: nothing is stored, so dismissing affects only views attached now.
     */
    inner class DismissTooltipMessageCommand : ViewCommand<ShopsScreenView>(
        "dismissTooltipMessage", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.dismissTooltipMessage()
        }
    }

    override fun showSelectedShop(shop: Shop) {
        val command = ShowSelectedShopCommand(shop)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectedShop(shop)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the selected shop is shown only to views attached at the moment of the call.
     */
    inner class ShowSelectedShopCommand(val shop: Shop) : ViewCommand<ShopsScreenView>(
        "showSelectedShop", SkipStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            view.showSelectedShop(shop)
        }
    }

    override fun setInfoWindowIcon(iconState: IconState) {
        val command = SetInfoWindowIconCommand(iconState)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInfoWindowIcon(iconState)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest icon state is stored and replayed, so a recreated view shows the last icon
     * set.
     */
    inner class SetInfoWindowIconCommand(val iconState: IconState) : ViewCommand<ShopsScreenView>(
        "setInfoWindowIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ShopsScreenView) {
            return view.setInfoWindowIcon(iconState)
        }
    }
}
