/*
 * Records every ExpirationPointsView call as a command object so views that attach later can be
 * brought to the same state. Each override wraps its arguments in an inner command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides what stays queued. It then
 * forwards the call to each attached view and finally calls afterApply. When no view is attached,
 * the method returns right after beforeApply, so only commands the strategy kept reach a view
 * later, replayed through their apply method.
 */
package ru.prinelin.app2.presentation.expirationscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself, so a presenter calls its viewState exactly as it would
 * call a real view; mViews and mViewCommands are inherited through BaseMvpViewState.
 */
class `ExpirationPointsView$$State` : BaseMvpViewState<ExpirationPointsView>(),
    ExpirationPointsView {
    override fun setExpirationPointsList(expirationPoints: List<ExpirationPoints>) {
        val mViewCommand = SetExpirationPointsListCommand(expirationPoints)
        // Queueing happens before the empty-view check; otherwise a call made while no screen is
        // attached would be lost instead of replayed on attach.
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        // Null or empty means no view is attached yet, and afterApply is skipped on this path.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setExpirationPointsList(expirationPoints)
        }
        // Reached only when at least one attached view has received the call.
        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Follows the same record-then-forward path, but its command uses SkipStrategy and is not
     * kept, so a receiver registered while no view is attached never reaches any view.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val mViewCommand =
            ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val mViewCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showDialog(rootGroup)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun showLoader(text: String) {
        val mViewCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showLoader(text)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun hideLoader() {
        val mViewCommand = HideLoaderCommand()
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.hideLoader()
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val mViewCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The vararg arrives as an array, is stored in the command as is, and is spread again with *
     * both here and in the command's apply.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val mViewCommand =
            RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val mViewCommand =
            SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val mViewCommand =
            SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val mViewCommand =
            SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(mViewCommand)
        val mViews = this.mViews
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind. After
     * setOverlayLoaderVisible(true) and then (false), a newly attached view receives just false.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<ExpirationPointsView>("setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ExpirationPointsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<ExpirationPointsView>("setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ExpirationPointsView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy queues nothing, so the listener reaches only the views attached at call time.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<ExpirationPointsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Holds the vararg as Array<out Permissions> so apply can spread it back into the vararg call.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<ExpirationPointsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<ExpirationPointsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Show and hide both use the tag "loader" with AddToEndSingleTagStrategy, rather than their
     * method names, so the strategy receives one shared tag for the pair.
     */
    inner class HideLoaderCommand :
        ViewCommand<ExpirationPointsView>("loader",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ExpirationPointsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<ExpirationPointsView>("loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ExpirationPointsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<ExpirationPointsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                       val removeAfter: Boolean, val dataReceiver: (T) -> Unit
    ) : ViewCommand<ExpirationPointsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * A newer list replaces an older one in the queue, so a re-attached view gets only the last
     * list set.
     */
    inner class SetExpirationPointsListCommand(
        val expirationPoints: List<ExpirationPoints>
    ) : ViewCommand<ExpirationPointsView>("setExpirationPointsList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExpirationPointsView) {
            view.setExpirationPointsList(expirationPoints)
        }
    }
}
