/*
 * Moxy view state for OperationView that sits between a presenter and its attached views. Each
 * call wraps its arguments in a nested ViewCommand and passes it to mViewCommands.beforeApply,
 * where the command's strategy can record it or drop it. The call is then forwarded to every
 * attached view, and afterApply follows. With no view attached, both the forwarding and afterApply
 * are skipped, so only what beforeApply kept reaches a view later, through each command's apply.
 * AddToEndSingleStrategy commands keep their latest value for a view that attaches later, while
 * SkipStrategy commands reach only the views attached at call time.
 */
package ru.prinelin.app2.presentation.operationscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Covers the four OperationView calls and the BaseMvpView calls in the same way; the command
 * classes are inner, so each instance belongs to the view state that created it.
 */
open class `OperationView$$State` : BaseMvpViewState<OperationView>(), OperationView {
    /**
     * The first ViewCommand argument is the command's tag; AddToEndSingleStrategy replaces any
     * earlier queued ShowBottomLinkCommand, so a view that attaches later gets only the last pair
     * of resource ids.
     */
    inner class ShowBottomLinkCommand(val preLinkText: Int, val linkText: Int) :
            ViewCommand<OperationView>("showBottomLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.showBottomLink(preLinkText, linkText)
        }
    }

    override fun showBottomLink(preLinkText: Int, linkText: Int) {
        val command = ShowBottomLinkCommand(preLinkText, linkText)
        // Runs before any view is touched, so the strategy can queue the command even when nothing
        // is attached.
        mViewCommands.beforeApply(command)

        // mViews being null or empty means no attached view: the forwarding and afterApply are
        // skipped, and only a command that beforeApply queued reaches a view later.
        mViews?.let { view ->
            if (view.isEmpty()){
                return@let
            }

            view.forEach {
                it.showBottomLink(preLinkText, linkText)
            }
            // Reached only after at least one view got the call, so the strategy's post-apply step
            // never runs for calls made while detached.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is a different class from ShowBottomLinkCommand, so both can sit in the queue with the
     * newer one last; for example, show, hide, show leaves [hide, show], and a view attaching
     * later ends with the link shown.
     */
    inner class HideBottomLinkCommand :
            ViewCommand<OperationView>("hideBottomLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.hideBottomLink()
        }
    }

    override fun hideBottomLink() {
        val command = HideBottomLinkCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()){
                return@let
            }

            view.forEach {
                it.hideBottomLink()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest flag is kept, so false followed by true replays just true.
     */
    inner class  SetBackNavigationEnableCommand(val enable : Boolean):
            ViewCommand<OperationView>("setBackNavigationEnable", AddToEndSingleStrategy::class.java){
        override fun apply(view: OperationView) {
            view.setBackNavigationEnable(enable)
        }
    }

    override fun setBackNavigationEnable(enable : Boolean) {
        val command = SetBackNavigationEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()){
                return@let
            }

            view.forEach {
                it.setBackNavigationEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class StartSmsRetrieverCommand :
            ViewCommand<OperationView>("startSmsRetriever", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.startSmsRetriever()
        }
    }

    override fun startSmsRetriever() {
        val command = StartSmsRetrieverCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.startSmsRetriever()
            }
            mViewCommands.afterApply(command)
        }
    }
    
    /**
     * Holds the Class token and the receiver lambda; under SkipStrategy it is never queued, so a
     * request made with no attached view is dropped and the lambda never runs.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter : Boolean,
            val dataReceiver : (T)->Unit) :
            ViewCommand<OperationView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter : Boolean,  dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }
    
    /**
     * A dialog reaches only the views attached at call time and is not shown again when a view
     * attaches later.
     */
    inner class ShowDialogCommand(
            val rootGroup: RootGroup) :
            ViewCommand<OperationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        
        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }
            
            view.forEach {
                it.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The tag "loader" is shared with HideLoaderCommand, while every other command here uses its
     * own method name as its tag.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<OperationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(loadMessage: String) {
        val command = ShowLoaderCommand(loadMessage)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.showLoader(loadMessage)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Carries the same "loader" tag and the same tag-based strategy as ShowLoaderCommand, but it
     * is a separate class with no arguments.
     */
    inner class HideLoaderCommand :
            ViewCommand<OperationView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * An error reported while no view is attached is lost and is not shown later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<OperationView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Not queued, so the dial action never repeats when a view attaches again.
     */
    inner class CallByNumberCommand(val number: String) :
            ViewCommand<OperationView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.callByNumber(number)
        }
    }

    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.callByNumber(number)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Like calling a number, opening a URL happens once and is never replayed from the queue.
     */
    inner class OpenUrlCommand(val url: String) :
            ViewCommand<OperationView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.openUrl(url)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.openUrl(url)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Stores the vararg as an array and spreads it back with * in apply, so the view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(
            val requestCode: Int,
            val permissions: Array<out Permissions>) :
            ViewCommand<OperationView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Inside the method, permissions is already an Array<out Permissions>, so it goes to the
     * command as is and must be spread again for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener lambda uses SkipStrategy, so a view attached after this call does not get it
     * from the queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<OperationView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike the listener, the enabled flag is queued, so its last value reaches any view that
     * attaches later.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<OperationView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest visibility is kept; for example, true then false replays just false.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<OperationView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let { view ->
            if (view.isEmpty()) {
                return@let
            }

            view.forEach {
                it.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }
}
