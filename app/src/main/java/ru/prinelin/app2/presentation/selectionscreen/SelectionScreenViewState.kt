/*
 * Stands between the presenter and its SelectionScreenView instances. Each view call is wrapped in
 * a ViewCommand, offered to the command queue through beforeApply, forwarded to every attached
 * view, and then reported through afterApply. The command's strategy decides whether the queue
 * keeps it for views that attach later: AddToEndSingleStrategy keeps only the latest command of
 * each kind, and SkipStrategy keeps nothing. A call made while no view is attached reaches a view
 * later only if its strategy kept it.
 */
package ru.prinelin.app2.presentation.selectionscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements SelectionScreenView itself, so the presenter's viewState can be called like a real
 * view; the screen-specific methods come first, then the BaseMvpView ones.
 */
class `SelectionScreenView$$State` : BaseMvpViewState<SelectionScreenView>(), SelectionScreenView {
    override fun setItemsList(list: List<SelectionItem>) {
        // beforeApply runs even with no view attached, so the queue records the command either
        // way; under AddToEndSingleStrategy it replaces any earlier SetItemsListCommand, so a view
        // attached later receives only the most recent list.
        val command = SetItemsListCommand(list).apply {
            mViewCommands.beforeApply(this)
        }
        // A null or empty view set skips both the forwarding and afterApply, so the command then
        // exists only in the queue.
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setItemsList(list) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the list reference it was given, so in-place changes to the items' selected flags made
     * after queuing are what a replay shows.
     */
    inner class SetItemsListCommand(val selectionItems: List<SelectionItem>) : ViewCommand<SelectionScreenView>("setItemsList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setItemsList(selectionItems)
        }
    }

    override fun setButtonTitle(title: String) {
        val command = SetButtonTitleCommand(title).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setButtonTitle(title) }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetButtonTitleCommand(val title: String) : ViewCommand<SelectionScreenView>("setButtonTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setButtonTitle(title)
        }
    }

    /**
     * The screen title is set once per first attach, and the queue keeps it so reattached views
     * show it again.
     */
    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setScreenTitle(title) }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetScreenTitleCommand(val title: String) : ViewCommand<SelectionScreenView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setScreenTitle(title)
        }
    }

    /**
     * Reset availability is kept as the latest value only, so a reattached view shows the state
     * from the last onItemsChange.
     */
    override fun setResetActionEnable(enable: Boolean) {
        val command = SetResetActionEnableCommand(enable).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setResetActionEnable(enable) }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetResetActionEnableCommand(val enable: Boolean) : ViewCommand<SelectionScreenView>("setResetActionEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setResetActionEnable(enable)
        }
    }

    /**
     * The presenter calls this only when the query has a filter name, so a view can have no
     * SetFilterNameCommand queued at all.
     */
    override fun setFilterName(name: String) {
        val command = SetFilterNameCommand(name).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setFilterName(name) }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetFilterNameCommand(val name: String) : ViewCommand<SelectionScreenView>("setFilterName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setFilterName(name)
        }
    }

    /**
     * Forwards the receiver lambda unchanged, so the presenter's callback runs inside each
     * attached view's receiveParam.
     */
    override fun <T> receiveParam(dataType: Class<T>, autoRemove: Boolean, dataReceiver: (T) -> Unit) {
        val ViewCommand = ReceiveParamCommand(dataType, autoRemove, dataReceiver).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.receiveParam(dataType, autoRemove, dataReceiver) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a receiveParam issued while no view is attached
     * is not delivered later, and a recreated view does not rerun the callback; autoRemove is
     * stored here as removeAfter.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<SelectionScreenView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs use SkipStrategy, so a reattached view does not reopen a dialog shown earlier.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val ViewCommand = ShowDialogCommand(rootGroup).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.showDialog(rootGroup) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<SelectionScreenView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val ViewCommand = ShowLoaderCommand(text).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.showLoader(text) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand carry the same tag "loader" and the same
     * AddToEndSingleTagStrategy; they are the only pair here that shares a tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<SelectionScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val ViewCommand = HideLoaderCommand().apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.hideLoader() }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    inner class HideLoaderCommand : ViewCommand<SelectionScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.hideLoader()
        }
    }

    /**
     * Error messages use SkipStrategy, so each one is shown once, to the views attached at call
     * time; priority passes through unchanged.
     */
    override fun showErrorMessage(s: String, priority: Int) {
        val ViewCommand = ShowErrorMessageCommand(s, priority).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.showErrorMessage(s, priority) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<SelectionScreenView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg arrives as an Array and is spread back with * when forwarded, so every view gets
     * the same permissions in the same order.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val ViewCommand = RequestPermissionCommand(requestCode, permissions).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.requestPermission(requestCode, *permissions) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<SelectionScreenView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The refresh callback is forwarded as the same function object; SkipStrategy means a view
     * attached afterwards does not get the listener from the queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val ViewCommand = SetOnRefreshListenerCommand(onRefresh).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setOnRefreshListener(onRefresh) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<SelectionScreenView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(refreshEnable: Boolean) {
        val ViewCommand = SetRefreshEnableCommand(refreshEnable).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setRefreshEnable(refreshEnable) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    /**
     * Refresh availability, unlike the listener, is kept as the latest value under
     * AddToEndSingleStrategy.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<SelectionScreenView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val ViewCommand = SetOverlayLoaderVisibleCommand(visible).apply {
            mViewCommands.beforeApply(this)
        }
        mViews?.takeUnless { it.isEmpty() }?.let { views ->
            views.forEach { it.setOverlayLoaderVisible(visible) }
            mViewCommands.afterApply(ViewCommand)
        }
    }

    /**
     * Overlay loader visibility keeps only the last true or false, so a reattached view shows the
     * current state rather than each toggle.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<SelectionScreenView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectionScreenView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
