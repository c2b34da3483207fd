/*
 * Records every HezzlView call as a Moxy ViewCommand and forwards it to the views currently
 * attached. Each method follows the same order: it builds the command, lets mViewCommands apply
 * the command's strategy through beforeApply, returns early if no view is attached, calls the same
 * method on each view, and finishes with afterApply. The strategy on each command decides whether
 * the command stays in the queue and is replayed to a view that attaches later.
 * AddToEndSingleStrategy keeps only the newest command of that class, while SkipStrategy keeps
 * nothing, so those calls reach only views attached at call time.
 */
package ru.prinelin.app2.presentation.hezzl

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import kotlin.Unit
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `HezzlView$$State` : BaseMvpViewState<HezzlView>(), HezzlView {
    /**
     * receiveParam uses SkipStrategy, so when no view is attached the dataReceiver is dropped and
     * is never called later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply comes before the view check so the queue is updated even while no view is
        // attached; an AddToEndSingle command recorded here is what a view that attaches later
        // gets replayed.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, which leaves the command
        // wherever beforeApply put it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view receives the same arguments; the command object itself is used only
        // by the queue.
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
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

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg is stored as the array that was received, then spread back into the vararg
        // call for each view.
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
     * This call is queued with AddToEndSingleStrategy, so after setErrorMessageVisible(true) and
     * then (false), only false remains for replay.
     */
    override fun setErrorMessageVisible(isVisible: Boolean) {
        val command = SetErrorMessageVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setErrorMessageVisible(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        // OpenUrlCommand is queued with AddToEndSingleStrategy, so the latest URL stays recorded
        // and is applied again to a view that attaches afterwards.
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openUrl(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy this command never stays in the queue, so apply is not run by a replay to
     * a view that attaches later.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit)
        : ViewCommand<HezzlView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<HezzlView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.showDialog(rootGroup)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand are the only commands here that share a tag,
     * "loader", and both use AddToEndSingleTagStrategy, so any tag-based handling in that strategy
     * treats show and hide together.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<HezzlView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.showLoader(text)
        }
    }

    inner class HideLoaderCommand()
        : ViewCommand<HezzlView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.hideLoader()
        }
    }

    /**
     * This command is skipped, so an error raised while no view is attached is not shown once a
     * view attaches.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<HezzlView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<HezzlView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The refresh listener reaches only views attached at call time; a view that attaches later
     * gets no listener from this queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<HezzlView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * AddToEndSingleStrategy keeps just the newest SetRefreshEnableCommand; for example, false
     * followed by true leaves only true to replay.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<HezzlView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<HezzlView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * The field named visible holds the isVisible argument passed to setErrorMessageVisible.
     */
    inner class SetErrorMessageVisibleCommand(val visible: Boolean)
        : ViewCommand<HezzlView>("setErrorMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.setErrorMessageVisible(visible)
        }
    }

    inner class OpenUrlCommand(val url: String)
        : ViewCommand<HezzlView>("openUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HezzlView) {
            mvpView.openUrl(url)
        }
    }
}
