/*
 * Queues and forwards the BaseMvpView calls made to a SearchView. Every override builds a command,
 * passes it to mViewCommands.beforeApply, returns early when no view is attached, calls each
 * attached view, then calls afterApply. Commands with AddToEndSingleStrategy stay queued, one per
 * class, and are applied to views that attach later. SkipStrategy commands are only delivered to
 * views attached at the time of the call.
 */
package ru.prinelin.app2.presentation.onlinestore.search

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * mViews and mViewCommands come from BaseMvpViewState, and the class stands in for SearchView when
 * the presenter calls it.
 */
class `SearchView$$State` : BaseMvpViewState<SearchView>(), SearchView {
    /**
     * Under SkipStrategy nothing is queued, so the receiver lambda reaches only the currently
     * attached views.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // Calling beforeApply before the empty check lets keeping strategies store the command
        // even when no view is attached.
        mViewCommands.beforeApply(command)

        // Returning here skips both the loop and afterApply when there is nothing to deliver to.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<SearchView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown later.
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

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<SearchView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The loader tag is shared with HideLoaderCommand, and the tag handling belongs to
     * AddToEndSingleTagStrategy.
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

    inner class ShowLoaderCommand(val text: String) : ViewCommand<SearchView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showLoader(text)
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
     * HideLoaderCommand carries no data, so it differs from the show command only by class and
     * method.
     */
    inner class HideLoaderCommand : ViewCommand<SearchView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.hideLoader()
        }
    }

    /**
     * The message and priority go to each view unchanged and are not replayed.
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

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<SearchView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The spread operator turns the stored array back into varargs, so views receive the same
     * permissions in the same order.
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

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<SearchView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * A listener set while no view is attached is lost, because SkipStrategy keeps nothing.
     */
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

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<SearchView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Example: false, then true, queues only the command with true for the next view.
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

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<SearchView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Only the latest visibility value is replayed on attach.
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

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<SearchView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
