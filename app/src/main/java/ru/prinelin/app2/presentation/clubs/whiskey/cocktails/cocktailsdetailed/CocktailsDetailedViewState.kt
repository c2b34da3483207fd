/*
 * Records each call a presenter makes on the cocktail detail view and forwards it to every
 * attached view, using the Moxy view-state mechanism. Each method wraps its arguments in a command
 * object and passes it to mViewCommands.beforeApply, so the command's strategy can store or drop
 * it. It then calls the same method on each view in mViews and finally calls afterApply. Commands
 * kept in the queue are replayed through their apply method when a view attaches later, so the
 * view ends up in the state the presenter last set.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself so a presenter can hold it as its view; the inherited
 * mViews and mViewCommands are the shared state that every method below reads.
 */
class `CocktailsDetailedView$$State`: BaseMvpViewState<CocktailsDetailedView>(), CocktailsDetailedView {
    override fun showTitle(cocktailName: String) {
        val command = ShowTitleCommand(cocktailName)
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before the loop and before afterApply, so the
        // result depends only on what the strategy did in beforeApply: a command under
        // AddToEndSingleStrategy stays queued for replay, while one under SkipStrategy is lost.
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.showTitle(cocktailName)
        }
        // Reached only after at least one attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.setContentType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCocktailInfo(cocktail: CocktailDetailed) {
        val command = ShowCocktailInfoCommand(cocktail)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.showCocktailInfo(cocktail)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, the dataReceiver callback reaches only the views attached at the moment
     * of the call and is never replayed.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, is stored in the command as it is, and is spread back with *
     * both here and in RequestPermissionCommand.apply.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {return}
        mViews.forEach {
            it.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command names the view method it replays and its strategy; under AddToEndSingleStrategy
     * a newer command of the same class replaces the older one in the queue, so only the last
     * title is restored.
     */
    inner class ShowTitleCommand(val cocktailName: String) : ViewCommand<CocktailsDetailedView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.showTitle(cocktailName)
        }
    }
    /**
     * Content type and cocktail info are replayed as well, so a view that attaches later gets back
     * its loader, error or content state and the last cocktail shown.
     */
    inner class SetContentTypeCommand(val contentType: ContentType): ViewCommand<CocktailsDetailedView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.setContentType(contentType)
        }
    }
    inner class ShowCocktailInfoCommand(val cocktail: CocktailDetailed): ViewCommand<CocktailsDetailedView>("showCocktailInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.showCocktailInfo(cocktail)
        }
    }
    /**
     * This command and the SkipStrategy commands below (dialog, error message, permission request,
     * refresh listener) are never queued, so a view that attaches later does not receive them
     * again.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit): ViewCommand<CocktailsDetailedView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }
    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<CocktailsDetailedView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.showDialog(rootGroup)
        }
    }
    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" passed to
     * AddToEndSingleTagStrategy, a strategy from this app's base package, so the two calls are
     * grouped under one tag rather than under their own method names.
     */
    inner class ShowLoaderCommand(val text: String): ViewCommand<CocktailsDetailedView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.showLoader(text)
        }
    }
    inner class HideLoaderCommand(): ViewCommand<CocktailsDetailedView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.hideLoader()
        }
    }
    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<CocktailsDetailedView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.showErrorMessage(message, priority)
        }
    }
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>): ViewCommand<CocktailsDetailedView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.requestPermission(requestCode, *permissions)
        }
    }
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit): ViewCommand<CocktailsDetailedView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.setOnRefreshListener(onRefresh)
        }
    }
    /**
     * The refresh-enabled flag and the overlay loader visibility use AddToEndSingleStrategy, so
     * only the latest value of each is replayed to a view that attaches.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean): ViewCommand<CocktailsDetailedView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.setRefreshEnable(enable)
        }
    }
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean): ViewCommand<CocktailsDetailedView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsDetailedView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
