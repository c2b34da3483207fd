/*
 * Buffers and forwards every CaptchaView call for the Moxy view-state layer. Each override wraps
 * its arguments in an inner ViewCommand and passes it to mViewCommands through beforeApply, which
 * may place it in the replay queue. It then calls the same method on every attached view in mViews
 * and reports afterApply. When no view is attached the call reaches no view, and only commands
 * whose strategy kept them in the queue are replayed once a view attaches. Each command's strategy
 * class decides whether that happens.
 */
package ru.prinelin.app2.presentation.captcha

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * Extends MvpViewState for the command queue and the set of views, and implements CaptchaView so a
 * presenter can call it as if it were the view.
 */
class `CaptchaView$$State` : MvpViewState<CaptchaView>(), CaptchaView {

    /**
     * With SkipStrategy this command is never queued, so a number dialled while no view is
     * attached is lost rather than dialled when a view returns.
     */
    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        // beforeApply runs first so the strategy can reshape the queue before any view sees the
        // call, and every override here keeps that same order.
        mViewCommands.beforeApply(command)
        // afterApply is only reported when a view actually received the call; with a null or empty
        // view set the method ends right after queueing.
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.callByNumber(number) }
            mViewCommands.afterApply(command)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.openUrl(url) }
            mViewCommands.afterApply(command)
        }
    }

    override fun openEmail(email: String) {
        val command = OpenEmailCommand(email)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.openEmail(email) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array that the command keeps, and it is spread back out both here
     * and in RequestPermissionCommand.apply.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.requestPermission(requestCode, *permissions) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener lambda reaches only the views attached now; SkipStrategy keeps it out of the
     * queue, so a view that attaches later does not receive it from here.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setOnRefreshListener(onRefresh) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest value: calling with false and then true while
     * detached leaves one command, so a returning view receives true.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setRefreshEnable(enable) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSelectionDialog(
        title: String,
        items: List<SelectionItem>,
        onSelected: (SelectionItem) -> Unit
    ) {
        val command = ShowSelectionDialogCommand(title, items, onSelected)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showSelectionDialog(title, items, onSelected) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTooltipDialog(targetView: View, rootGroup: RootGroup) {
        val command = ShowTooltipDialogCommand(targetView, rootGroup)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showTooltipDialog(targetView, rootGroup) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is also single per command class, so the overlay visibility replayed to a new view is
     * whatever was last requested.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.setOverlayLoaderVisible(visible) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Messages are one-shot: priority is passed straight through, and nothing is replayed after a
     * view reattaches.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showErrorMessage(message, priority) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showMessage(message) }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.hideLoader() }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * showLoader and hideLoader both build commands tagged loader and handled by
     * AddToEndSingleTagStrategy, so their queue handling depends on that shared tag rather than on
     * their separate classes.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showLoader(text) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.showDialog(rootGroup) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The type parameter T is carried into ReceiveParamCommand so the receiver stays typed to
     * dataType; under SkipStrategy a receiver registered with no view attached is dropped.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The captcha request is kept: repeated calls while detached collapse to the newest html and
     * serverType pair, which a view receives when it attaches.
     */
    override fun openCaptcha(html: String, serverType: ServerType) {
        val command = OpenCaptchaCommand(html, serverType)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.openCaptcha(html, serverType) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The first ViewCommand argument is the command tag and the second is the strategy class the
     * queue uses for it; apply replays the stored html and server type.
     */
    inner class OpenCaptchaCommand(
        val captchaHtml: String,
        val serverType: ServerType
    ) : ViewCommand<CaptchaView>("openCaptcha", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.openCaptcha(captchaHtml, serverType)
        }
    }

    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<CaptchaView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<CaptchaView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the tag loader with HideLoaderCommand, while every other command here uses its method
     * name as its tag.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<CaptchaView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<CaptchaView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.hideLoader()
        }
    }

    inner class ShowMessageCommand(val message: String)
        : ViewCommand<CaptchaView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showMessage(message)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<CaptchaView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class CallByNumberCommand(val number: String)
        : ViewCommand<CaptchaView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.callByNumber(number)
        }
    }

    inner class OpenUrlCommand(val url: String)
        : ViewCommand<CaptchaView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.openUrl(url)
        }
    }

    inner class OpenEmailCommand(val email: String)
        : ViewCommand<CaptchaView>("openEmail", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.openEmail(email)
        }
    }

    /**
     * Holds the permissions as Array<out Permissions>, the type a vararg of Permissions has inside
     * the method.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<CaptchaView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<CaptchaView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * One of three command classes using AddToEndSingleStrategy, together with OpenCaptchaCommand
     * and SetOverlayLoaderVisibleCommand; the loader pair uses the tag strategy and all the rest
     * use SkipStrategy.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<CaptchaView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class ShowSelectionDialogCommand(
        val title: String,
        val items: List<SelectionItem>,
        val onSelected: (SelectionItem) -> Unit
    ) : ViewCommand<CaptchaView>("showSelectionDialog", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showSelectionDialog(title, items, onSelected)
        }
    }

    /**
     * Holds a reference to the target View, but under SkipStrategy it is never queued, so that
     * reference lives only as long as the command object itself.
     */
    inner class ShowTooltipDialogCommand(
        val targetView: View,
        val rootGroup: RootGroup
    ) : ViewCommand<CaptchaView>("showTooltipDialog", SkipStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.showTooltipDialog(targetView, rootGroup)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<CaptchaView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CaptchaView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

}
