/*
 * Stands between the presenter and its attached views. Each method wraps its arguments in a
 * command, lets the command queue record it according to the command's strategy, then calls the
 * same method on every attached view. When no view is attached, the method returns after
 * beforeApply, so only commands their strategy kept are replayed on the next attach.
 * AddToEndSingleStrategy keeps the latest command of each class, so moveNextScreen,
 * setRefreshEnable and setOverlayLoaderVisible survive. SkipStrategy keeps nothing, so dialogs,
 * errors, permission requests, param receivers and refresh listeners issued while detached are
 * lost.
 */
package ru.prinelin.app2.presentation.introscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `IntroScreenView$$State` : BaseMvpViewState<IntroScreenView>(), IntroScreenView {

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so two moveNextScreen
     * calls while detached replay as a single advance.
     */
    class MoveNextScreenCommand : ViewCommand<IntroScreenView>("moveNextScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.moveNextScreen()
    }

	override fun moveNextScreen() {
        val command = MoveNextScreenCommand()
        // Recorded before the view check, so the queue sees the command even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no view, returning here skips afterApply; what stays queued is up to the strategy.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.moveNextScreen()
        }

        // Runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a receiver passed while detached is never invoked.
     */
    class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<IntroScreenView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, not shown later.
     */
    class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<IntroScreenView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.showDialog(rootGroup)
    }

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

    /**
     * Shares the tag "loader" with HideLoaderCommand, and AddToEndSingleTagStrategy is given that
     * tag for both.
     */
    class ShowLoaderCommand(val text: String) : ViewCommand<IntroScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.showLoader(text)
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
     * Carries no data; hiding is expressed only by the command's class and its tag.
     */
    class HideLoaderCommand : ViewCommand<IntroScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.hideLoader()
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
     * An error shown while detached is lost, since SkipStrategy keeps nothing to replay.
     */
    class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<IntroScreenView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.showErrorMessage(message, priority)
    }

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

    /**
     * Holds the vararg as an array and spreads it again in apply; a request made while detached is
     * dropped under SkipStrategy.
     */
    class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<IntroScreenView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.requestPermission(requestCode, *permissions)
    }

	override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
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

    /**
     * Holds the listener lambda itself, so each view receives the same instance.
     */
    class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<IntroScreenView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.setOnRefreshListener(onRefresh)
    }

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

    /**
     * Only the latest value is kept: true then false while detached replays just false.
     */
    class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<IntroScreenView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.setRefreshEnable(enable)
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
     * Same rule as refresh enable: the last visibility set while detached is the one replayed.
     */
    class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<IntroScreenView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroScreenView): Unit = view.setOverlayLoaderVisible(visible)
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

}
