/*
 * Passes each SupportView call on to every attached view and records it as a command in the
 * inherited mViewCommands queue, so views that attach later can be brought up to date. Every
 * override follows the same order: it builds the command, passes it to beforeApply so its strategy
 * can update the queue, delivers it to each view in mViews, then calls afterApply. Each inner
 * command's strategy decides which calls stay in the queue for replay. AddToEndSingleStrategy
 * keeps the latest command of its kind, SkipStrategy keeps none, and the two loader commands share
 * one tag.
 */
package ru.prinelin.app2.presentation.supportscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `SupportView$$State` : BaseMvpViewState<SupportView>(), SupportView {

    /**
     * The command goes into the queue before the views are checked, so a list set while no view is
     * attached still reaches the view that attaches next. For example, two calls with no view
     * attached leave only the second list queued.
     */
    override fun setFAQEntityList(faq: List<FAQEntity>) {
        val command = SetFAQEntityListCommand(faq)
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and skips both delivery and afterApply, so
        // the queued command is then the only record of the call.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setFAQEntityList(faq)
        }
        // This runs only after every view has received the call, so the strategy can drop or keep
        // the command once delivery is done.
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // receiveParam uses SkipStrategy, so only views attached right now get the receiver; with
        // none attached, the request is not kept for later.
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.callByNumber(number)
        }
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>. The command stores that array and
        // spreads it again with * when replayed, as the loop below does for live views.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays the stored list on restore. AddToEndSingleStrategy keeps only the newest instance,
     * so the view gets one current list rather than every past one.
     */
    inner class SetFAQEntityListCommand constructor(val faqs: List<FAQEntity>) :
        ViewCommand<SupportView>("setFAQEntityList", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.setFAQEntityList(faqs)
    }

    /**
     * Keeping Class<T> and the (T) -> Unit receiver in one generic class keeps their T matched
     * when the call is applied to a view.
     */
    inner class ReceiveParamCommand<T> constructor(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) :
        ViewCommand<SupportView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(viewState: SupportView) =
            viewState.receiveParam(dataType, removeAfter, dataReceiver)
    }

    inner class ShowDialogCommand constructor(val rootGroup: RootGroup) :
        ViewCommand<SupportView>("showDialog", SkipStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.showDialog(rootGroup)
    }

    /**
     * Uses the tag "loader" and the same strategy as HideLoaderCommand, so both commands are
     * tracked under one tag rather than by method name.
     */
    inner class ShowLoaderCommand constructor(val text: String) :
        ViewCommand<SupportView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.showLoader(text)
    }

    inner class HideLoaderCommand() :
        ViewCommand<SupportView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.hideLoader()
    }

    /**
     * Uses SkipStrategy like the other one-off actions here, so an error raised while no view is
     * attached is not replayed later.
     */
    inner class ShowErrorMessageCommand constructor(val message: String, val priority: Int) :
        ViewCommand<SupportView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.showErrorMessage(message, priority)
    }

    inner class CallByNumberCommand constructor(val number: String) :
        ViewCommand<SupportView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.callByNumber(number)
    }

    inner class RequestPermissionCommand constructor(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) :
        ViewCommand<SupportView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(viewState: SupportView) =
            viewState.requestPermission(requestCode, *permissions)
    }

    /**
     * The listener uses SkipStrategy, so only views attached at the time of the call receive it.
     */
    inner class SetOnRefreshListenerCommand constructor(val onRefresh: () -> Unit) :
        ViewCommand<SupportView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(viewState: SupportView) =
            viewState.setOnRefreshListener(onRefresh)
    }

    /**
     * Refresh state and overlay visibility use AddToEndSingleStrategy, so a newly attached view
     * receives only the last value set. For example, setting true and then false replays false.
     */
    inner class SetRefreshEnableCommand constructor(val enable: Boolean) :
        ViewCommand<SupportView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(viewState: SupportView) =
            viewState.setRefreshEnable(enable)
    }

    inner class SetOverlayLoaderVisibleCommand constructor(val visible: Boolean) :
        ViewCommand<SupportView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: SupportView) =
            viewState.setOverlayLoaderVisible(visible)
    }
}
