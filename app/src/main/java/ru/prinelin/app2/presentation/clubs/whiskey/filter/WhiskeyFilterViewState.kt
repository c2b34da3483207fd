/*
 * Records and forwards calls on the whiskey filter view, so the presenter can call it while no
 * view is attached and a view that attaches later is brought up to date. Each method wraps its
 * arguments in an inner command, passes it to the inherited mViewCommands through beforeApply,
 * calls the same method on every view in mViews, then calls afterApply. The strategy named in each
 * command decides what is kept for replay: AddToEndSingleStrategy keeps only the newest command of
 * that class, SkipStrategy keeps nothing, and the two loader commands use a tag strategy. A
 * command's apply repeats the call with its stored arguments.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.Permissions

class `WhiskeyFilterView$$State` : BaseMvpViewState<WhiskeyFilterView>(), WhiskeyFilterView {

    override fun showDataNotLoadMessageVisible(canBeCancel: Boolean) {
        val command = ShowDataNotLoadMessageVisibleCommand(canBeCancel)
        // The command goes to the strategy before the view check, so it is stored even when no
        // view is attached and can be replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped; whatever the
        // strategy kept in beforeApply is all that remains.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDataNotLoadMessageVisible(canBeCancel)
        }

        // afterApply lets the strategy act once the views have received the call; it is reached
        // only when at least one view exists.
        mViewCommands.afterApply(command)
    }


    /**
     * Stores canBeCancel for replay. Example: with no view attached,
     * showDataNotLoadMessageVisible(true) followed by (false) leaves only the false command,
     * because AddToEndSingleStrategy drops the earlier command of this class; the view that
     * attaches gets apply with false.
     */
    inner class ShowDataNotLoadMessageVisibleCommand constructor(val canBeCancel: Boolean) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("showDataNotLoadMessageVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.showDataNotLoadMessageVisible(canBeCancel)
        }
    }


    override fun hideDataNotLoadMessageVisible() {
        val command = HideDataNotLoadMessageVisibleCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideDataNotLoadMessageVisible()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Kept apart from the show command, because the strategy only replaces commands of the same
     * class; both can be replayed in the order of their latest calls, so show, hide, show stores
     * hide then show.
     */
    inner class HideDataNotLoadMessageVisibleCommand constructor() : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("hideDataNotLoadMessageVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.hideDataNotLoadMessageVisible()
        }
    }


    override fun setShamrockLoaderVisible(visible: Boolean) {
        val command = SetShamrockLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setShamrockLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Holds the latest visibility; replaying it sets the shamrock loader to the last requested
     * state.
     */
    inner class SetShamrockLoaderVisibleCommand constructor(val visible: Boolean) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("setShamrockLoaderVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.setShamrockLoaderVisible(visible)
        }
    }


    /**
     * Uses SkipStrategy, so dataReceiver reaches only views attached at the moment of the call;
     * with none attached the request is dropped and never replayed.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }


    inner class ReceiveParamCommand<T : Any?> constructor(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("receiveParam", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
    }


    /**
     * Dialogs use SkipStrategy, so a dialog requested while no view is attached is lost, and a
     * recreated view does not show it again.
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


    inner class ShowDialogCommand constructor(val rootGroup: RootGroup) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("showDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.showDialog(rootGroup)
        }
    }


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


    /**
     * Show and hide loader commands are both built with the tag "loader", while every other
     * command here is tagged with its method name; the tag strategy receives that shared tag.
     */
    inner class ShowLoaderCommand constructor(val text: String) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("loader", ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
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
     * Uses the same "loader" tag and tag strategy as ShowLoaderCommand, so both loader calls are
     * handled under one tag.
     */
    inner class HideLoaderCommand constructor() : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("loader", ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.hideLoader()
        }
    }


    /**
     * SkipStrategy: an error message reaches only views attached now and is not shown again after
     * a view is recreated; priority is passed through unchanged.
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


    inner class ShowErrorMessageCommand constructor(
            val message: String,
            val priority: Int
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("showErrorMessage", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.showErrorMessage(message, priority)
        }
    }


    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>, which the command stores and which is
        // spread back with * when forwarded or replayed.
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


    inner class RequestPermissionCommand constructor(
            val requestCode: Int,
            val permissions: Array<out Permissions>
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("requestPermission", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }


    /**
     * SkipStrategy means the listener is not stored; a view attaching later has no refresh
     * listener until this is called again.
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


    inner class SetOnRefreshListenerCommand constructor(
            val onRefresh: () -> Unit
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("setOnRefreshListener", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.setOnRefreshListener(onRefresh)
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
     * AddToEndSingleStrategy keeps only the last enable flag, so a reattached view gets the
     * current refresh state.
     */
    inner class SetRefreshEnableCommand constructor(val enable: Boolean) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("setRefreshEnable", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.setRefreshEnable(enable)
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


    /**
     * Overlay loader visibility is replayed like the shamrock loader: only the latest visible
     * value survives.
     */
    inner class SetOverlayLoaderVisibleCommand constructor(val visible: Boolean) : com.arellomobile.mvp.viewstate.ViewCommand<ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView>("setOverlayLoaderVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }


}
