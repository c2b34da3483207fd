/*
 * Stands between LastOperationPresenter and its attached views. Each view method wraps its
 * arguments in a ViewCommand and passes it to the queue's beforeApply. It then forwards the call
 * to every attached view and finally calls afterApply. A command's strategy decides what the queue
 * keeps for views that attach later: SkipStrategy commands are never stored or replayed, while
 * AddToEndSingleStrategy keeps only the newest command of that class. The two loader commands
 * share the tag "loader" under AddToEndSingleTagStrategy from the base package.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class LastOperationViewState : BaseMvpViewState<LastOperationView>(), LastOperationView {

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs before the attached-view check, so a storing strategy can queue the
        // command even when no view is present yet.
        this.mViewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply, so the command exists only
        // as beforeApply left it; for SkipStrategy commands such as this one, the call is simply
        // dropped.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            // The raw call is forwarded rather than command.apply, but both reach the same view
            // method with the same arguments.
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader(text)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives here as an array, is stored as is in the command, and is spread back
        // with * when the call is forwarded or replayed.
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        this.mViewCommands.afterApply(command)
    }
    
    
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }
    
    

    /**
     * Each command keeps the original arguments, and apply repeats the call on a given view; the
     * queue uses this to replay stored commands to views that attach later.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
            ViewCommand<LastOperationView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }
    
    
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<LastOperationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.showDialog(rootGroup)
    }
    
    
    /**
     * Show and hide pass the tag "loader" instead of their method names, so
     * AddToEndSingleTagStrategy receives both under one tag.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<LastOperationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.showLoader(text)
    }
    
    
    inner class HideLoaderCommand :
            ViewCommand<LastOperationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.hideLoader()
    }
    
    
    /**
     * Error messages reach only the views attached at that moment; a view attaching later never
     * sees them again.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<LastOperationView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.showErrorMessage(message, priority)
    }
    
    
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<LastOperationView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.requestPermission(requestCode, *permissions)
    }
    
    
    /**
     * Under SkipStrategy, a refresh listener set while no view is attached is not replayed, so a
     * view attaching later gets none from this call.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<LastOperationView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.setOnRefreshListener(onRefresh)
    }
    
    
    /**
     * Only the newest enable flag is kept, so a reattached view receives the last refresh state
     * and none of the earlier ones.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<LastOperationView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.setRefreshEnable(enable)
    }
    
    
    /**
     * Keeps only the latest visibility command, so a view attaching during loading still gets the
     * current overlay state.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<LastOperationView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LastOperationView) = view.setOverlayLoaderVisible(visible)
    }
    
    
}
