/*
 * Records and dispatches every call to the exchange-steps view, so a presenter can talk to it
 * whether or not a screen is attached. Each override wraps its arguments in a ViewCommand and
 * hands it to the command queue. It then forwards the call to every attached view and tells the
 * queue again. The command's strategy decides what the queue keeps: an AddToEndSingle command is
 * replaced by the newest call of its kind and replayed onto a view when one attaches, while a Skip
 * command is never stored. The two loader commands instead use a project strategy and share one
 * tag.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

/**
 * Extends BaseMvpViewState so the base view methods (dialogs, loaders, errors, permissions,
 * refresh) go through the same queue as the screen's own three methods.
 */
class `ExchangeStepView$$State`: BaseMvpViewState<ExchangeStepView>(), ExchangeStepView {

    override fun showSteps(steps: List<ExchangeStep>) {
        val command = ShowStepsCommand(steps)
        // beforeApply has to run before the attached-view check, because it is what stores the
        // command for later replay; a call made while no view is attached survives only if its
        // strategy stores it.
        mViewCommands.beforeApply(command)
        // With no view attached the call returns here and afterApply is skipped; for example,
        // showSteps while the fragment is detached is delivered later from the queue, but
        // showErrorMessage in the same situation is lost.
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSteps(steps)
        }
        // afterApply runs only after every attached view has handled the call, so the strategy can
        // adjust the queue after execution.
        mViewCommands.afterApply(command)
    }

    override fun setPartnerInfo(image: String, backgroundColor: String?) {
        val command = SetPartnerInfoCommand(image, backgroundColor)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPartnerInfo(image, backgroundColor)
        }
        mViewCommands.afterApply(command)
    }

    override fun setContentType(contentType: ContentType?) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setContentType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command uses SkipStrategy, so if no view is attached the receiver is never invoked and
     * the request is not repeated when a view attaches.
     */
    override fun <T: Any?> receiveParam(dataType: Class<T>,
            removeAfter: Boolean,
            dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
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
        if (mViews.isNullOrEmpty()) {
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
        if (mViews.isNullOrEmpty()) {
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
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored in the command in that form; it is spread
        // again both when forwarded to each view and when the command is applied.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the listener is not replayed: a view that attaches later, such as one
     * recreated after rotation, gets no refresh listener unless the presenter sets it again.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) {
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
        if (mViews.isNullOrEmpty()) {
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
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, calling showSteps with list A and then list B leaves only B
     * queued, so a re-attached view is shown the latest steps once.
     */
    inner class ShowStepsCommand(val steps: List<ExchangeStep>):
            ViewCommand<ExchangeStepView>("showSteps", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.showSteps(steps)
        }
    }

    inner class SetPartnerInfoCommand(val image: String, val backgroundColor: String?):
            ViewCommand<ExchangeStepView>("setPartnerInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.setPartnerInfo(image, backgroundColor)
        }
    }

    /**
     * The nullable content type is stored as given, so a null value is replayed too.
     */
    inner class SetContentTypeCommand(val contentType: ContentType?):
            ViewCommand<ExchangeStepView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.setContentType(contentType)
        }
    }

    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit):
            ViewCommand<ExchangeStepView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Skip: a dialog reaches only the views attached at call time and is not shown again on
     * re-attach.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup):
            ViewCommand<ExchangeStepView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Passes the tag "loader" instead of the method name, the same tag HideLoaderCommand passes,
     * so a strategy that compares tags treats showing and hiding the loader as one kind of
     * command.
     */
    inner class ShowLoaderCommand(val text: String):
            ViewCommand<ExchangeStepView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand():
            ViewCommand<ExchangeStepView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.hideLoader()
        }
    }

    /**
     * Skip: an error raised while no view is attached is dropped rather than shown on the next
     * attach.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
            ViewCommand<ExchangeStepView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int,
            val permissions: Array<out Permissions>):
            ViewCommand<ExchangeStepView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
            ViewCommand<ExchangeStepView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Refresh enablement and overlay visibility use AddToEndSingle, so a re-attached view gets
     * back the last value set; for example, setRefreshEnable(false) followed by
     * setRefreshEnable(true) replays only true.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean):
            ViewCommand<ExchangeStepView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):
            ViewCommand<ExchangeStepView>("setOverlayLoaderVisible",
                    AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangeStepView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
