/*
 * Records each call made on the whiskey details screen as a Moxy view command and forwards it to
 * every attached view, so the screen can be restored after it is recreated. Each interface method
 * builds its command and passes it to mViewCommands.beforeApply, which lets the command's strategy
 * place it in the shared queue. The method then delivers the call to all views in mViews and
 * finally calls afterApply. AddToEndSingleStrategy commands stay queued for replay, one per
 * command class. SkipStrategy commands are never stored and only reach views attached at the
 * moment of the call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Name is fixed: Moxy looks up the view state class by the "$$State" suffix
class `WhiskeyDetailsView$$State` : BaseMvpViewState<WhiskeyDetailsView>(), WhiskeyDetailsView {

    /**
     * Holds the preload data so the call can be replayed on a view that attaches later; apply only
     * forwards the stored argument.
     */
    inner class ShowPreviewWhiskeyDetailsCommand(val whiskey: WhiskeyDetailsInfo.WhiskeyPreloadInfo) : ViewCommand<WhiskeyDetailsView>("showPreviewWhiskeyDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showPreviewWhiskeyDetails(whiskey)
        }
    }

    override fun showPreviewWhiskeyDetails(whiskey: WhiskeyDetailsInfo.WhiskeyPreloadInfo) {
        val command = ShowPreviewWhiskeyDetailsCommand(whiskey)
        // The command is queued before the attached-view check, so a kept command still reaches a
        // view that attaches later even if none is attached now.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply; with no views there was no delivery for the
        // strategy to react to.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Views are called directly with the same argument instead of through command.apply, which
        // makes the same call.
        for (view in mViews) {
            view.showPreviewWhiskeyDetails(whiskey)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches by command class, so a queued preview command and a queued
     * details command are both kept and replayed in the order they were last issued.
     */
    inner class ShowWhiskeyDetailsCommand(val whiskey: WhiskeyDetails) : ViewCommand<WhiskeyDetailsView>("showWhiskeyDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showWhiskeyDetails(whiskey)
        }
    }

    override fun showWhiskeyDetails(whiskey: WhiskeyDetails) {
        val command = ShowWhiskeyDetailsCommand(whiskey)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showWhiskeyDetails(whiskey)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With no arguments, repeated scrollImages calls collapse into one queued entry, so a
     * reattached view scrolls once.
     */
    inner class ScrollImagesCommand : ViewCommand<WhiskeyDetailsView>("scrollImages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.scrollImages()
        }
    }

    override fun scrollImages() {
        val command = ScrollImagesCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollImages()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: scrollProducts(3) then scrollProducts(7) removes the first command from the queue,
     * so a view attaching afterwards scrolls only to position 7.
     */
    inner class ScrollProductsCommand(val position: Int) : ViewCommand<WhiskeyDetailsView>("scrollProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.scrollProducts(position)
        }
    }

    override fun scrollProducts(position: Int) {
        val command = ScrollProductsCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollProducts(position)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowConsumptionSituationCommand(val paramGroup: ParamGroup) : ViewCommand<WhiskeyDetailsView>("showConsumptionSituation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showConsumptionSituation(paramGroup)
        }
    }

    override fun showConsumptionSituation(paramGroup: ParamGroup) {
        val command = ShowConsumptionSituationCommand(paramGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showConsumptionSituation(paramGroup)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<WhiskeyDetailsView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.setContentType(contentType)
        }
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setContentType(contentType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so the receiver lambda goes only to views attached
     * right now; a call made with no view attached is dropped and dataReceiver is never
     * registered.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeyDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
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
     * Dialogs are not replayed: a showDialog call made while detached is lost, and a recreated
     * view does not show the dialog again.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<WhiskeyDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showDialog(rootGroup)
        }
    }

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

    /**
     * ShowLoaderCommand and HideLoaderCommand are created with the same tag "loader", while every
     * other command here is tagged with its own method name. Whatever AddToEndSingleTagStrategy
     * does with the tag therefore applies to both loader commands alike.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<WhiskeyDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showLoader(text)
        }
    }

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

    /**
     * Carries no data; only its class and the shared "loader" tag identify it in the queue.
     */
    inner class HideLoaderCommand : ViewCommand<WhiskeyDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.hideLoader()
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

    /**
     * Error messages go only to attached views and are never queued, so an error raised while the
     * screen is detached is not shown later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WhiskeyDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.showErrorMessage(message, priority)
        }
    }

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

    /**
     * The permissions are held as an array property; apply spreads them back with * so the view's
     * vararg parameter receives them.
     */
    inner class RequestPermissionCommand(val requestCode: Int, vararg val permissions: Permissions) : ViewCommand<WhiskeyDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The spread passes the caller's permissions into the command's vararg parameter; when no
        // permissions are given, the command holds an empty array.
        val command = RequestPermissionCommand(requestCode, *permissions)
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
     * The listener is not queued, so a recreated view gets onRefresh only if setOnRefreshListener
     * is called again after it attaches.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WhiskeyDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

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

    /**
     * Only the latest flag is replayed: setRefreshEnable(false) followed by setRefreshEnable(true)
     * leaves a single queued command that restores true.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WhiskeyDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.setRefreshEnable(enable)
        }
    }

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

    /**
     * A reattached view gets only the last visibility value; its tag and class are separate from
     * the loader commands, so those do not replace it.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WhiskeyDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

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

}
