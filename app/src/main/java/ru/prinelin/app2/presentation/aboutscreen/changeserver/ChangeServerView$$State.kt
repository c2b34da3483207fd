/*
 * Records and forwards every ChangeServerView call so the screen can be restored when a view is
 * attached again. Each override wraps its arguments in an inner command and hands it to
 * mViewCommands.beforeApply. Only when at least one view is attached does it call the same method
 * on every attached view and then afterApply. The command's strategy decides whether the command
 * stays queued for replay to views that attach later; SkipStrategy commands reach only views
 * attached at call time. The inner command classes replay a call by invoking the matching view
 * method with the captured arguments.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Open for subclassing; it implements ChangeServerView so the presenter can call it as if it were
 * the view, and ChangeServerPresenter$$ViewStateProvider creates it.
 */
open class `ChangeServerView$$State` : BaseMvpViewState<ChangeServerView>(), ChangeServerView {
    override fun setFireBaseToken(token: String) {
        val command = SetFireBaseTokenCommand(token)
        // Queued before the attached-view check, so under AddToEndStrategy the token is kept even
        // with no view attached and is delivered on the next attach.
        mViewCommands.beforeApply(command)

        // With no views attached, neither the view call nor afterApply runs, and the queued
        // command is the only record of the call.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setFireBaseToken(token)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setInstanceId(instanceId: String) {
        val command = SetInstanceIdCommand(instanceId)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setInstanceId(instanceId)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setButtonsState(type: ServerType) {
        // AddToEndStrategy appends every call and replaces none. Pressing DEV and then PROD queues
        // two commands, so a reattached view replays DEV, then PROD, and ends on PROD.
        val command = SetButtonsStateCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setButtonsState(type)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setMocksEnabled(enabled: Boolean) {
        // Each toggle appends another command, so after three toggles a reattached view replays
        // three setMocksEnabled calls in order.
        val command: SetMocksEnabledCommand = SetMocksEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setMocksEnabled(enabled)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // SkipStrategy keeps nothing in the queue, so a receiver passed while no view is attached
        // is never handed to any view.
        val command: ReceiveParamCommand<T> = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command: ShowDialogCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showDialog(rootGroup)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        // The show and hide loader commands share the tag "loader" rather than their method names,
        // so the strategy sees both under one key.
        val command: ShowLoaderCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader(text)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command: HideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, type: Int) {
        // The type argument is captured in the command's priority property, and apply passes it
        // back as the second argument.
        val command: ShowErrorMessageCommand = ShowErrorMessageCommand(message, type)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, type)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(code: Int, vararg permissions: Permissions) {
        // The vararg array is spread into the command and again into each view call, so every view
        // receives the same permissions in the same order.
        val command: RequestPermissionCommand = RequestPermissionCommand(code, *permissions)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in this.mViews) {
                view.requestPermission(code, *permissions)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // Under SkipStrategy the listener goes only to views attached now, and a view that
        // attaches later does not get it from this state.
        val command: SetOnRefreshListenerCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        // AddToEndSingleStrategy removes any earlier command of the same class before appending.
        // Only the latest value is replayed, so calling true and then false replays just false.
        val command: SetRefreshEnableCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // Uses the same single-slot replay as setRefreshEnable, so only the last visibility value
        // stays in the queue.
        val command: SetOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The first constructor argument is the command's tag, which here matches the method name.
     */
    inner class SetFireBaseTokenCommand(val fireBaseToken: String) : ViewCommand<ChangeServerView>(
        "setFireBaseToken", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.setFireBaseToken(fireBaseToken)
        }
    }

    inner class SetInstanceIdCommand(val instanceId: String) : ViewCommand<ChangeServerView>(
        "setInstanceId", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.setInstanceId(instanceId)
        }
    }

    inner class SetButtonsStateCommand(val type: ServerType) : ViewCommand<ChangeServerView>(
        "setButtonsState", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.setButtonsState(type)
        }
    }

    inner class SetMocksEnabledCommand(val enabled: Boolean) :
        ViewCommand<ChangeServerView>("setMocksEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.setMocksEnabled(enabled)
        }
    }

    /**
     * Generic over the payload type; the Class token and the receiver share T, so apply can pass
     * them back to the view without casts.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit
    ) : ViewCommand<ChangeServerView>(
        "receiveParam", SkipStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ChangeServerView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<ChangeServerView>(
        "loader", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.showLoader(text)
        }
    }

    /**
     * Takes no arguments, and replaying it only calls hideLoader.
     */
    inner class HideLoaderCommand : ViewCommand<ChangeServerView>(
        "loader", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ChangeServerView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ChangeServerView>("showErrorMessage",
        SkipStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * permissions is a vararg property held as an array and spread back out in apply.
     */
    inner class RequestPermissionCommand(val requestCode: Int, vararg val permissions: Permissions) : ViewCommand<ChangeServerView>(
        "requestPermission",
        SkipStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ChangeServerView>(
        "setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ChangeServerView>(
        "setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ChangeServerView>(
        "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeServerView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
