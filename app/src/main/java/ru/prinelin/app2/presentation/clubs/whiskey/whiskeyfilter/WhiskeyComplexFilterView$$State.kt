/*
 * Records each call on the filter screen's view contract and forwards it to every attached view,
 * so the presenter talks to one object however many views are live. Each override wraps its
 * arguments in a command and lets mViewCommands apply that command's strategy. It then forwards
 * the call to each view in mViews, and only after that signals afterApply. The inner command
 * classes hold the arguments and replay them onto a view through apply. The strategy chosen for
 * each command decides whether a view attached later sees the call again.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view contract itself, so each contract call lands on this state object before any
 * real view.
 */
class `WhiskeyComplexFilterView$$State` : BaseMvpViewState<WhiskeyComplexFilterView>(), WhiskeyComplexFilterView {
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // The strategy runs before delivery, so under AddToEndSingleStrategy the command is
        // already queued for future views even when no view is attached now.
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            // With an empty view set, the else branch leaves the let block before afterApply; a
            // null mViews skips the block entirely. Under SkipStrategy such a call reaches no
            // view, now or later.
            if (it.isNotEmpty()) it.forEach {
                it.receiveParam(dataType, removeAfter, dataReceiver)
            }
            else return@let
            // Runs only once every attached view has received the call.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.showDialog(rootGroup)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.showLoader(text)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.hideLoader()
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.showErrorMessage(message, priority)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>, is stored as it is, and is spread again
        // with * when forwarded, so two permissions reach each view as two separate arguments, not
        // as one array.
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.requestPermission(requestCode, *permissions)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.setOnRefreshListener(onRefresh)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.setRefreshEnable(enable)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        mViews?.let {
            if (it.isNotEmpty()) it.forEach {
                it.setOverlayLoaderVisible(visible)
            }
            else return@let
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Carries the caller's receiver lambda unchanged; SkipStrategy keeps no copy, so a view
     * attaching afterwards never gets this request.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeyComplexFilterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<WhiskeyComplexFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the "loader" tag with HideLoaderCommand, so AddToEndSingleTagStrategy sees one tag
     * for both. The other commands use their method name as the tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<WhiskeyComplexFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<WhiskeyComplexFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.hideLoader()
        }
    }

    /**
     * The message and priority reach only the views attached at call time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WhiskeyComplexFilterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<WhiskeyComplexFilterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener lambda goes to the views unchanged; a view attached later is not given it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WhiskeyComplexFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier SetRefreshEnableCommand from the queue and keeps
     * this one, so a view attached later replays only the newest value. For example, calls with
     * true and then false leave only false to replay.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WhiskeyComplexFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Follows the same replay rule as refresh enabling: only the last visibility value is kept for
     * views attached later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WhiskeyComplexFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyComplexFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
