/*
 * Wraps every call on the catalog menu view in a Moxy command and forwards it to each attached
 * view, so that stored commands can be replayed to a view that attaches later. Each method builds
 * its command and passes it to mViewCommands.beforeApply, which lets the command's strategy queue
 * it. It then returns early if no view is attached; otherwise it calls the same method on every
 * view and then calls afterApply. The nested command classes carry the arguments and name the
 * strategy: AddToEndSingleStrategy for screen state that must be restored, SkipStrategy for
 * one-off actions such as dialogs, permissions and error messages.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Moxy resolves the view state by the "$$State" suffix, so the name must stay as is
class `CatalogMenuView$$State` : BaseMvpViewState<CatalogMenuView>(), CatalogMenuView {

    /**
     * The menu list uses AddToEndSingleStrategy, so only the latest list survives in the queue and
     * a reattached view redraws just that one.
     */
    override fun updateMenu(menu: List<CatalogMenuItemBase>) {
        val command = UpdateMenuCommand(menu)
        // beforeApply comes before the empty check because it lets the strategy store the command,
        // so the call is kept even when no view is attached yet.
        this.mViewCommands.beforeApply(command)
        // mViews is a Java field seen as a platform type, hence the null check; with no view there
        // is nothing to call, afterApply is skipped, and a stored command waits for the next
        // attach.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.updateMenu(menu)
        }

        // afterApply runs only after every attached view has handled the call, giving the strategy
        // its chance to adjust the queue after delivery.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Search visibility likewise keeps only its most recent value in the queue.
     */
    override fun updateMenuSearch(searchVisible: Boolean) {
        val command = UpdateMenuSearchCommand(searchVisible)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.updateMenuSearch(searchVisible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The content state (content, error or loader) uses AddToEndSingleStrategy, so a returning
     * view is switched to the most recent state only.
     */
    override fun setContentType(type: ContentType) {
        val command = SetContentTypeCommand(type)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.setContentType(type)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Generic over the received type T; the Class token and receiver lambda go into the command
     * unchanged, and under SkipStrategy a request made while no view is attached is lost.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (dataReceiver: T) -> Unit
    ) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Dialogs use SkipStrategy, so a dialog requested while no view is attached is never shown
     * later.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showDialog(rootGroup)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the loader share one command tag, "loader", which
     * AddToEndSingleTagStrategy receives in place of a method name.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showLoader(text)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.hideLoader()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * priority is passed through untouched; its meaning lies with the view.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.showErrorMessage(message, priority)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, which is kept in the command and spread back out with * when
     * forwarded, so each view sees the same permissions in the same order.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.requestPermission(requestCode, *permissions)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The refresh callback uses SkipStrategy, so a listener set before any view attaches is not
     * handed to a later view.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.setOnRefreshListener(onRefresh)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The refresh flag and the overlay visibility below keep their last value in the queue, so a
     * recreated view comes back with the same refresh and overlay state.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.setRefreshEnable(enable)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }

        val iterator = this.mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next()
            view.setOverlayLoaderVisible(visible)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command class pairs a tag, here the method name, with the strategy class Moxy applies
     * to it; apply repeats the original call on a given view.
     */
    inner class SetOverlayLoaderVisibleCommand constructor(val visible: Boolean) :
        ViewCommand<CatalogMenuView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.setOverlayLoaderVisible(this.visible)
        }

    }

    inner class SetRefreshEnableCommand constructor(val enable: Boolean) :
        ViewCommand<CatalogMenuView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.setRefreshEnable(this.enable)
        }

    }

    inner class SetOnRefreshListenerCommand constructor(val onRefresh: () -> Unit) :
        ViewCommand<CatalogMenuView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.setOnRefreshListener(this.onRefresh)
        }

    }

    /**
     * permissions is typed Array<out Permissions> so the vararg array can be passed in directly.
     */
    inner class RequestPermissionCommand constructor(
        val requestCode: Int,
        val permissions: Array<out Permissions>) :
        ViewCommand<CatalogMenuView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.requestPermission(this.requestCode, *this.permissions)
        }

    }

    inner class ShowErrorMessageCommand constructor(
        val message: String,
        val priority: Int) :
        ViewCommand<CatalogMenuView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.showErrorMessage(this.message, this.priority)
        }

    }

    /**
     * Shares the "loader" tag with ShowLoaderCommand, so both fall under one tag for
     * AddToEndSingleTagStrategy; what that strategy keeps per tag is defined by the strategy
     * itself.
     */
    inner class HideLoaderCommand : ViewCommand<CatalogMenuView>("loader",
        AddToEndSingleTagStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.hideLoader()
        }

    }

    inner class ShowLoaderCommand constructor(val text: String) :
        ViewCommand<CatalogMenuView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.showLoader(this.text)
        }

    }

    inner class ShowDialogCommand constructor(val rootGroup: RootGroup) :
        ViewCommand<CatalogMenuView>("showDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.showDialog(this.rootGroup)
        }

    }

    /**
     * Generic so the Class<T> token and the receiver of T keep matching types when apply forwards
     * them to the view.
     */
    inner class ReceiveParamCommand<T> constructor(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (dataReceiver: T) -> Unit) :
        ViewCommand<CatalogMenuView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.receiveParam(this.dataType, this.removeAfter, this.dataReceiver)
        }

    }

    /**
     * The field is named contentType while the view method's parameter is type; both carry the
     * same enum value.
     */
    inner class SetContentTypeCommand constructor(val contentType: ContentType) :
        ViewCommand<CatalogMenuView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.setContentType(this.contentType)
        }

    }

    inner class UpdateMenuSearchCommand constructor(val searchVisible: Boolean) :
        ViewCommand<CatalogMenuView>("updateMenuSearch", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.updateMenuSearch(this.searchVisible)
        }

    }

    /**
     * The list reference is held as given, so a reattached view receives that same list object.
     */
    inner class UpdateMenuCommand constructor(val menu: List<CatalogMenuItemBase>) :
        ViewCommand<CatalogMenuView>("updateMenu", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CatalogMenuView) {
            mvpView.updateMenu(this.menu)
        }

    }
}
