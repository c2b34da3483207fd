/*
 * Records each call to the address-selection view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each override builds its
 * command, hands it to mViewCommands.beforeApply so the command's strategy can queue it, calls the
 * same method on each view in mViews, then calls afterApply. The inner command classes hold the
 * call's arguments and replay them through apply. The strategy named in each command decides
 * whether the call is kept for replay or only delivered live.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements SelectAddressView itself, so a presenter can call it like a real view whether or not
 * one is attached.
 */
open class `SelectAddressView$$State` : BaseMvpViewState<SelectAddressView>(), SelectAddressView {
    override fun setAddressItems(addressItems: List<AddressItem>) {
        val command = SetAddressItemsCommand(addressItems)
        // The command reaches the queue before the views are checked, so with
        // AddToEndSingleStrategy the latest item list survives even while no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached views the method stops here and skips afterApply. A command the
        // strategy queued then waits for the next attach, while a SkipStrategy command is lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAddressItems(addressItems)
        }

        // Runs only after every attached view has received the call, so the strategy can keep or
        // drop the command once it has been applied.
        mViewCommands.afterApply(command)
    }

    override fun setNextButtonEnable(enable: Boolean) {
        val command = SetNextButtonEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setNextButtonEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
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

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored as it is; the views receive it spread back
        // into separate arguments.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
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

    /**
     * Replaces any earlier setAddressItems command in the queue, so a newly attached view gets
     * only the most recent list, not every list sent before it.
     */
    inner class SetAddressItemsCommand(
        val items: List<AddressItem>
    ) : ViewCommand<SelectAddressView>("setAddressItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.setAddressItems(items)
        }
    }

    /**
     * Only the latest enable value is replayed, so the next button shows its final state after a
     * view reattaches.
     */
    inner class SetNextButtonEnableCommand(
        val enable: Boolean
    ) : ViewCommand<SelectAddressView>("setNextButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.setNextButtonEnable(enable)
        }
    }

    /**
     * SkipStrategy keeps this out of the queue, so the receiver reaches only the views attached at
     * the time of the call and is never replayed.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<SelectAddressView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Skipped commands are not replayed, so a view that reattaches does not show the same dialog
     * again.
     */
    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<SelectAddressView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the tag "loader" and the strategy class with HideLoaderCommand, so
     * AddToEndSingleTagStrategy and that shared tag decide whether a show and a later hide replace
     * each other in the queue.
     */
    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<SelectAddressView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand
        : ViewCommand<SelectAddressView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.hideLoader()
        }
    }

    /**
     * Error messages also use SkipStrategy, so they appear only on views attached when the error
     * is reported.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<SelectAddressView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Spreads the stored array again in apply to match the vararg signature of requestPermission.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<SelectAddressView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The refresh callback is not kept for replay, so a view attached after this call gets no
     * listener from this state.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<SelectAddressView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the last enable flag is kept, so replay restores the final refresh state without going
     * through earlier values.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<SelectAddressView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Only the most recent visibility flag is kept for replay.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<SelectAddressView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectAddressView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
