/*
 * Records and forwards every OnlineStoreFilterView call a presenter makes. Each method wraps its
 * arguments in a ViewCommand with a tag and a strategy class, passes it to
 * mViewCommands.beforeApply, calls the same method on each attached view in mViews, then passes it
 * to afterApply. The strategy decides which commands stay queued for views that attach later.
 * Visibility and refresh toggles use AddToEndSingleStrategy, while dialogs, errors, permission
 * requests, listeners and param delivery use SkipStrategy.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view; each
 * inner command's apply repeats the same call on a view passed in later.
 */
class `OnlineStoreFilterView$$State` : BaseMvpViewState<OnlineStoreFilterView>(), OnlineStoreFilterView {

    /**
     * With AddToEndSingleStrategy only the latest visibility value is kept for replay, not the
     * whole history of true and false calls.
     */
    inner class SetShamrockLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OnlineStoreFilterView>("setShamrockLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
            view.setShamrockLoaderVisible(visible)
        }
    }

    override fun setShamrockLoaderVisible(isVisible: Boolean) {
        val command = SetShamrockLoaderVisibleCommand(isVisible)
        // Recorded before the no-view check, so a call made while no view is attached is still
        // handed to its strategy for later attachment.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns early and afterApply is never reached for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setShamrockLoaderVisible(isVisible)
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    inner class SetErrorPlaceHolderVisibleCommand(val visible: Boolean) : ViewCommand<OnlineStoreFilterView>("setErrorPlaceHolderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
            view.setErrorPlaceHolderVisible(visible)
        }
    }

    /**
     * The presenter sends true after a response without filters and false when the failed requests
     * are repeated.
     */
    override fun setErrorPlaceHolderVisible(isVisible: Boolean) {
        val command = SetErrorPlaceHolderVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setErrorPlaceHolderVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries the receiver lambda itself, so a replay hands the same callback and removeAfter flag
     * to the new view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (param: T) -> Unit) : ViewCommand<OnlineStoreFilterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The presenter calls this from onFirstViewAttach with OnlineStoreFilterInfo and removeAfter
     * false; the lambda is invoked by the view, not here.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (param: T) -> Unit) {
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
     * SkipStrategy keeps a dialog from being reshown to a view that attaches later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<OnlineStoreFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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
     * ShowLoaderCommand and HideLoaderCommand share the tag loader under
     * AddToEndSingleTagStrategy, unlike the other commands whose tag is their method name, so both
     * compete under one tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<OnlineStoreFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
            view.showLoader(text)
        }
    }

    /**
     * The parameter message is stored in the command's field text.
     */
    override fun showLoader(message: String) {
        val command = ShowLoaderCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; only its tag and strategy matter for the queue.
     */
    inner class HideLoaderCommand() : ViewCommand<OnlineStoreFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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
     * The priority is passed through unchanged; its meaning lies in the view.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<OnlineStoreFilterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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

    /**
     * Stores the vararg as an array and spreads it back with the star operator, so each view
     * receives the request code and permissions as separate arguments.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<OnlineStoreFilterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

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
     * Stores the refresh callback itself; under SkipStrategy it is not kept for views that attach
     * later.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<OnlineStoreFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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
     * Only the latest enable flag is kept for replay, as with the visibility toggles.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<OnlineStoreFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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
     * Same pattern as the shamrock loader, but for the overlay loader's visibility.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OnlineStoreFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreFilterView) {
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
