/*
 * Implements the view interface as a buffer between the presenter and the real views. Each call
 * wraps its arguments in a command object and passes it to mViewCommands before and after
 * forwarding it to every attached view. The command's strategy class decides whether it is kept
 * and later replayed through its apply method to views that attach afterwards. Every method keeps
 * the same order: build the command, call beforeApply, return early if no view is attached,
 * forward the call to each view, then call afterApply.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import android.net.Uri

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `CocktailsIngredientsView$$State` : BaseMvpViewState<CocktailsIngredientsView>(), CocktailsIngredientsView {
    override fun setContentType(contentType: ContentType) {
        val setContentTypeCommand = SetContentTypeCommand(contentType)
        // beforeApply runs even when no view is attached, so the command is recorded under its
        // strategy and can be replayed to a view that attaches later.
        mViewCommands.beforeApply(setContentTypeCommand)
        // With no view attached the method stops here and afterApply is never reached. afterApply
        // runs only after at least one view has received the call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Forwards to every attached view, since one state object can serve several views.
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().setContentType(contentType)
        }

        mViewCommands.afterApply(setContentTypeCommand)
    }

    override fun showCocktailsAndIngredients(cocktailsAndIngredients: CocktailIngredients) {
        // ShowCocktailsAndIngredientsCommand keeps only its latest instance, so a view attached
        // after the load gets the last rows without a new request.
        val showCocktailsAndIngredientsCommand = ShowCocktailsAndIngredientsCommand(cocktailsAndIngredients)
        mViewCommands.beforeApply(showCocktailsAndIngredientsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showCocktailsAndIngredients(cocktailsAndIngredients)
        }

        mViewCommands.afterApply(showCocktailsAndIngredientsCommand)
    }

    override fun share(layoutUri: Uri) {
        // Each share builds a new command around the URI, and OneExecutionStateStrategy decides
        // how long it lives.
        val shareCommand = ShareCommand(layoutUri)
        mViewCommands.beforeApply(shareCommand)
        // Returning before afterApply is what leaves an undelivered share command waiting here.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().share(layoutUri)
        }

        mViewCommands.afterApply(shareCommand)
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // Kept under SkipStrategy, so a call made while no view is attached reaches no view at
        // all.
        val receiveParamCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(receiveParamCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            // removeAfter is only passed along, and this state does not act on it.
            views.next().receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(receiveParamCommand)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val showDialogCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showDialog(rootGroup)
        }

        mViewCommands.afterApply(showDialogCommand)
    }

    override fun showLoader(text: String) {
        // The text goes into the command so that apply can repeat the same call.
        val showLoaderCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(showLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showLoader(text)
        }

        mViewCommands.afterApply(showLoaderCommand)
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().hideLoader()
        }

        mViewCommands.afterApply(hideLoaderCommand)
    }

    override fun showErrorMessage(message: String, errorType: Int) {
        val showErrorMessageCommand = ShowErrorMessageCommand(message, errorType)
        // errorType is passed unchanged into the command and to each view.
        mViewCommands.beforeApply(showErrorMessageCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().showErrorMessage(message, errorType)
        }

        mViewCommands.afterApply(showErrorMessageCommand)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, is stored in the command as it is and is spread back
        // with * when forwarded.
        val requestPermissionCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(requestPermissionCommand)
        // A permission request made while no view is attached is dropped, because SkipStrategy
        // does not keep it for later views.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(requestPermissionCommand)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val setOnRefreshListenerCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(setOnRefreshListenerCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(setOnRefreshListenerCommand)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val setRefreshEnableCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(setRefreshEnableCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().setRefreshEnable(enable)
        }

        mViewCommands.afterApply(setRefreshEnableCommand)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val setOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(setOverlayLoaderVisibleCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val views = mViews.iterator()
        while (views.hasNext()) {
            views.next().setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(setOverlayLoaderVisibleCommand)
    }

    /**
     * AddToEndSingleStrategy drops any earlier command of this class and appends the new one, so a
     * reattached view gets only the last visibility value.
     */
    inner class SetOverlayLoaderVisibleCommand(@JvmField val visible: Boolean) : ViewCommand<CocktailsIngredientsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Same strategy: only the latest enable flag is replayed.
     */
    inner class SetRefreshEnableCommand(@JvmField val enable: Boolean) : ViewCommand<CocktailsIngredientsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.setRefreshEnable(enable)
        }
    }

    /**
     * The listener is not kept, so views that attach after this call never receive it from the
     * state.
     */
    inner class SetOnRefreshListenerCommand(@JvmField val onRefresh: () -> Unit) : ViewCommand<CocktailsIngredientsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(@JvmField val requestCode: Int, @JvmField val permissions: Array<out Permissions>) : ViewCommand<CocktailsIngredientsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The second field is named priority but holds the value passed as errorType.
     */
    inner class ShowErrorMessageCommand(@JvmField val message: String, @JvmField val priority: Int) : ViewCommand<CocktailsIngredientsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.showErrorMessage(message, priority)
        }
    }

    /**
     * Uses the same tag, "loader", and the same strategy class as ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<CocktailsIngredientsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.hideLoader()
        }
    }

    inner class ShowLoaderCommand(@JvmField val text: String) : ViewCommand<CocktailsIngredientsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.showLoader(text)
        }
    }

    /**
     * Dialogs are not kept, so a dialog requested while no view is attached is never shown by this
     * state.
     */
    inner class ShowDialogCommand(@JvmField val rootGroup: RootGroup) : ViewCommand<CocktailsIngredientsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.showDialog(rootGroup)
        }
    }

    /**
     * The class, the flag and the callback are handed to the view unchanged.
     */
    inner class ReceiveParamCommand<T>(@JvmField val dataType: Class<T>, @JvmField val removeAfter: Boolean, @JvmField val dataReceiver: (T) -> Unit) : ViewCommand<CocktailsIngredientsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Stored with OneExecutionStateStrategy, so a share URI is handed once to the next view that
     * attaches.
     */
    inner class ShareCommand(@JvmField val layoutUri: Uri) : ViewCommand<CocktailsIngredientsView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.share(layoutUri)
        }
    }

    inner class ShowCocktailsAndIngredientsCommand(@JvmField val cocktailsAndIngredients: CocktailIngredients) : ViewCommand<CocktailsIngredientsView>("showCocktailsAndIngredients", AddToEndSingleStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.showCocktailsAndIngredients(cocktailsAndIngredients)
        }
    }

    /**
     * Example: after a successful load the kept commands are showCocktailsAndIngredients, then
     * setContentType(CONTENT). A retry's setContentType(LOADER) removes that entry and appends
     * itself, so a reattached view gets the old rows and then the loader.
     */
    inner class SetContentTypeCommand(@JvmField val contentType: ContentType) : ViewCommand<CocktailsIngredientsView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(value: CocktailsIngredientsView) {
            value.setContentType(contentType)
        }
    }
}
