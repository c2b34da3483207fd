/*
 * Relays each OnlineStoreOrderView call from a presenter to the attached views while recording it
 * in Moxy's command queue, so views that attach later can get the kept state replayed. Each method
 * wraps its arguments in a ViewCommand, hands it to mViewCommands.beforeApply, forwards the call
 * to every view in mViews, then calls afterApply. The command's apply repeats the same call on a
 * single view during replay. Only setLoaderVisible and showNoInternetMessage are declared in
 * OnlineStoreOrderView; the other overrides come from BaseMvpView.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `OnlineStoreOrderView$$State` : BaseMvpViewState<OnlineStoreOrderView>(), OnlineStoreOrderView {

    /**
     * beforeApply runs before the empty check, so with no view attached the command is still
     * queued and reaches the view once it attaches. With AddToEndSingleStrategy only the newest
     * call of this command class survives: setLoaderVisible(true) followed by
     * setLoaderVisible(false) leaves just false to replay.
     */
    override fun setLoaderVisible(visible: Boolean) {
        val command = SetLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        // The early return also skips afterApply, so afterApply is reached only after views have
        // actually received the call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the queue can call setLoaderVisible again on a view attached later;
     * the tag string is the method name.
     */
    inner class SetLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<OnlineStoreOrderView>("setLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.setLoaderVisible(visible)
        }

    }

    /**
     * Follows the same pattern and strategy as setLoaderVisible, so only the most recent flag is
     * kept for replay.
     */
    override fun showNoInternetMessage(showErrorMessage: Boolean) {
        val command = ShowNoInternetMessageCommand(showErrorMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoInternetMessage(showErrorMessage)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoInternetMessageCommand(val showErrorMessage: Boolean) :
        ViewCommand<OnlineStoreOrderView>("showNoInternetMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.showNoInternetMessage(showErrorMessage)
        }

    }

    /**
     * Under SkipStrategy the command is not kept, so with no view attached the call is lost and
     * dataReceiver is never invoked for it.
     */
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

    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) :
        ViewCommand<OnlineStoreOrderView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    /**
     * SkipStrategy delivers the dialog only to views attached at this moment, so a view that
     * attaches later does not reopen it.
     */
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

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<OnlineStoreOrderView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.showDialog(rootGroup)
        }

    }

    /**
     * showLoader and hideLoader both pass the tag "loader" with AddToEndSingleTagStrategy, while
     * every other command here uses its method name as the tag, so the strategy sees both loader
     * calls under one shared tag.
     */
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

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<OnlineStoreOrderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.showLoader(text)
        }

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

    inner class HideLoaderCommand :
        ViewCommand<OnlineStoreOrderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.hideLoader()
        }

    }

    /**
     * Error messages also use SkipStrategy. The priority value is passed through unchanged and is
     * not interpreted here.
     */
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

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<OnlineStoreOrderView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.showErrorMessage(message, priority)
        }

    }

    /**
     * The vararg arrives as an Array and is stored in the command as it is. The spread operator
     * turns it back into varargs, both for each attached view and later in apply.
     */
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

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<OnlineStoreOrderView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    /**
     * Under SkipStrategy the listener reaches only views attached at the time; a view attached
     * afterwards does not get it from this queue.
     */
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

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<OnlineStoreOrderView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.setOnRefreshListener(onRefresh)
        }

    }

    /**
     * The last enable flag is kept and replayed on attach, unlike the refresh listener above,
     * which is not kept.
     */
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

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<OnlineStoreOrderView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.setRefreshEnable(enable)
        }

    }

    /**
     * This uses its own command class, so under AddToEndSingleStrategy its flag is kept apart from
     * setLoaderVisible's, and both replay independently.
     */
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

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<OnlineStoreOrderView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnlineStoreOrderView) {
            view.setOverlayLoaderVisible(visible)
        }

    }
}
