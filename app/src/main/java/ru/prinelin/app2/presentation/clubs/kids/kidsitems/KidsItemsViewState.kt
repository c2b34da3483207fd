/*
 * Records every call made on KidsItemsView as a command object and forwards it to whatever views
 * are currently attached. Each override builds a command, passes it to mViewCommands.beforeApply
 * so its Moxy strategy can update the replay queue, applies it to each attached view, then calls
 * afterApply. Calls that set state (list, add button, refresh switch, overlay loader) use
 * AddToEndSingleStrategy, so a view that attaches later is brought up to date with the latest
 * value. One-shot actions (dialogs, errors, permissions, params, the refresh listener) use
 * SkipStrategy and reach only views attached at call time. The loader calls share the tag "loader"
 * under AddToEndSingleTagStrategy.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

// Moxy looks this class up by the "$$State" name
class `KidsItemsView$$State` : BaseMvpViewState<KidsItemsView>(), KidsItemsView {

    /**
     * The callback goes only to views attached right now; with SkipStrategy nothing is queued, so
     * a call made while detached is lost.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        // beforeApply has already run, so a queued command will be replayed when a view attaches;
        // afterApply is skipped because nothing was applied yet.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, and it is not shown again when the
     * view is recreated.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both build commands tagged "loader" under the same tag strategy, so the queue
     * handles them as one slot rather than two independent commands.
     */
    override fun showLoader(text: kotlin.String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Errors are one-shot: an error raised while detached is never shown, and one already shown is
     * not repeated after reattachment.
     */
    override fun showErrorMessage(message: kotlin.String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives here as an array; the command stores that array and spreads it back
        // with * when it replays.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this listener is not replayed, so a view that attaches after this call
     * never receives it from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest enable flag is kept in the queue and replayed to a view that attaches later.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: setKidsItems(a) and then setKidsItems(b) while detached leaves only b in the queue,
     * so an attaching view receives setKidsItems(b) once.
     */
    override fun setKidsItems(kidsItems: List<KidsClubModel>) {
        val command = SetKidsItemsCommand(kidsItems)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setKidsItems(kidsItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A newly attached view gets the last visibility value passed here, not every change made in
     * between.
     */
    override fun setAddButtonVisible(visible: Boolean) {
        val command = SetAddButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setAddButtonVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's first constructor argument is its tag and the second is its strategy class;
     * apply repeats the original call on one view when the queue replays it.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<KidsItemsView>(
            "setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<KidsItemsView>(
            "setRefreshEnable",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<KidsItemsView>(
            "setOnRefreshListener",
            SkipStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<KidsItemsView>(
            "requestPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: kotlin.String, val priority: Int) :
        ViewCommand<KidsItemsView>(
            "showErrorMessage",
            SkipStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Shares the "loader" tag with ShowLoaderCommand, so the two are kept in the queue as one
     * loader slot.
     */
    inner class HideLoaderCommand :
        ViewCommand<KidsItemsView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: kotlin.String) :
        ViewCommand<KidsItemsView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<KidsItemsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The type token, the removeAfter flag and the callback are stored unchanged and passed as
     * they are to the view's receiveParam.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: Function1<T, Unit>
    ) :
        ViewCommand<KidsItemsView>(
            "receiveParam",
            SkipStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The list reference is kept as given, so a replay shows the list object that was passed to
     * the last call.
     */
    inner class SetKidsItemsCommand(val kidsItems: List<KidsClubModel>) :
        ViewCommand<KidsItemsView>(
            "setKidsItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.setKidsItems(kidsItems)
        }
    }

    inner class SetAddButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<KidsItemsView>(
            "setAddButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: KidsItemsView) {
            view.setAddButtonVisible(visible)
        }
    }
}
