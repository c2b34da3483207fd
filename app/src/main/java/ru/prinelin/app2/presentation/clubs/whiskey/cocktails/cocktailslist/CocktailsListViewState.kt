/*
 * Passes each view call on to every attached view and records it as a command in mViewCommands, so
 * a view that attaches later gets the saved commands replayed through apply. Each method builds
 * its command, gives it to beforeApply so the strategy can store or drop it, returns early when no
 * view is attached, and otherwise calls every view and then afterApply. AddToEndSingleStrategy
 * commands keep only the latest call of their method. SkipStrategy commands are never kept, so
 * dialogs, errors, permission requests, parameter receivers and refresh listeners reach only views
 * attached at call time.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CocktailsListView$$State` : BaseMvpViewState<CocktailsListView>(), CocktailsListView {
    override fun showCocktails(cocktails: List<CocktailItem>) {
        // The command is built before delivery so the strategy can replace an earlier
        // showCocktails entry: after two calls, only the second list is replayed.
        val command = ShowCocktailsCommand(cocktails)
        mViewCommands.beforeApply(command)
        // afterApply runs only once a view has really received the call, so a strategy that drops
        // commands after delivery keeps this one queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCocktails(cocktails)
        }
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        // Only the latest mode stays queued: LOADER followed by CONTENT replays just CONTENT to a
        // newly attached view.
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

    override fun setCountAppliedFilters(count: Int) {
        // Calling with 3 and then 0 leaves only 0 to replay, so a reattached view never shows a
        // stale count.
        val command = SetCountAppliedFiltersCommand(count)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCountAppliedFilters(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // Under SkipStrategy this command is not stored, so with no view attached dataReceiver is
        // handed to no view at all.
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
        // With no view attached the dialog is neither shown nor queued for later.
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
        // The text is kept with the command, so a view attached later shows the same loader text.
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
        // After showLoader and then hideLoader, a reattached view gets only this hide for the
        // loader.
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
        // priority is passed through unchanged, and the message reaches only views attached at
        // call time.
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
        // The vararg arrives as an array and is stored as such in the command.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // permissions is an Array here, so it is spread back into the vararg parameter.
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // Unlike setRefreshEnable, a listener set while no view is attached is not replayed, so it
        // must be set again once a view is present.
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
        // Only the latest flag is kept: enabling and then disabling replays just false.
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
        // Keeps only the latest visibility, so a reattached view gets the overlay state last
        // requested.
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
     * Holds the list passed to showCocktails so apply can deliver it again to a view attached
     * later.
     */
    inner class ShowCocktailsCommand(
        val cocktails: List<CocktailItem>
    ) : ViewCommand<CocktailsListView>("showCocktails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.showCocktails(cocktails)
        }
    }

    inner class SetContentTypeCommand(
        val contentType: ContentType
    ) : ViewCommand<CocktailsListView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.setContentType(contentType)
        }
    }

    inner class SetCountAppliedFiltersCommand(
        val count: Int
    ) : ViewCommand<CocktailsListView>("setCountAppliedFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.setCountAppliedFilters(count)
        }
    }

    /**
     * The type parameter ties dataType to dataReceiver, so apply can call receiveParam with
     * matching types for this one instance.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<CocktailsListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<CocktailsListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.showDialog(rootGroup)
        }
    }

    // Shares the "loader" tag with HideLoaderCommand so only the latest loader state is kept
    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<CocktailsListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<CocktailsListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<CocktailsListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Stores the permissions as an array because a vararg cannot be kept as a property.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<CocktailsListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<CocktailsListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Shares the AddToEndSingle strategy with the list commands, so the refresh switch state
     * survives view recreation.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<CocktailsListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Replayed on attach so a recreated view restores the overlay that was last requested.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<CocktailsListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
