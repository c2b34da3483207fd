package ru.prinelin.app2.presentation.operationscreen.input.userdata

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import kotlin.Unit
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/** Generated **/
class `ActivationUserdataView$$State` : BaseMvpViewState<ActivationUserdataView>(), ActivationUserdataView {

    /**
     * Replayed to views attached later; AddToEndSingleStrategy keeps just the newest instance of
     * this command.
     */
    inner class SetDoneButtonEnableCommand(val enable: Boolean) : ViewCommand<ActivationUserdataView>("setDoneButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.setDoneButtonEnable(enable)
        }
    }

    override fun setDoneButtonEnable(enable: Boolean) {
        val command = SetDoneButtonEnableCommand(enable)
        // Recorded before the empty-view check so the state still holds the command when no view
        // is attached and can replay it on attach.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // Every attached view gets the call directly; the stored command is only used for views
        // that attach later.
        for (view in mViews!!) {
            view.setDoneButtonEnable(enable)
        }

        // Runs only when at least one view received the call; the early return skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a receiver registered while no view is attached is dropped,
     * not replayed.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<ActivationUserdataView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are one-shot: with SkipStrategy they are lost if no view is attached at the time.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ActivationUserdataView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "loader" tag with HideLoaderCommand, so the tag strategy handles show and hide
     * under one tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<ActivationUserdataView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same "loader" tag as ShowLoaderCommand; a hide is matched against a pending show under that
     * tag.
     */
    inner class HideLoaderCommand : ViewCommand<ActivationUserdataView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so errors raised while detached are never shown later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ActivationUserdataView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped so a permission request is not repeated on every re-attach; if no view is attached
     * it is lost.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ActivationUserdataView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is not stored; a view attached after this call gets no refresh listener from
     * this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ActivationUserdataView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest refresh-enable value is replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ActivationUserdataView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest overlay visibility is replayed, so re-attached views match the current
     * state.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ActivationUserdataView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActivationUserdataView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

}
