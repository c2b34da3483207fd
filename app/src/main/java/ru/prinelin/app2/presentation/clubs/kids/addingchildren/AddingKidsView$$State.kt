/*
 * Relays every AddingKidsView call from the presenter to each attached view and records calls so a
 * view that attaches later can be replayed. Each method follows one order: build a command, pass
 * it to mViewCommands.beforeApply, stop if no view is attached, call the method on every view,
 * then call afterApply. The strategy class given to each command decides whether it stays queued.
 * BaseMvpViewState and AddToEndSingleTagStrategy come from the base package.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `AddingKidsView$$State` : BaseMvpViewState<AddingKidsView>(), AddingKidsView {

    override fun showChildren(items: List<KidsAdapterItem>) {
        val command = ShowChildrenCommand(items)
        // beforeApply runs even with no view attached, so under AddToEndSingleStrategy the command
        // is queued for the next view that attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. A queued command stays in place, and it is what gets
        // replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showChildren(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any queued command of this class before adding the new one. For
     * example, after showChildren(a) and then showChildren(b), a newly attached view gets only b.
     */
    inner class ShowChildrenCommand constructor(val items: List<KidsAdapterItem>) : ViewCommand<AddingKidsView>("showChildren", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.showChildren(items)
        }
    }
    override fun setReadyButtonEnable(isAllFieldsValid: Boolean) {
        val command = SetReadyButtonEnableCommand(isAllFieldsValid)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setReadyButtonEnable(isAllFieldsValid)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same single-latest rule: after false and then true, a view that attaches later receives only
     * true.
     */
    inner class SetReadyButtonEnableCommand constructor(val isAllFieldsValid: Boolean) : ViewCommand<AddingKidsView>("setReadyButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.setReadyButtonEnable(isAllFieldsValid)
        }
    }
    override fun setDataUnavailableMessageVisible(visible: Boolean) {
        val command = SetDataUnavailableMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setDataUnavailableMessageVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A later view therefore sees only the most recent visibility of the no-data message.
     */
    inner class SetDataUnavailableMessageVisibleCommand constructor(val visible: Boolean) : ViewCommand<AddingKidsView>("setDataUnavailableMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.setDataUnavailableMessageVisible(visible)
        }
    }
    /**
     * T is carried into the command, so a replay calls dataReceiver with the same dataType and
     * removeAfter flag.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing. A receiveParam issued while no view is attached is lost, and
     * attached views receive it exactly once.
     */
    inner class ReceiveParamCommand <T : Any?>constructor(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: Function1<T, Unit>) : ViewCommand<AddingKidsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are not queued. One requested with no view attached is never shown, and a view that
     * attaches later does not show it again.
     */
    inner class ShowDialogCommand constructor(val rootGroup: RootGroup) : ViewCommand<AddingKidsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.showDialog(rootGroup)
        }
    }
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the tag "loader", the same tag as HideLoaderCommand. Every other command here uses its
     * method name. AddToEndSingleTagStrategy therefore sees show and hide under one tag.
     */
    inner class ShowLoaderCommand constructor(val text: String) : ViewCommand<AddingKidsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.showLoader(text)
        }
    }
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Sharing "loader" with ShowLoaderCommand is what ties a hide to an earlier show under the tag
     * strategy.
     */
    inner class HideLoaderCommand : ViewCommand<AddingKidsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.hideLoader()
        }
    }
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, an error raised while no view is attached is dropped rather than shown
     * when a view attaches.
     */
    inner class ShowErrorMessageCommand constructor(val message: String, val priority: Int) : ViewCommand<AddingKidsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // permissions is the vararg array itself. It is stored as an array and spread back with *
        // whenever it is applied.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: only views attached at the time of the call are asked for these permissions.
     */
    inner class RequestPermissionCommand constructor(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<AddingKidsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. A view that attaches later gets no refresh callback unless the presenter sets it
     * again.
     */
    inner class SetOnRefreshListenerCommand constructor(val onRefresh: () -> Unit) : ViewCommand<AddingKidsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest enable flag is kept for replay.
     */
    inner class SetRefreshEnableCommand constructor(val enable: Boolean) : ViewCommand<AddingKidsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest overlay visibility is kept for replay, so a reattached view shows the loader
     * only if the last call asked for it.
     */
    inner class SetOverlayLoaderVisibleCommand constructor(val visible: Boolean) : ViewCommand<AddingKidsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddingKidsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
