/*
 * Records each CatalogView call as a command and forwards it to every attached view, so a
 * presenter can call view methods whether or not a view is attached. Every override follows one
 * order: build the command, pass it to mViewCommands.beforeApply so its strategy can queue or drop
 * it, and return early if no view is attached. Otherwise it calls each view, then afterApply.
 * SkipStrategy commands reach only views attached at call time. AddToEndSingleStrategy commands
 * are kept, one per command class, for views that attach later.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CatalogView$$State` : BaseMvpViewState<CatalogView>(), CatalogView {

    /**
     * Holds the arguments of one receiveParam call. Under SkipStrategy it is not queued, so a call
     * made while no view is attached never reaches a view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CatalogView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply comes before the attached-view check, so the strategy sees the command even
        // when no view will receive it now.
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        // Returning here skips afterApply. No view was called, and the command stays only where
        // its strategy already put it.
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
        // afterApply runs only after every attached view has been called, so the strategy can
        // update its queue after delivery.
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CatalogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader", unlike the other commands
     * here, whose tag is the method name. How that shared tag is used is decided by
     * AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CatalogView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<CatalogView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CatalogView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.showErrorMessage(message, priority) }
        mViewCommands.afterApply(command)
    }

    /**
     * The permissions are stored as an array and spread back with * when applied, so a view gets
     * the same vararg list; two Permissions values stay two arguments.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CatalogView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    /**
     * The refresh callback is not queued, so a view that attaches after this call gets no listener
     * from here unless the presenter sets it again.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CatalogView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy only the latest call of this class is kept: calling true then
     * false leaves one command with false, and a newly attached view receives just that.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CatalogView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same latest-only rule as setRefreshEnable. It is kept in its own slot
     * because each command class is tracked separately.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CatalogView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * A view attaching later is replayed the last visible value set here.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val currentViews = mViews
        if (currentViews == null || currentViews.isEmpty()) return
        currentViews.forEach { it.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

}
