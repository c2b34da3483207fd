/*
 * Sits between a presenter and its attached OnlineStoreView instances. Each override wraps its
 * arguments in a command object, lets the command queue record it through beforeApply, forwards
 * the call to every attached view, then calls afterApply. The inner command classes pair a call
 * with a tag and a strategy class, and their apply repeats that call on a given view; this is how
 * queued commands reach a view that attaches later. Methods from the base view interface go
 * through the same path as the screen's own methods. State is shared through the inherited view
 * set mViews and the command queue mViewCommands.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.os.Bundle

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements OnlineStoreView itself, so a presenter calls it exactly as it would call a view. The
 * set of attached views and the command queue come from the base class.
 */
class `OnlineStoreView$$State` : BaseMvpViewState<OnlineStoreView>(), OnlineStoreView {

    /**
     * Every override in this class follows this same four-step shape; only the command class and
     * the forwarded arguments differ. Under SkipStrategy, beforeApply stores nothing, so this
     * loader request is simply dropped if no view is attached.
     */
    override fun showShamrockLoader() {
        val mViewCommand = ShowShamrockLoaderCommand()
        mViewCommands.beforeApply(mViewCommand)

        // beforeApply has to run before this early return, so the strategy sees the command even
        // when no view is attached. The return also skips afterApply, which leaves the command
        // wherever beforeApply put it; a strategy that queued it can then replay it on attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShamrockLoader()
        }

        // afterApply runs only after every attached view has received the call. Under
        // OneExecutionStateStrategy this is where the command is taken back out of the queue, so a
        // later attach does not replay it.
        mViewCommands.afterApply(mViewCommand)
    }

    override fun showInternetUnavailableError() {
        val mViewCommand = ShowInternetUnavailableErrorCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInternetUnavailableError()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun showToolbar(region: String, iconRes: Int) {
        val mViewCommand = ShowToolbarCommand(region, iconRes)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToolbar(region, iconRes)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun openInitialLink(initialLinkUrl: String) {
        val mViewCommand = OpenInitialLinkCommand(initialLinkUrl)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openInitialLink(initialLinkUrl)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun loadUrlWeb(initialLinkUrl: String) {
        val mViewCommand = LoadUrlWebCommand(initialLinkUrl)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.loadUrlWeb(initialLinkUrl)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Example: if reload is called while no view is attached, the early return leaves
     * ReloadCommand queued. When a view attaches, the queue applies it once and drops it, so a
     * second attach does not reload again.
     */
    override fun reload() {
        val mViewCommand = ReloadCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.reload()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun clearCacheWebClient() {
        val mViewCommand = ClearCacheWebClientCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearCacheWebClient()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The Bundle may be null and is passed through unchanged. With SkipStrategy, a restore
     * requested while no view is attached is not kept for later.
     */
    override fun restoreWebViewState(state: Bundle?) {
        val mViewCommand = RestoreWebViewStateCommand(state)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.restoreWebViewState(state)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Generic over T so that the receiver lambda's parameter type matches dataType. The command
     * captures the lambda itself, and each attached view gets the same three arguments.
     */
    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (data: T) -> Unit
    ) {
        val mViewCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val mViewCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun showLoader(text: String) {
        val mViewCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun hideLoader() {
        val mViewCommand = HideLoaderCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val mViewCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * permissions arrives as an array and is spread back into the view's vararg parameter, both
     * here and in RequestPermissionCommand.apply. Each spread in Kotlin passes a copy of the
     * array.
     */
    override fun requestPermission(
        requestCode: Int,
        permissions: Array<out Permissions>
    ) {
        val mViewCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The listener lambda is handed to views as it is. Under SkipStrategy it is not stored, so a
     * view that attaches after this call gets no listener from the queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val mViewCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val mViewCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val mViewCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue. For
     * example, after setOverlayLoaderVisible(true) and then setOverlayLoaderVisible(false), a
     * newly attached view receives just false.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<OnlineStoreView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Follows the same replacement rule as the overlay command: only the last enable value is
     * replayed to a view that attaches later.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<OnlineStoreView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<OnlineStoreView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<OnlineStoreView>(
        "requestPermission",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * priority is only carried through to the view; this command does not interpret it.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<OnlineStoreView>(
        "showErrorMessage",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * HideLoaderCommand and ShowLoaderCommand share the tag "loader" and the
     * AddToEndSingleTagStrategy class. Every other command here uses its method name as its tag,
     * so show and hide are the only pair that reach their strategy under one common tag.
     */
    inner class HideLoaderCommand :
        ViewCommand<OnlineStoreView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OnlineStoreView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<OnlineStoreView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<OnlineStoreView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The type parameter sits on the command, so a queued command keeps dataType and dataReceiver
     * typed alike when apply repeats the call later.
     */
    inner class ReceiveParamCommand<T: Any?>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (data: T) -> Unit
    ) : ViewCommand<OnlineStoreView>(
        "receiveParam",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class LoadUrlWebCommand(
        val initialLinkUrl: String
    ) : ViewCommand<OnlineStoreView>(
        "loadUrlWeb",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.loadUrlWeb(initialLinkUrl)
        }
    }

    inner class OpenInitialLinkCommand(
        val initialLinkUrl: String
    ) : ViewCommand<OnlineStoreView>(
        "openInitialLink",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.openInitialLink(initialLinkUrl)
        }
    }

    inner class ShowToolbarCommand(
        val region: String,
        val iconRes: Int
    ) : ViewCommand<OnlineStoreView>(
        "showToolbar",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showToolbar(region, iconRes)
        }
    }

    inner class ShowInternetUnavailableErrorCommand : ViewCommand<OnlineStoreView>(
        "showInternetUnavailableError",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showInternetUnavailableError()
        }
    }

    inner class ShowShamrockLoaderCommand : ViewCommand<OnlineStoreView>(
        "showShamrockLoader",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.showShamrockLoader()
        }
    }

    /**
     * Only this command and ClearCacheWebClientCommand use OneExecutionStateStrategy. They are
     * therefore kept for a view that attaches later and applied a single time.
     */
    inner class ReloadCommand : ViewCommand<OnlineStoreView>(
        "reload",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.reload()
        }
    }

    inner class ClearCacheWebClientCommand : ViewCommand<OnlineStoreView>(
        "clearCacheWebClient",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.clearCacheWebClient()
        }
    }

    /**
     * Holds the possibly null Bundle given to restoreWebViewState, and apply forwards it
     * unchanged. Under SkipStrategy it is never replayed to a view that attaches afterwards.
     */
    inner class RestoreWebViewStateCommand(
        val bundle: Bundle?
    ) : ViewCommand<OnlineStoreView>(
        "restoreWebViewState",
        SkipStrategy::class.java
    ) {

        override fun apply(view: OnlineStoreView) {
            view.restoreWebViewState(bundle)
        }
    }
}
