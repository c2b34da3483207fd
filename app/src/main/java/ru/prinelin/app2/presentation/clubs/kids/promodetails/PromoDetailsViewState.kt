/*
 * Turns every PromoDetailsView call into a Moxy command, offers it to the view-command queue and
 * then runs it on each attached view. Each override keeps the same order: build the command, call
 * beforeApply so its strategy can queue it or ignore it, return if no view is attached, call the
 * view method directly on every view, then call afterApply. The strategy decides what survives
 * while no view is attached: AddToEndSingle keeps only the newest command of its kind,
 * OneExecution keeps a command until it has run once, and Skip never queues anything.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.common.SelectionItem

// Records view calls as commands and replays them to every attached view.
class `PromoDetailsView$$State` : BaseMvpViewState<PromoDetailsView>(), PromoDetailsView {
    /**
     * Queued under AddToEndSingleStrategy, so the queue holds only the newest promo: two
     * setPromoInfo calls made while detached leave just the second one for the next view that
     * attaches.
     */
    inner class SetPromoInfoCommand internal constructor(
        val promoProduct: PromoProduct
    ) : ViewCommand<PromoDetailsView>("setPromoInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.setPromoInfo(promoProduct)
        }
    }

    override fun setPromoInfo(promoProduct: PromoProduct) {
        val command = SetPromoInfoCommand(promoProduct)
        // This comes before the empty check so the command is queued even when no view is
        // attached, and it is replayed later to a view that attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so the strategy's post-run
        // step never happens for this call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            // Calls the view method directly instead of command.apply. Both forward the same
            // argument, so the effect is the same.
            value.setPromoInfo(promoProduct)
        }
        // Runs the strategy's after-run hook. For AddToEndSingle this leaves the queued command in
        // place, so a view that reattaches receives the promo again.
        mViewCommands.afterApply(command)
    }
    /**
     * Under OneExecutionStateStrategy the message stays queued only until a view has shown it once.
     */
    inner class ShowSuccessMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<PromoDetailsView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.showSuccessMessage(message)
        }
    }

    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        // For this one-shot message, the early return below is what keeps it queued while
        // detached, because afterApply is the step that removes it once it has run.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.showSuccessMessage(message)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy never queues, so the receiver lambda reaches only the views attached at call
     * time. If none is attached, the request is lost.
     */
    inner class ReceiveParamCommand<T> internal constructor(
        val dataType: java.lang.Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<PromoDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(
        dataType: java.lang.Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // The Class token travels with the command, so apply can forward the same dataType and the
        // typed receiver unchanged.
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Skip strategy: a dialog requested while no view is attached is never shown later.
     */
    inner class ShowDialogCommand internal constructor(
        val rootGroup: RootGroup
    ) : ViewCommand<PromoDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Show and hide both use the tag "loader" rather than their method names. Every other command
     * here is tagged with its own method name, so these two are the only pair that share a tag.
     */
    inner class ShowLoaderCommand internal constructor(
        val text: String
    ) : ViewCommand<PromoDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Takes no arguments, so any HideLoaderCommand is identical to another, and only its shared
     * "loader" tag relates it to ShowLoaderCommand.
     */
    inner class HideLoaderCommand internal constructor() : ViewCommand<PromoDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.hideLoader()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Message and priority are passed through unchanged. Under Skip, an error raised while
     * detached is dropped rather than shown when a view returns.
     */
    inner class ShowErrorMessageCommand internal constructor(
        val message: String,
        val priority: Int
    ) : ViewCommand<PromoDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Stores the vararg as an array and spreads it back with * in apply, so the view receives the
     * permissions as separate arguments in their original order.
     */
    inner class RequestPermissionCommand internal constructor(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<PromoDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Skip strategy: a refresh listener set while no view is attached is not replayed, so a view
     * that attaches later does not receive it from this call.
     */
    inner class SetOnRefreshListenerCommand internal constructor(
        val onRefresh: () -> Unit
    ) : ViewCommand<PromoDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Example: setRefreshEnable(false) and then setRefreshEnable(true) while detached leave only
     * the true command, which the next attached view receives.
     */
    inner class SetRefreshEnableCommand internal constructor(
        val enable: Boolean
    ) : ViewCommand<PromoDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Title, items and callback are kept together in one command. Under Skip, a selection dialog
     * asked for while detached is never shown.
     */
    inner class ShowSelectionDialogCommand internal constructor(
        val title: String,
        val items: List<SelectionItem>,
        val onSelected: (SelectionItem) -> Unit
    ) : ViewCommand<PromoDetailsView>("showSelectionDialog", SkipStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.showSelectionDialog(title, items, onSelected)
        }
    }

    override fun showSelectionDialog(
        title: String,
        items: List<SelectionItem>,
        onSelected: (SelectionItem) -> Unit
    ) {
        val command = ShowSelectionDialogCommand(title, items, onSelected)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.showSelectionDialog(title, items, onSelected)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingle keeps only the latest visibility, so a reattached view gets the overlay state
     * that was last set, not the sequence of changes.
     */
    inner class SetOverlayLoaderVisibleCommand internal constructor(
        val visible: Boolean
    ) : ViewCommand<PromoDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoDetailsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (value in mViews) {
            value.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

}
