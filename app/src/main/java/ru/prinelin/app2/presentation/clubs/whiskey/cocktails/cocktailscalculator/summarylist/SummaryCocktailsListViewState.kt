/*
 * Acts as a view that records each presenter call as a command object and passes it on to every
 * attached view. Each method builds its command and hands it to mViewCommands.beforeApply, where
 * the command's strategy decides whether it is kept. The method then calls the same method on each
 * view in mViews and ends with afterApply. When no view is attached, only beforeApply runs, so a
 * view that attaches later receives only the commands the strategy kept. Each inner command class
 * pairs one view method with a tag and a strategy, and its apply replays that single call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * The backticked name is kept as it stands; the class is both the state holder from
 * BaseMvpViewState and an implementation of SummaryCocktailsListView, so presenters call it as if
 * it were a view.
 */
class `SummaryCocktailsListView$$State` : BaseMvpViewState<SummaryCocktailsListView>(),
    SummaryCocktailsListView {

    /**
     * Uses AddToEndSingleStrategy, which in Moxy drops any earlier queued command of the same
     * class, so a view that attaches later gets only the latest list.
     */
    override fun showCocktails(cocktails: List<CocktailItem>) {
        val command = ShowCocktailsCommand(cocktails)
        mViewCommands.beforeApply(command)

        // Copied into a local val so that the null-or-empty check smart-casts and the loop reads
        // the same reference the check saw.
        val mViews = this.mViews
        // With no views attached the call is only recorded and afterApply is skipped; under
        // AddToEndSingleStrategy the command stays queued for replay.
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.showCocktails(cocktails)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Follows the same latest-only rule as showCocktails, so two calls with different content
     * types leave one queued command holding the second.
     */
    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.setContentType(contentType)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * SkipStrategy in Moxy does not keep the command, so if no view is attached the receiver
     * callback is dropped instead of being delivered later.
     */
    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Also uses SkipStrategy, so a dialog requested while no view is attached is not shown when a
     * view attaches.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The show and hide loader commands are both built with the tag "loader" and
     * AddToEndSingleTagStrategy, so the queue sees one key for both loader states.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Error messages are one-shot under SkipStrategy and are not replayed to a view that attaches
     * later.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array, which the command stores as it is; both the live call and
     * apply spread it back with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Under SkipStrategy only the views attached right now receive the listener; a view attached
     * later does not get it from this queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest flag value is kept for replay; for example, calling with true and then false
     * leaves one command holding false.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps only the latest visibility value under the same latest-only rule as setRefreshEnable.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        val mViews = this.mViews
        if (mViews.isNullOrEmpty()) {
        } else {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The first constructor argument is the command's tag; Moxy's AddToEndSingleStrategy matches
     * earlier commands by class, not by tag.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<SummaryCocktailsListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.setOverlayLoaderVisible(visible)

    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<SummaryCocktailsListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.setRefreshEnable(enable)

    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<SummaryCocktailsListView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.setOnRefreshListener(onRefresh)

    }

    /**
     * The parameter type is Array<out Permissions>, so it takes the vararg array without
     * conversion.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<SummaryCocktailsListView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.requestPermission(requestCode, *permissions)

    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<SummaryCocktailsListView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.showErrorMessage(message, priority)

    }

    /**
     * Takes no data, and its apply simply calls hideLoader on the view being replayed to.
     */
    inner class HideLoaderCommand :
        ViewCommand<SummaryCocktailsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.hideLoader()

    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<SummaryCocktailsListView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.showLoader(text)

    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<SummaryCocktailsListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.showDialog(rootGroup)

    }

    /**
     * T is fixed for each command instance and ties dataType to dataReceiver, so apply passes both
     * on without a cast.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<SummaryCocktailsListView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.receiveParam(dataType, removeAfter, dataReceiver)

    }

    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<SummaryCocktailsListView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.setContentType(contentType)

    }

    /**
     * The list reference is stored as given and replayed unchanged.
     */
    inner class ShowCocktailsCommand(val cocktails: List<CocktailItem>) :
        ViewCommand<SummaryCocktailsListView>("showCocktails", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SummaryCocktailsListView) = view.showCocktails(cocktails)

    }

}
