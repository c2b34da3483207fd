/*
 * Stands between the presenter and its attached views. Each view method wraps its arguments in a
 * command, offers it to the command queue through beforeApply, forwards the call to every attached
 * view and then calls afterApply. The command's strategy decides whether it is kept for views that
 * attach later. Commands with AddToEndSingleStrategy (refresh enable, overlay loader, tracked
 * host, load URL) keep only the latest call of their kind for replay. Commands with SkipStrategy
 * are not kept for later views. Both loader commands share the tag "loader" and the project's
 * AddToEndSingleTagStrategy.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `WebPaymentView$$State` : BaseMvpViewState<WebPaymentView>(), WebPaymentView {
    
    override fun <T : Any?> receiveParam(
      dataType: Class<T>,
      removeAfter: Boolean,
      dataReceiver: Function1<T, Unit>
    ) {
        // The command is built before the view check so that it reaches the queue even when no
        // view is attached.
        val command = ReceiveParamCommand(dataType, removeAfter,
          dataReceiver)
        this.mViewCommands.beforeApply(command)
        // With no attached views the method returns before afterApply, so only beforeApply has
        // handled the command; the strategy alone decides whether the command is kept.
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            // The double-bang throws if the view collection holds a null entry.
            view!!.receiveParam(dataType, removeAfter, dataReceiver)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun showDialog(rootGroup: RootGroup) {
        // SkipStrategy means a dialog shown while no view is attached is dropped, not shown later.
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.showDialog(rootGroup)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun showLoader(text: String) {
        // ShowLoaderCommand and HideLoaderCommand use the same tag, so their strategy treats them
        // as one kind of command.
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.showLoader(text)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.hideLoader()
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun showErrorMessage(message: String, priority: Int) {
        // Error messages use SkipStrategy, so a view that attaches later never sees an earlier
        // error.
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.showErrorMessage(message, priority)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored as such; it is spread again when passed on
        // to each view.
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.requestPermission(requestCode, *permissions)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The listener lambda is forwarded but, under SkipStrategy, not kept for a view that
        // attaches later.
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.setOnRefreshListener(onRefresh)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun setRefreshEnable(enable: Boolean) {
        // AddToEndSingleStrategy keeps only the newest value, so after true then false a new view
        // gets just false.
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.setRefreshEnable(enable)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // Like the refresh flag, only the last visibility value is kept for replay.
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.setOverlayLoaderVisible(visible)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun setTrackedHost(host: String, whiteUrls: List<String>) {
        // Kept under AddToEndSingleStrategy, so a recreated fragment gets the latest host and
        // allowed fragments back; without this its trackedHost would stay null and no redirect
        // would be caught.
        val command = SetTrackedHostCommand(host,
          whiteUrls)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.setTrackedHost(host, whiteUrls)
        }
        this.mViewCommands.afterApply(command)
    }
    

    override fun loadUrl(url: String) {
        // Only the last URL is kept, so a recreated view reloads the most recent payment page
        // rather than every page requested.
        val command = LoadUrlCommand(url)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()!!) {
            return
        }
        for (view : WebPaymentView? in this.mViews!!) {
            view!!.loadUrl(url)
        }
        this.mViewCommands.afterApply(command)
    }


    /**
     * The receiver lambda is held by the command and passed on unchanged; with SkipStrategy it is
     * not repeated for a later view.
     */
    inner class ReceiveParamCommand<T: (Any)?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<WebPaymentView>("receiveParam", SkipStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.receiveParam(dataType,removeAfter,dataReceiver)
        }
    }
                
    
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<WebPaymentView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.showDialog(rootGroup)
        }
    }
                
    
    inner class ShowLoaderCommand(val text: String) : ViewCommand<WebPaymentView>("loader", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.showLoader(text)
        }
    }
                
    
    inner class HideLoaderCommand : ViewCommand<WebPaymentView>("loader", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.hideLoader()
        }
    }
                
    
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WebPaymentView>("showErrorMessage", SkipStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.showErrorMessage(message, priority)
        }
    }
                
    
    /**
     * Holds the permissions as an array so apply can spread them back into the vararg call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<WebPaymentView>("requestPermission", SkipStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.requestPermission(requestCode, *permissions)
        }
    }
                
    
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WebPaymentView>("setOnRefreshListener", SkipStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.setOnRefreshListener(onRefresh)
        }
    }
                
    
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WebPaymentView>("setRefreshEnable", AddToEndSingleStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.setRefreshEnable(enable)
        }
    }
                
    
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WebPaymentView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.setOverlayLoaderVisible(visible)
        }
    }
                
    
    /**
     * The list is stored as given, so a replay passes the same list object to the new view.
     */
    inner class SetTrackedHostCommand(val host: String, val whiteUrls: List<String>) : ViewCommand<WebPaymentView>("setTrackedHost", AddToEndSingleStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.setTrackedHost(host, whiteUrls)
        }
    }
                
    
    /**
     * The one command that starts page loading; its replay is what restores the payment page after
     * the view is recreated.
     */
    inner class LoadUrlCommand(val url: String) : ViewCommand<WebPaymentView>("loadUrl", AddToEndSingleStrategy::class.java){
        override fun apply(view: WebPaymentView){
            view.loadUrl(url)
        }
    }
              

}
