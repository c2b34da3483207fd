/*
 * Records and forwards each call made on the cocktails view. Every method wraps its arguments in a
 * command and lets the command's strategy decide in beforeApply whether to queue it. It then calls
 * the same method on each attached view and finally runs afterApply. Inner command classes replay
 * one call on a view through apply. The strategy chosen for each command sets what a view
 * attaching later receives: the latest value for overlay and refresh flags, the shared "loader"
 * slot for loader commands, and nothing for skipped ones.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CocktailsView$$State` : BaseMvpViewState<CocktailsView>(), CocktailsView {
    /**
     * Every override follows the same order: build the command, call beforeApply, return early if
     * no view is attached, forward the call, then call afterApply.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs before the view check, so a command that its strategy keeps is stored
        // even when no view is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. Only what the strategy
        // saved in beforeApply remains, and it is replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader share the "loader" tag, unlike the other commands, which are
     * tagged with their method names.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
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

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored in the command as is. It is spread again
        // with * both here and in RequestPermissionCommand.apply.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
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

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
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

        val viewIterator = mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue. For
     * example, calling with true and then false leaves just false to replay on a newly attached
     * view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CocktailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Uses the same latest-only queueing as the overlay command, so a view attaching later
     * receives only the most recent enable flag.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CocktailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy does not queue the command, so a listener set while no view is attached is
     * dropped, and views that attach later never receive it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CocktailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Keeps the same array it received, and apply spreads it back into the vararg call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CocktailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * A skipped command, so an error message reaches only the views attached at the moment it is
     * sent.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CocktailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the "loader" tag with ShowLoaderCommand under AddToEndSingleTagStrategy, so both
     * loader commands are queued under one tag.
     */
    inner class HideLoaderCommand : ViewCommand<CocktailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<CocktailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CocktailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T so that the parameter's type and the receiver lambda stay matched. As a
     * skipped command, it reaches only the views attached at the moment of the call.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CocktailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CocktailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

}
