/*
 * Moxy view state for the web screen: each view method wraps its arguments in a ViewCommand,
 * records it through mViewCommands, and forwards the call to every attached view. The strategy on
 * each command decides what survives for views that attach later. AddToEndSingleStrategy keeps
 * only the newest command of that class for replay. SkipStrategy keeps nothing, so those calls
 * reach only views attached at that moment.
 */
package ru.prinelin.app2.presentation.common.webviewscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the five WebView methods plus the members that WebView inherits from BaseMvpView, all
 * with the same record-then-forward shape.
 */
class `WebView$$State` : BaseMvpViewState<WebView>(), WebView {
    /**
     * AddToEndSingleStrategy: setting HTML "A" then "B" while detached replays only "B" on attach.
     */
    inner class ShowHtmlCommand(val html: String) :
        ViewCommand<WebView>("showHtml", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.showHtml(html)
    }

    /**
     * beforeApply must run first so the command is queued even when no view is attached to receive
     * it now.
     */
    override fun showHtml(html: String) {
        val currentState =
            ShowHtmlCommand(html).also(mViewCommands::beforeApply)
        // When no view is attached, nothing is forwarded and afterApply is skipped; the queued
        // command waits for replay.
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showHtml(html) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Only the latest title is replayed to a newly attached view.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<WebView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.setTitle(title)
    }

    override fun setTitle(title: String) {
        val currentState =
            SetTitleCommand(title).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setTitle(title) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Replaying only the newest command means a re-attached view sees the last visibility, e.g.
     * true then false replays false.
     */
    inner class SetErrorMessageVisibleCommand(val show: Boolean) :
        ViewCommand<WebView>("setErrorMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.setErrorMessageVisible(show)
    }

    override fun setErrorMessageVisible(show: Boolean) {
        val currentState =
            SetErrorMessageVisibleCommand(show).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setErrorMessageVisible(show) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Kept for replay, so a view attaching later is also asked to open the last URL.
     */
    inner class OpenUrlWebCommand(val url: String) :
        ViewCommand<WebView>("openUrlWeb", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.openUrlWeb(url)
    }

    override fun openUrlWeb(url: String) {
        val currentState =
            OpenUrlWebCommand(url).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.openUrlWeb(url) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * The callback lambda itself is retained and passed again to each view the command is replayed
     * on.
     */
    inner class OpenInitialUrlCommand(val callback: () -> Unit) :
        ViewCommand<WebView>("openInitialUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.openInitialUrl(callback)
    }

    override fun openInitialUrl(callback: () -> Unit) {
        val currentState =
            OpenInitialUrlCommand(callback).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.openInitialUrl(callback) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * SkipStrategy: a parameter request made while no view is attached is dropped, not queued.
     */
    inner class ReceiveParamCommand<T : Any?>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<WebView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WebView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    /**
     * Generic over T so the receiver's type matches dataType; both are carried unchanged into the
     * command.
     */
    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val currentState =
            ReceiveParamCommand(dataType, removeAfter, dataReceiver).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()){
            mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Dialogs are skipped rather than queued, so a re-attached view does not show the same dialog
     * again.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<WebView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WebView) = view.showDialog(rootGroup)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val currentState =
            ShowDialogCommand(rootGroup).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showDialog(rootGroup) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Show and hide both use the tag "loader" instead of their own method names; that shared tag
     * is what AddToEndSingleTagStrategy receives for each.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<WebView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WebView) = view.showLoader(text)
    }

    override fun showLoader(text: String) {
        val currentState =
            ShowLoaderCommand(text).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showLoader(text) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Carries no data; only its class and the shared "loader" tag distinguish it.
     */
    inner class HideLoaderCommand: ViewCommand<WebView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WebView) = view.hideLoader()
    }

    override fun hideLoader() {
        val currentState =
            HideLoaderCommand().also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.hideLoader() }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Skipped: an error message raised with no view attached is lost.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<WebView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WebView) = view.showErrorMessage(message, priority)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val currentState =
            ShowErrorMessageCommand(message, priority).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showErrorMessage(message, priority) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Stores the vararg as an array and spreads it back with * when applied.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<WebView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WebView) = view.requestPermission(requestCode, *permissions)
    }

    /**
     * The same array is both stored in the command and spread into each attached view's call.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val currentState =
            RequestPermissionCommand(requestCode, permissions).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.requestPermission(requestCode, *permissions) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Not replayed, so a view attaching later never receives this listener from the view state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<WebView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WebView) = view.setOnRefreshListener(onRefresh)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val currentState =
            SetOnRefreshListenerCommand(onRefresh).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setOnRefreshListener(onRefresh) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Only the latest enable value is replayed on attach.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<WebView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.setRefreshEnable(enable)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val currentState =
            SetRefreshEnableCommand(enable).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setRefreshEnable(enable) }
            mViewCommands.afterApply(currentState)
        }
    }

    /**
     * Replays the newest overlay visibility to views attaching later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<WebView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) = view.setOverlayLoaderVisible(visible)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val currentState =
            SetOverlayLoaderVisibleCommand(visible).also(mViewCommands::beforeApply)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setOverlayLoaderVisible(visible) }
            mViewCommands.afterApply(currentState)
        }
    }

}
