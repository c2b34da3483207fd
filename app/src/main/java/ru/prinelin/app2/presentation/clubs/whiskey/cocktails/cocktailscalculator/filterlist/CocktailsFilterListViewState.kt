/*
 * Buffers the filter list screen's display calls and forwards them to every attached
 * CocktailsFilterListView. Each override wraps its arguments in a matching ViewCommand and hands
 * it to the inherited mViewCommands queue through beforeApply. It then calls the same method on
 * each view in mViews and reports the command through afterApply. The strategy class on each
 * command decides what the queue keeps. State-like calls, such as the content type, cocktail list
 * and button flags, are replayed to a view that attaches later, while dialogs, errors and
 * permission requests use SkipStrategy and are not kept.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself, so a presenter calls it like a view, while the inherited
 * mViews and mViewCommands hold the attached views and the replay queue that every override
 * shares.
 */
class `CocktailsFilterListView$$State` :
    BaseMvpViewState<CocktailsFilterListView>(),
    CocktailsFilterListView {

    /**
     * Every override below repeats this sequence of building a command, passing it to beforeApply,
     * delivering it to the views and passing it to afterApply, so a change to the sequence here
     * has to be mirrored in each of them.
     */
    override fun setContentType(contentType: ContentType) {
        val command =
            SetContentTypeCommand(
                contentType
            )
        // beforeApply runs before the null check so that, under AddToEndSingleStrategy, the
        // command is queued and replaces any earlier setContentType command even when no view is
        // attached yet.
        mViewCommands.beforeApply(command)

        // With no views the method returns before afterApply, and the queued command waits for a
        // view to attach and receive the queue; for example, LOADER set while detached is applied
        // on attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setContentType(contentType)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCocktails(cocktails: List<CocktailItem>) {
        val command =
            ShowCocktailsCommand(
                cocktails
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCocktails(cocktails)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCalculateButtonEnable(enable: Boolean) {
        val command =
            SetCalculateButtonEnableCommand(
                enable
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCalculateButtonEnable(enable)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The receiver lambda reaches each view unchanged, and because the command uses SkipStrategy,
     * a receiveParam call made while no view is attached is not replayed later.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: ((T) -> Unit)
    ) {
        val command =
            ReceiveParamCommand<T>(
                dataType,
                removeAfter,
                dataReceiver
            )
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
        val command =
            ShowDialogCommand(
                rootGroup
            )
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
        val command =
            ShowLoaderCommand(
                text
            )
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
        val command =
            HideLoaderCommand()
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
        val command =
            ShowErrorMessageCommand(
                message,
                priority
            )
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
        val command =
            RequestPermissionCommand(
                requestCode,
                permissions
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            // The vararg array stored in the command is spread back with * so each view receives
            // the same permissions as separate arguments.
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
            SetOnRefreshListenerCommand(
                onRefresh
            )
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
        val command =
            SetRefreshEnableCommand(
                enable
            )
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
        val command =
            SetOverlayLoaderVisibleCommand(
                visible
            )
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
     * Each nested command stores the call's arguments and repeats the same view method in apply;
     * the string is its tag and the class object selects the strategy used by beforeApply and
     * afterApply.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<CocktailsFilterListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy keeps this listener out of the replay queue, so a view attached after the call
     * does not get the listener from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<CocktailsFilterListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.setOnRefreshListener(onRefresh)
        }
    }


    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<CocktailsFilterListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.requestPermission(requestCode, *permissions)
        }
    }


    /**
     * ShowLoaderCommand and HideLoaderCommand both carry the tag "loader" with
     * AddToEndSingleTagStrategy, unlike every other command here, whose tag is its method name.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<CocktailsFilterListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<CocktailsFilterListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.hideLoader()
        }
    }

    /**
     * Under SkipStrategy an error message shown while no view is attached is not kept for later
     * delivery.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<CocktailsFilterListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<CocktailsFilterListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.setOverlayLoaderVisible(visible)
        }
    }


    /**
     * A dialog requested while detached is likewise dropped, since SkipStrategy keeps no copy of
     * the command.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<CocktailsFilterListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.showDialog(rootGroup)
        }
    }


    /**
     * Generic in T so the Class<T> token and the receiver lambda stay type-consistent with the
     * view's receiveParam.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: ((T) -> Unit)) :
        ViewCommand<CocktailsFilterListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CocktailsFilterListView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }


    /**
     * AddToEndSingleStrategy keeps only the newest button state, so false followed by true leaves
     * just true to replay on attach.
     */
    inner class SetCalculateButtonEnableCommand(val enable: Boolean) :
        ViewCommand<CocktailsFilterListView>("setCalculateButtonEnable", AddToEndSingleStrategy::class.java) {
            override fun apply(view: CocktailsFilterListView) {
                view.setCalculateButtonEnable(enable)
            }
        }

    /**
     * Only the most recent list passed to showCocktails stays queued for a newly attached view.
     */
    inner class ShowCocktailsCommand(val cocktails: List<CocktailItem>) :
        ViewCommand<CocktailsFilterListView>("showCocktails", AddToEndSingleStrategy::class.java) {
            override fun apply(view: CocktailsFilterListView) {
                view.showCocktails(cocktails)
            }
        }

    /**
     * Content type likewise keeps only its latest value, so CONTENT after LOADER leaves just
     * CONTENT in the queue.
     */
    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<CocktailsFilterListView>("setContentType", AddToEndSingleStrategy::class.java) {
            override fun apply(view: CocktailsFilterListView) {
                view.setContentType(contentType)
            }
        }
}
