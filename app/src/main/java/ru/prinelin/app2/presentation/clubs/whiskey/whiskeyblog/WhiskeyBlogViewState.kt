/*
 * Implements WhiskeyBlogView as a proxy. Each call wraps its arguments in a ViewCommand, passes it
 * to mViewCommands.beforeApply, forwards the call to every attached view and then calls
 * afterApply. The strategy class on each command decides whether it stays queued for views that
 * attach later. With no views attached, the call only reaches beforeApply and afterApply is
 * skipped. All nine methods follow this same order, so a new method should copy it.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Each call is recorded as a command so that views attached later get it replayed per its strategy.
class `WhiskeyBlogView$$State` : BaseMvpViewState<WhiskeyBlogView>(), WhiskeyBlogView {
    /**
     * Keeps the Class token and the callback so that a replay calls receiveParam with the same
     * type, removeAfter flag and receiver. Under SkipStrategy it is not kept for views that attach
     * later.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeyBlogView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // The command is handed to the queue first, per its strategy, so it reaches the queue even
        // when no view is attached and the loop below is skipped.
        this.mViewCommands.beforeApply(command)
        // The null check guards the base-class mViews; an empty set skips both delivery and
        // afterApply.
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            // afterApply runs only after at least one view has received the call.
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Under SkipStrategy, a dialog requested while no view is attached is not shown later when a
     * view attaches.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<WhiskeyBlogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.showDialog(rootGroup)
        }

    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showDialog(rootGroup)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" and
     * AddToEndSingleTagStrategy, so the strategy sees both under one tag rather than as two
     * unrelated commands.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<WhiskeyBlogView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.showLoader(text)
        }

    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showLoader(text)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    inner class HideLoaderCommand : ViewCommand<WhiskeyBlogView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.hideLoader()
        }

    }

    /**
     * Follows the same order as showLoader, and its command carries the same "loader" tag.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.hideLoader()
            }

            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Under SkipStrategy, an error raised while no view is attached is dropped rather than shown
     * later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WhiskeyBlogView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.showErrorMessage(message, priority)
        }

    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showErrorMessage(message, priority)
            }

            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * The vararg arrives as an array, which the command stores. The spread operator turns it back
     * into varargs both on apply and in the loop, so requestPermission(7, a, b) reaches each view
     * as requestPermission(7, a, b).
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<WhiskeyBlogView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.requestPermission(requestCode, *permissions)
            }

            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Under SkipStrategy the refresh callback is not queued, so a view that attaches later does
     * not receive it from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WhiskeyBlogView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.setOnRefreshListener(onRefresh)
        }

    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.setOnRefreshListener(onRefresh)
            }

            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class. After
     * setRefreshEnable(true) and then setRefreshEnable(false), a newly attached view gets false.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WhiskeyBlogView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.setRefreshEnable(enable)
        }

    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.setRefreshEnable(enable)
            }

            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * The same latest-only rule as SetRefreshEnableCommand applies, keyed by command class, so
     * only the last visibility value is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WhiskeyBlogView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogView) {
            view.setOverlayLoaderVisible(visible)
        }

    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            val iterator = mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next()
                view.setOverlayLoaderVisible(visible)
            }

            this.mViewCommands.afterApply(command)
        }

    }
}
