/*
 * Records and forwards every whiskey-club view call, so the presenter can talk to zero, one or
 * several attached views and a view that attaches later can be brought up to date. Each call wraps
 * its arguments in an inner command object and hands it to the shared queue through beforeApply.
 * If any views are attached, it then calls the same method on each of them and finishes with
 * afterApply. Each command's strategy decides what the queue keeps: add-to-end-single commands are
 * kept for replay, while skip commands are not stored and reach only the views attached at that
 * moment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners.WhiskeyBanner

/**
 * mViews holds the attached views and mViewCommands holds the replay queue, both inherited from
 * the base state. Every override below reads both in the same four steps: build the command,
 * beforeApply, call each view, afterApply.
 */
class `WhiskeyClubView$$State` : BaseMvpViewState<WhiskeyClubView>(), WhiskeyClubView {

    /**
     * Captures the content type so the queue can later call setContentType on a view that was not
     * attached when the presenter set it. The add-to-end-single strategy keeps only the newest
     * command of this class.
     */
    inner class SetContentTypeCommand(
        val contentType: ContentType
    ) : ViewCommand<WhiskeyClubView>(
            "setContentType",
            AddToEndSingleStrategy::class.java
    ) {

        /**
         * The queue calls this when replaying to a newly attached view, passing the stored
         * argument unchanged.
         */
        override fun apply(view: WhiskeyClubView) {
                view.setContentType(contentType)
        }
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        // This runs before the attached-views check, so the call is recorded even when no view is
        // attached, which is what allows it to be replayed later.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped. The command
        // stays wherever beforeApply placed it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views are called directly, not through command.apply, but with the same
        // argument.
        for (view in mViews) {
            view.setContentType(contentType)
        }

        // Reached only when at least one view received the call, giving the strategy a chance to
        // act after delivery.
        mViewCommands.afterApply(command)
    }

    inner class SetPartitionItemsCommand(
        val items: List<WhiskeyMainPageItem>
    ) : ViewCommand<WhiskeyClubView>(
            "setPartitionItems",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.setPartitionItems(items)
        }
    }

    override fun setPartitionItems(items: List<WhiskeyMainPageItem>) {
        val command = SetPartitionItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPartitionItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Banner content and banner visibility are separate command classes, so each keeps its own
     * latest value. Because add-to-end-single moves the newest command to the end, both are
     * replayed in the order of their latest calls.
     */
    inner class ShowBannersCommand(
        val banners: List<WhiskeyBanner>
    ) : ViewCommand<WhiskeyClubView>(
            "showBanners",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.showBanners(banners)
        }
    }

    override fun showBanners(banners: List<WhiskeyBanner>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBannersVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<WhiskeyClubView>(
            "setBannersVisible",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.setBannersVisible(visible)
        }
    }

    override fun setBannersVisible(visible: Boolean) {
        val command = SetBannersVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBannersVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the customer status as given, so a reattached view shows the last status the presenter
     * sent.
     */
    inner class ShowCustomerStatusInfoCommand(
        val statusInfo: CustomerStatus
    ) : ViewCommand<WhiskeyClubView>(
            "showCustomerStatusInfo",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.showCustomerStatusInfo(statusInfo)
        }
    }

    override fun showCustomerStatusInfo(statusInfo: CustomerStatus) {
        val command = ShowCustomerStatusInfoCommand(statusInfo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCustomerStatusInfo(statusInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: this command is never queued. If no view is attached when receiveParam is
     * called, the request is dropped and dataReceiver is not invoked from here.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<WhiskeyClubView>(
            "receiveParam",
            SkipStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The type parameter T ties dataType to dataReceiver, so each view receives a Class<T> and a
     * callback that accept the same type.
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
     * Skip strategy: a dialog reaches only views attached at this moment and is not shown again
     * after a view reattaches.
     */
    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<WhiskeyClubView>(
            "showDialog",
            SkipStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.showDialog(rootGroup)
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
     * Show and hide loader commands share the tag "loader" and the project's own tag strategy.
     * Every other command here uses its method name as its tag.
     */
    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<WhiskeyClubView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.showLoader(text)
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
     * Carries no data and uses the same tag and strategy as ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<WhiskeyClubView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WhiskeyClubView) {
                view.hideLoader()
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
     * Skip strategy: the message and its priority are delivered once, to the views attached now,
     * and are not repeated on reattach.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<WhiskeyClubView>(
            "showErrorMessage",
            SkipStrategy::class.java) {

        override fun apply(view: WhiskeyClubView) {
                view.showErrorMessage(message, priority)
        }
    }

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

    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<WhiskeyClubView>(
            "requestPermission",
            SkipStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                // The stored array is spread back into the vararg parameter. Without the spread
                // operator, an Array<out Permissions> would not match the vararg Permissions
                // parameter.
                view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // Inside the function, the vararg arrives as an Array<out Permissions>, which is the type
        // the command stores.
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
     * Skip strategy: a view attached later does not get this listener from the queue. The enabled
     * flag below, by contrast, is replayed.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<WhiskeyClubView>(
            "setOnRefreshListener",
            SkipStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.setOnRefreshListener(onRefresh)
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
     * Add-to-end-single strategy: the newest enable value is kept and reapplied to any view that
     * attaches later.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<WhiskeyClubView>(
            "setRefreshEnable",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.setRefreshEnable(enable)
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
     * The overlay loader has its own add-to-end-single slot, kept apart from the "loader"-tagged
     * show and hide commands, so its latest visibility is replayed on its own.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<WhiskeyClubView>(
            "setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: WhiskeyClubView) {
                view.setOverlayLoaderVisible(visible)
        }
    }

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
}
