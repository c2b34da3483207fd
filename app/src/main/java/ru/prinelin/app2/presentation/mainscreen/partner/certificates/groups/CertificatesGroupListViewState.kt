/*
 * Moxy view state for the certificate-groups screen that records view calls and passes them to
 * every attached view. Each override wraps its arguments in a ViewCommand, hands it to
 * mViewCommands.beforeApply, calls every attached view directly, then calls afterApply. The
 * command's strategy decides what stays queued for replay when a view attaches later. Commands
 * with AddToEndSingleStrategy keep only their newest instance, and SkipStrategy commands are never
 * queued. As a result, state-like calls survive detachment, while one-shot calls reach only the
 * views attached at that moment.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Only showCertificates and setPointCount come from CertificatesGroupListView itself; every other
 * override comes through BaseMvpView, and all of them follow the same beforeApply, loop,
 * afterApply pattern.
 */
class `CertificatesGroupListView$$State` : BaseMvpViewState<CertificatesGroupListView>(), CertificatesGroupListView {
    override fun showCertificates(items: List<CertificateGroup>) {
        val showCertificatesCommand = ShowCertificatesCommand(items)
        // beforeApply runs first so the command is queued even when no view is attached. For
        // AddToEndSingleStrategy this also drops any earlier ShowCertificatesCommand, so a later
        // attach replays only the latest list.
        this.mViewCommands.beforeApply(showCertificatesCommand)
        val views = this.mViews
        // With no views attached, nothing is called and afterApply is skipped. The queued command
        // then waits for an attaching view to run its apply().
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showCertificates(items)
            }
            // afterApply lets the strategy adjust the queue once the views have run the call. With
            // AddToEndSingleStrategy the command stays queued for future attaches.
            this.mViewCommands.afterApply(showCertificatesCommand)
        }
    }

    override fun setPointCount(count: Long) {
        val setPointCountCommand = SetPointCountCommand(count)
        this.mViewCommands.beforeApply(setPointCountCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setPointCount(count)
            }
            this.mViewCommands.afterApply(setPointCountCommand)
        }
    }

    /**
     * The receiver lambda is captured in the command and passed to each view unchanged. Because
     * the strategy is SkipStrategy, a call made while no view is attached is lost rather than
     * deferred.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val receiveParamCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        this.mViewCommands.beforeApply(receiveParamCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            this.mViewCommands.afterApply(receiveParamCommand)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val showDialogCommand = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(showDialogCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showDialog(rootGroup)
            }
            this.mViewCommands.afterApply(showDialogCommand)
        }
    }

    override fun showLoader(text: String) {
        val showLoaderCommand = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(showLoaderCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showLoader(text)
            }
            this.mViewCommands.afterApply(showLoaderCommand)
        }
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        this.mViewCommands.beforeApply(hideLoaderCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.hideLoader()
            }
            this.mViewCommands.afterApply(hideLoaderCommand)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val showErrorMessageCommand = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(showErrorMessageCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showErrorMessage(message, priority)
            }
            this.mViewCommands.afterApply(showErrorMessageCommand)
        }
    }

    /**
     * permissions arrives as an array, is stored as-is in the command, and is spread back into
     * varargs for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val requestPermissionCommand = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(requestPermissionCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.requestPermission(requestCode, *permissions)
            }
            this.mViewCommands.afterApply(requestPermissionCommand)
        }
    }

    /**
     * The listener is only delivered to views attached at call time. SkipStrategy keeps nothing,
     * so a view that attaches afterwards does not receive this listener from the state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val setOnRefreshListenerCommand = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(setOnRefreshListenerCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOnRefreshListener(onRefresh)
            }
            this.mViewCommands.afterApply(setOnRefreshListenerCommand)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val setRefreshEnableCommand = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(setRefreshEnableCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setRefreshEnable(enable)
            }
            this.mViewCommands.afterApply(setRefreshEnableCommand)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val setOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(setOverlayLoaderVisibleCommand)
        val views = this.mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOverlayLoaderVisible(visible)
            }
            this.mViewCommands.afterApply(setOverlayLoaderVisibleCommand)
        }
    }

    /**
     * Queued by class under AddToEndSingleStrategy, so only the last visibility value is replayed.
     * For example, setOverlayLoaderVisible(true) then (false) while detached replays only false.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CertificatesGroupListView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.setOverlayLoaderVisible(this.visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CertificatesGroupListView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.setRefreshEnable(this.enable)
        }
    }

    /**
     * SkipStrategy: the queue never holds this command, so apply() runs only through direct
     * dispatch.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CertificatesGroupListView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.setOnRefreshListener(this.onRefresh)
        }
    }

    /**
     * Holds the vararg array from requestPermission and spreads it again when applied.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CertificatesGroupListView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.requestPermission(this.requestCode, *this.permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CertificatesGroupListView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.showErrorMessage(this.message, this.priority)
        }
    }

    /**
     * HideLoaderCommand and ShowLoaderCommand share the tag "loader" with
     * AddToEndSingleTagStrategy, unlike the other commands, whose tag is their method name.
     */
    inner class HideLoaderCommand : ViewCommand<CertificatesGroupListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.hideLoader()
        }
    }

    /**
     * Carries the loader text and has the same "loader" tag as HideLoaderCommand.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CertificatesGroupListView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.showLoader(this.text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CertificatesGroupListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.showDialog(this.rootGroup)
        }
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<CertificatesGroupListView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.receiveParam(this.dataType, this.removeAfter, this.dataReceiver)
        }
    }

    /**
     * Only the newest count is kept for replay. For example, setPointCount(5) then
     * setPointCount(8) while detached replays 8 once on attach.
     */
    inner class SetPointCountCommand(val pointCount: Long) : ViewCommand<CertificatesGroupListView>("setPointCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.setPointCount(this.pointCount)
        }
    }

    /**
     * Holds the given list reference, and the newest one replaces any earlier queued list for
     * replay.
     */
    inner class ShowCertificatesCommand(val items: List<CertificateGroup>) : ViewCommand<CertificatesGroupListView>("showCertificates", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CertificatesGroupListView) {
            view.showCertificates(this.items)
        }
    }
}
