/*
 * Acts as a BrandLinkView that stands between the presenter and any attached views, turning each
 * view call into a command object. Each override passes the command to mViewCommands.beforeApply,
 * which lets the command's strategy decide whether to keep it in the queue. It then forwards the
 * call to every attached view, and calls afterApply only if at least one view received it.
 * Commands kept in the queue are replayed to a view that attaches later. Only openLink,
 * evaluateJavaScript and setContentType are declared in BrandLinkView; the other overrides come in
 * through BaseMvpView.
 */
package ru.prinelin.app2.presentation.brandlink

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `BrandLinkView$$State` : BaseMvpViewState<BrandLinkView>(), BrandLinkView {

    /**
     * AddToEndSingleStrategy keeps only the latest visibility for replay. For example, true then
     * false sent while detached reaches a new view as false alone.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<BrandLinkView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.setOverlayLoaderVisible(this.visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<BrandLinkView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.setRefreshEnable(this.enable)
        }
    }

    /**
     * SkipStrategy stores nothing, so the listener reaches only the views attached at call time. A
     * view that attaches later never receives it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<BrandLinkView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.setOnRefreshListener(this.onRefresh)
        }
    }

    /**
     * The vararg arrives as an array and is spread back out in apply, so the view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<BrandLinkView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.requestPermission(this.requestCode, *this.permissions)
        }
    }

    /**
     * Under SkipStrategy an error raised while no view is attached is dropped, not queued.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<BrandLinkView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.showErrorMessage(this.message, this.priority)
        }
    }

    /**
     * The loader commands pass the shared tag "loader" to AddToEndSingleTagStrategy. Every other
     * command uses its method name as its tag.
     */
    inner class HideLoaderCommand : ViewCommand<BrandLinkView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<BrandLinkView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.showLoader(this.text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<BrandLinkView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.showDialog(this.rootGroup)
        }
    }

    /**
     * Each call builds its own command with its own T, so the receiver keeps its type through
     * apply. Under SkipStrategy nothing is delivered if no view is attached.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<BrandLinkView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.receiveParam(this.dataType, this.removeAfter, this.dataReceiver)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<BrandLinkView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.setContentType(this.contentType)
        }
    }

    /**
     * A script runs once; a script sent while no view was attached runs when one attaches.
     */
    inner class EvaluateJavaScriptCommand(val script: String) : ViewCommand<BrandLinkView>("evaluateJavaScript", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.evaluateJavaScript(this.script)
        }
    }

    inner class OpenLinkCommand(val link: String) : ViewCommand<BrandLinkView>("openLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BrandLinkView) {
            view.openLink(this.link)
        }
    }

    /**
     * beforeApply runs first so the command is queued even with no view attached. For example,
     * openLink("a") then openLink("b") while detached leave only "b", which the next view receives
     * on attach.
     */
    override fun openLink(link: String) {

        val command = OpenLinkCommand(link)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.openLink(link)}
            this.mViewCommands.afterApply(command)
        }



    }

    /**
     * With a view attached, the command is queued, run, then dropped by afterApply, so a later
     * attach does not run the script again. With no view attached it stays queued until one
     * attaches.
     */
    override fun evaluateJavaScript(script: String) {

        val command = EvaluateJavaScriptCommand(script)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.evaluateJavaScript(script)}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun setContentType(contentType: ContentType) {

        val command = SetContentTypeCommand(contentType)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.setContentType(contentType)}
            this.mViewCommands.afterApply(command)
        }



    }

    /**
     * If no view is attached, the command is skipped and dataReceiver is never invoked.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {

        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.receiveParam(dataType, removeAfter, dataReceiver)}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun showDialog(rootGroup: RootGroup) {

        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.showDialog(rootGroup)}
            this.mViewCommands.afterApply(command)
        }



    }

    /**
     * Because showLoader and hideLoader share one tag, their replay is handled by
     * AddToEndSingleTagStrategy on that single tag.
     */
    override fun showLoader(text: String) {

        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.showLoader(text)}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun hideLoader() {

        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.hideLoader()}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun showErrorMessage(message: String, priority: Int) {

        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.showErrorMessage(message, priority)}
            this.mViewCommands.afterApply(command)
        }



    }

    /**
     * Like the other SkipStrategy calls, a permission request made while detached is lost rather
     * than replayed.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {

        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.requestPermission(requestCode, *permissions)}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {

        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.setOnRefreshListener(onRefresh)}
            this.mViewCommands.afterApply(command)
        }



    }

    override fun setRefreshEnable(enable: Boolean) {

        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.setRefreshEnable(enable)}
            this.mViewCommands.afterApply(command)
        }



    }

    /**
     * Uses the same pattern as the other overrides: queue per strategy, forward to the attached
     * views, then afterApply.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {

        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            this.mViews.forEach{it.setOverlayLoaderVisible(visible)}
            this.mViewCommands.afterApply(command)
        }



    }
}
