/*
 * Lets a presenter call SmsRegulationsView whether or not a screen is attached. Each call becomes
 * a ViewCommand and goes to mViewCommands.beforeApply, which runs it through that command's
 * strategy. It is then forwarded to every attached view, and afterwards to afterApply. When no
 * view is attached the method returns right after beforeApply, so a view that attaches later only
 * gets commands the strategy kept in the queue. Commands on AddToEndSingleStrategy keep the latest
 * call of each command class, while SkipStrategy commands reach only the views attached at call
 * time.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

/**
 * @see SmsRegulationsView
 */
class `SmsRegulationsView$$State` : BaseMvpViewState<SmsRegulationsView>(), SmsRegulationsView {

    override fun setContentType(contentType: ContentType) {
        val command =
            SetContentTypeCommand(
                contentType
            )
        // beforeApply runs before the attached-view check, so the strategy can record the command
        // even when nothing is on screen; a later view is brought up to date from that queue.
        mViewCommands.beforeApply(command)
        // mViews is a Java field seen from Kotlin, so null and empty are both treated as no view.
        // Returning here also skips afterApply for this command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view receives the same argument, so several views on one state stay in
        // step.
        for (view in mViews) {
            view.setContentType(contentType)
        }
        // afterApply runs only after all views have handled the command. Here it lets the strategy
        // react to the command having been shown.
        mViewCommands.afterApply(command)
    }

    /**
     * The error type uses its own command class, so its single queue slot is separate from the one
     * setContentType keeps.
     */
    override fun setErrorType(contentType: ContentType) {
        val command =
            SetErrorTypeCommand(
                contentType
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setErrorType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, calls such as setCountSeconds(5), then 4, then 3 leave only the
     * last SetCountSecondsCommand queued. A view attaching afterwards receives 3, not the whole
     * sequence.
     */
    override fun setCountSeconds(seconds: Int) {
        val command =
            SetCountSecondsCommand(
                seconds
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCountSeconds(seconds)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNextStepEnable(enable: Boolean) {
        val command =
            SetNextStepEnableCommand(
                enable
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setNextStepEnable(enable)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * enableTimer is queued apart from setCountSeconds, so a reattached view gets both the latest
     * switch state and the latest seconds value.
     */
    override fun enableTimer(enable: Boolean) {
        val command =
            EnableTimerCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableTimer(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue. If no view is attached, dataReceiver is not handed
     * to any view through this call.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command =
            ReceiveParamCommand(
                dataType,
                removeAfter,
                dataReceiver
            )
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
     * A dialog requested while no view is attached is dropped, because SkipStrategy does not store
     * it for later views.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command =
            ShowDialogCommand(
                rootGroup
            )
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
     * showLoader and hideLoader are handled as a pair; see the tag note on their command classes.
     */
    override fun showLoader(text: String) {
        val command =
            ShowLoaderCommand(
                text
            )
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
        val command =
            HideLoaderCommand()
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
     * priority is passed through unchanged. Like the other SkipStrategy calls, the message is lost
     * when no view is attached.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command =
            ShowErrorMessageCommand(
                message,
                priority
            )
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
     * callByNumber is one-shot: it is never replayed, so reattaching a view will not repeat the
     * call.
     */
    override fun callByNumber(number: String) {
        val command =
            CallByNumberCommand(
                number
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.callByNumber(number)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Inside the method the vararg arrives as Array<out Permissions>. It is stored as an array in
     * the command and spread with * to match the view's vararg signature.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command =
            RequestPermissionCommand(
                requestCode,
                permissions
            )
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
     * The listener is not queued, so a view attaching later does not receive this lambda from the
     * state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
            SetOnRefreshListenerCommand(
                onRefresh
            )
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
     * Only the latest enable flag is kept, so alternating true and false calls while detached
     * replay as a single final value.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command =
            SetRefreshEnableCommand(
                enable
            )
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
     * Overlay visibility is queued like the other flags and restored to its last value on attach.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command =
            SetOverlayLoaderVisibleCommand(
                visible
            )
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
     * Each command holds the arguments of one call and replays them in apply. The tag string and
     * strategy class passed to ViewCommand decide how the queue treats it.
     */
    inner class SetContentTypeCommand(val contentType: ContentType) :
        ViewCommand<SmsRegulationsView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setContentType(contentType)
        }
    }

    inner class SetErrorTypeCommand(val contentType: ContentType) :
        ViewCommand<SmsRegulationsView>("setErrorType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setErrorType(contentType)
        }
    }

    inner class SetCountSecondsCommand(val seconds: Int) :
        ViewCommand<SmsRegulationsView>("setCountSeconds", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setCountSeconds(seconds)
        }
    }

    inner class SetNextStepEnableCommand(val enable: Boolean) :
        ViewCommand<SmsRegulationsView>("setNextStepEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setNextStepEnable(enable)
        }
    }

    inner class EnableTimerCommand(val enable: Boolean) :
        ViewCommand<SmsRegulationsView>("enableTimer", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.enableTimer(enable)
        }
    }

    /**
     * T links dataType and dataReceiver, so the receiver is replayed with the same type it was
     * declared for.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
        ViewCommand<SmsRegulationsView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<SmsRegulationsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Both loader commands use the tag "loader" instead of their method names, so a tag-keyed
     * strategy sees a show and a later hide under one key.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<SmsRegulationsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<SmsRegulationsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<SmsRegulationsView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class CallByNumberCommand(val number: String) :
        ViewCommand<SmsRegulationsView>("callByNumber", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.callByNumber(number)
        }
    }

    /**
     * permissions keeps the vararg array of the original call for apply.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<SmsRegulationsView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<SmsRegulationsView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * The refresh flag uses AddToEndSingleStrategy, while the refresh listener command above is
     * not stored.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<SmsRegulationsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<SmsRegulationsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SmsRegulationsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
