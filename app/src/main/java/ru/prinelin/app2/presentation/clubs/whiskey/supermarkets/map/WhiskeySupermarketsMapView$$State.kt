/*
 * Implements the map screen's view interface as a Moxy view state that forwards each call to every
 * attached view and records it as a command for later replay. Every interface method builds the
 * matching inner ViewCommand and hands it to mViewCommands.beforeApply, so that command's strategy
 * can queue it, replace an older one or drop it. The method then calls the same method on each
 * attached view and finally calls afterApply. When no view is attached, the method returns right
 * after beforeApply, so the call survives only if its strategy kept it in the queue; a view that
 * attaches later receives it through the command's apply.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.google.android.gms.maps.model.LatLng
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.ContentType

class `WhiskeySupermarketsMapView$$State` : BaseMvpViewState<WhiskeySupermarketsMapView>(), WhiskeySupermarketsMapView {
    /**
     * AddToEndSingleStrategy drops any queued command of the same class before appending, so
     * replay holds at most one ZoomInCommand no matter how many calls came in. ZoomOutCommand is a
     * separate class, so both zoom commands can sit in the queue in the order of their latest
     * calls.
     */
    inner class ZoomInCommand :
        ViewCommand<WhiskeySupermarketsMapView>("zoomIn", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.zoomIn()
        }
    }

    inner class ZoomOutCommand :
        ViewCommand<WhiskeySupermarketsMapView>("zoomOut", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.zoomOut()
        }
    }

    /**
     * The marker object is held by reference and handed back unchanged on replay, so a view that
     * attaches later opens the info window for that same marker instance.
     */
    inner class ShowInfoWindowCommand(val shopMarker: MapWhiskeyShopMarker) :
        ViewCommand<WhiskeySupermarketsMapView>("showInfoWindow", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.showInfoWindow(shopMarker)
        }
    }

    /**
     * Unlike the other map commands, this one uses OneExecutionStateStrategy: it stays queued
     * until it has been applied once, and afterApply then removes it. If moveToLocation runs with
     * no view attached, the early return skips afterApply, so the move waits for the next attach
     * and runs exactly once there.
     */
    inner class MoveToLocationCommand(val latLng: LatLng) :
        ViewCommand<WhiskeySupermarketsMapView>("moveToLocation", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.moveToLocation(latLng)
        }
    }

    inner class ShowMyLocationCommand :
        ViewCommand<WhiskeySupermarketsMapView>("showMyLocation", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.showMyLocation()
        }
    }

    /**
     * Only the latest shop list stays queued, because a new call replaces the old command. A view
     * that attaches after showSupermarkets(a) and then showSupermarkets(b) sees only b.
     */
    inner class ShowSupermarketsCommand(val shops: List<Shop>) :
        ViewCommand<WhiskeySupermarketsMapView>("showSupermarkets", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.showSupermarkets(shops)
        }
    }

    /**
     * Under the same single-per-class rule, calling zoomToNearestShop twice leaves only the second
     * coordinate for replay.
     */
    inner class ZoomToNearestShopCommand(val shop: LatLng) :
        ViewCommand<WhiskeySupermarketsMapView>("zoomToNearestShop", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.zoomToNearestShop(shop)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<WhiskeySupermarketsMapView>("setContentType", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.setContentType(contentType)
        }
    }

    /**
     * The Class token carries T to the view at runtime, and the same lambda instance is passed
     * through. SkipStrategy never stores the command, so a view that attaches after the call never
     * gets the receiver.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : ViewCommand<WhiskeySupermarketsMapView>("receiveParam", SkipStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * SkipStrategy means the dialog appears only on views attached at the moment of the call; it
     * is not shown again when a view attaches or is recreated.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<WhiskeySupermarketsMapView>("showDialog", SkipStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The show and hide loader commands share the tag loader, while every other command here uses
     * its method name as its tag. AddToEndSingleTagStrategy therefore sees both loader commands
     * under one tag.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<WhiskeySupermarketsMapView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeySupermarketsMapView) {
            view.showLoader(text)
        }
    }

    /**
     * This command carries the same loader tag as ShowLoaderCommand, so both are handled under one
     * tag by that strategy.
     */
    inner class HideLoaderCommand :
        ViewCommand<WhiskeySupermarketsMapView>("loader", AddToEndSingleTagStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.hideLoader()
        }
    }

    /**
     * The message and priority are delivered only to views attached at the time of the call;
     * nothing is kept for replay.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<WhiskeySupermarketsMapView>("showErrorMessage", SkipStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg arrives as an array, which is stored in the command and spread back into a vararg
     * with the star operator in apply.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<WhiskeySupermarketsMapView>("requestPermission", SkipStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Because this uses SkipStrategy, the listener reaches only views attached during the call; a
     * view attached afterwards gets no listener from replay.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<WhiskeySupermarketsMapView>("setOnRefreshListener", SkipStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the most recent enable value is replayed. For example, after setRefreshEnable(true) and
     * then setRefreshEnable(false), a newly attached view receives false.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<WhiskeySupermarketsMapView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * As with the refresh flag, replay delivers only the last visibility value set.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<WhiskeySupermarketsMapView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: WhiskeySupermarketsMapView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Every override below follows the same three steps as this one: beforeApply, forward to each
     * attached view, then afterApply. Keep that order, so the strategy sees the command before any
     * view runs it.
     */
    public override fun zoomIn() {
        val command = ZoomInCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips both the forwarding loop and afterApply. That is harmless for the
        // add-to-end strategies, but for MoveToLocationCommand it is what keeps the command
        // queued.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.zoomIn()

        mViewCommands.afterApply(command)
    }

    public override fun zoomOut() {
        val command = ZoomOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.zoomOut()

        mViewCommands.afterApply(command)
    }

    public override fun showInfoWindow(value: MapWhiskeyShopMarker) {
        val command = ShowInfoWindowCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showInfoWindow(value)

        mViewCommands.afterApply(command)
    }

    public override fun moveToLocation(value: LatLng) {
        val command = MoveToLocationCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.moveToLocation(value)

        mViewCommands.afterApply(command)
    }

    public override fun showMyLocation() {
        val command = ShowMyLocationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showMyLocation()

        mViewCommands.afterApply(command)
    }

    public override fun showSupermarkets(value: List<Shop>) {
        val command = ShowSupermarketsCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showSupermarkets(value)

        mViewCommands.afterApply(command)
    }

    public override fun zoomToNearestShop(value: LatLng) {
        val command = ZoomToNearestShopCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.zoomToNearestShop(value)

        mViewCommands.afterApply(command)
    }

    public override fun setContentType(value: ContentType) {
        val command = SetContentTypeCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.setContentType(value)

        mViewCommands.afterApply(command)
    }

    /**
     * The generic parameter is forwarded as is; the Class argument lets the command keep T after
     * the call returns.
     */
    public override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.receiveParam(dataType, removeAfter, dataReceiver)

        mViewCommands.afterApply(command)
    }

    public override fun showDialog(value: RootGroup) {
        val command = ShowDialogCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showDialog(value)

        mViewCommands.afterApply(command)
    }

    public override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showLoader(text)

        mViewCommands.afterApply(command)
    }

    public override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.hideLoader()

        mViewCommands.afterApply(command)
    }

    public override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.showErrorMessage(message, priority)

        mViewCommands.afterApply(command)
    }

    public override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // permissions is already an Array<out Permissions> inside a vararg function, so it goes
        // into the command without copying through a spread.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            // The star re-spreads the array so the view receives the same permissions as separate
            // vararg arguments.
            view.requestPermission(requestCode, *permissions)

        mViewCommands.afterApply(command)
    }

    public override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.setOnRefreshListener(onRefresh)

        mViewCommands.afterApply(command)
    }

    public override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.setRefreshEnable(enable)

        mViewCommands.afterApply(command)
    }

    public override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews)
            view.setOverlayLoaderVisible(visible)

        mViewCommands.afterApply(command)
    }
}
