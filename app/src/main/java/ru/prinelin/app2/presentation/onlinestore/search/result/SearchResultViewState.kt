/*
 * Records each call to the search result screen as a command and forwards it to every view
 * attached at that moment, so that a view attaching later can be brought up to date from the
 * queued commands. Each method builds its command and passes it to the queue through beforeApply.
 * It then returns early if no view is attached; otherwise it calls the same method on each view
 * and finishes with afterApply. The strategy class given to each command decides what stays
 * queued: AddToEndSingleStrategy keeps only the latest command of that kind, and SkipStrategy
 * keeps none.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements both the screen contract and the base contract, so presenters talk to this object
 * rather than to a view; mViews and mViewCommands come from the base state class.
 */
class `SearchResultView$$State` : BaseMvpViewState<SearchResultView>(), SearchResultView {

    override fun setQueryText(query: String) {
        // beforeApply runs before the attached-view check, so the query text is queued even with
        // no view attached. Under AddToEndSingleStrategy it replaces an earlier setQueryText
        // command instead of stacking.
        val command = SetQueryTextCommand(query)
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so afterApply is skipped for this call and
        // only the queued command remains.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setQueryText(query)
        }
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setContentType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSearchResult(items: List<SearchItem>) {
        // The command keeps only the reference to items, so a list changed after this call is
        // replayed in its changed form.
        val command = SetSearchResultCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setSearchResult(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun setQueryFiledEditable(editable: Boolean) {
        val command = SetQueryFiledEditableCommand(editable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setQueryFiledEditable(editable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActionCartVisible(isVisible: Boolean) {
        val command = SetActionCartVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setActionCartVisible(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // ReceiveParamCommand uses SkipStrategy, so with no view attached this call is not queued
        // and dataReceiver is never reached through it.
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

    override fun showDialog(rootGroup: RootGroup) {
        // Dialogs use SkipStrategy too, so a dialog requested while no view is attached is dropped
        // rather than shown on the next attach.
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

    override fun showLoader(text: String) {
        // Loader commands use AddToEndSingleTagStrategy from this app's base package rather than a
        // library strategy.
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

    override fun showErrorMessage(message: String, priority: Int) {
        // Error messages are one-shot under SkipStrategy: each attached view gets the message and
        // priority, and nothing is kept for views that attach later.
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

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored that way in the command, then spread back
        // with * when forwarded, so views see the same permissions in the same order.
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

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The listener lambda is passed straight through; under SkipStrategy a view that attaches
        // after this call never receives it.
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
     * The first constructor argument is the command tag, here the method name; the strategy class
     * controls how the queue treats this command relative to earlier ones.
     */
    inner class SetQueryTextCommand(val query: String) :
        ViewCommand<SearchResultView>("setQueryText", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the queue calls when bringing a newly attached view up to date; the
         * forwarding loops above call the views directly instead.
         */
        override fun apply(view: SearchResultView) {
            view.setQueryText(query)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<SearchResultView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setContentType(contentType)
        }
    }

    inner class SetSearchResultCommand(val items: List<SearchItem>) :
        ViewCommand<SearchResultView>("setSearchResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setSearchResult(items)
        }
    }

    inner class SetQueryFiledEditableCommand(val editable: Boolean) :
        ViewCommand<SearchResultView>("setQueryFiledEditable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setQueryFiledEditable(editable)
        }
    }

    inner class SetActionCartVisibleCommand(val isVisible: Boolean) :
        ViewCommand<SearchResultView>("setActionCartVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setActionCartVisible(isVisible)
        }
    }

    /**
     * The type parameter T ties dataType to dataReceiver, so the forwarded call keeps the receiver
     * matched to the class it expects.
     */
    inner class ReceiveParamCommand<T : Any?>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<SearchResultView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<SearchResultView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader", while every other command
     * here uses its method name as its tag.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<SearchResultView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.showLoader(text)
        }
    }

    /**
     * Carries no state; apply only calls hideLoader on the view it is given.
     */
    inner class HideLoaderCommand
        : ViewCommand<SearchResultView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<SearchResultView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * permissions is typed Array<out Permissions> because that is the type a vararg parameter has
     * inside the function.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<SearchResultView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<SearchResultView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<SearchResultView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchResultView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<SearchResultView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        /**
         * As with SetRefreshEnableCommand, the latest visibility value replaces any earlier one in
         * the queue.
         */
        override fun apply(view: SearchResultView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
