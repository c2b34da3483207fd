/*
 * Sits between the presenter and any attached StickersInviteView. Every call is wrapped in a
 * command object, handed to the command queue through beforeApply, forwarded to each attached
 * view, and then reported through afterApply. The strategy class given to each command decides
 * whether the queue keeps it for replay when a view attaches again. Besides the three screen
 * methods, it covers the base view methods, and each inner command class only repeats its call on
 * the view it is given.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.adapter.step.Step

class `StickersInviteView$$State`: BaseMvpViewState<StickersInviteView>(), StickersInviteView {
    /**
     * Every method below follows this pattern. beforeApply runs first, so the command is queued by
     * its strategy even when no view is attached. The early return then skips afterApply, and the
     * queue replays any stored command to the next view that attaches.
     */
    override fun showStepsStickerInvite(steps: List<Step>) {
        val command = ShowStepsStickerInviteCommand(steps)
        mViewCommands.beforeApply(command)
        // With no attached view the call reaches no view now; only commands that their strategy
        // stored in beforeApply are delivered later.
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showStepsStickerInvite(steps)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setButtonText(buttonText: String) {
        val command = SetButtonTextCommand(buttonText)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setButtonText(buttonText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy (see ReceiveParamCommand), so if no view is attached, the receiver
     * callback is never passed to a view and is dropped.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg array is kept as it is in the command and spread again with * for each view, so
     * every view gets the same permissions in the same order.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this type from the queue and adds this
     * one at the end, so a reattached view receives only the most recent steps list.
     */
    inner class ShowStepsStickerInviteCommand(val stepsList: List<Step>): ViewCommand<StickersInviteView>("showStepsStickerInvite", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.showStepsStickerInvite(stepsList)
        }
    }

    inner class SetTitleCommand(val title: String): ViewCommand<StickersInviteView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.setTitle(title)
        }
    }

    inner class SetButtonTextCommand(val buttonText: String): ViewCommand<StickersInviteView>("setButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.setButtonText(buttonText)
        }
    }

    /**
     * Generic over the requested data type; SkipStrategy keeps it out of the queue, so it runs
     * only on views attached at call time.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit): ViewCommand<StickersInviteView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs are not queued, so a view that attaches after the call never shows this dialog.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<StickersInviteView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the command tag "loader" with HideLoaderCommand, while other commands use their
     * method name as the tag; how that pair is queued is left to AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String): ViewCommand<StickersInviteView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand: ViewCommand<StickersInviteView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.hideLoader()
        }
    }

    /**
     * Error messages use SkipStrategy, so they are shown once to views attached at call time and
     * are never replayed after a reattach.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<StickersInviteView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Stores the vararg array passed to requestPermission; apply spreads it back into the vararg
     * call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>): ViewCommand<StickersInviteView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The refresh listener is not queued, so a view that attaches later does not get it unless
     * setOnRefreshListener is called again.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit): ViewCommand<StickersInviteView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Unlike the listener, the enabled flag is queued with AddToEndSingleStrategy, so a reattached
     * view gets the last value set.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean): ViewCommand<StickersInviteView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean): ViewCommand<StickersInviteView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersInviteView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
