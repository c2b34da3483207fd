/*
 * Buffers and forwards view calls for the shopping address screen in Moxy's view-state style. Each
 * override wraps its arguments in an inner ViewCommand, passes it to the inherited command queue
 * through beforeApply, calls the same method on every attached view, then calls afterApply. When
 * no view is attached, the method returns right after beforeApply, so the command's strategy
 * decides what happens to the call. Under the Add-to-end strategies the command is kept and
 * replayed to a view that attaches later. Under SkipStrategy it is dropped. The name string and
 * strategy class given to each command decide how it is queued.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `ShoppingAddressView$$State`: BaseMvpViewState<ShoppingAddressView>(),
        ShoppingAddressView {
    /**
     * Uses AddToEndStrategy, so each suggestion list sent while no view is attached is queued and
     * all of them are replayed in order; the view ends up showing the last list.
     */
    override fun showAddressSuggests(suggests: List<SuggestItem>) {
        val command = ShowAddressSuggestsCommand(suggests)

        // This runs before the view check because it is the only step that records the command for
        // views that attach later.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here: afterApply is skipped and the command stays
        // wherever beforeApply put it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same call with the same argument objects.
        for (view in mViews) {
            view.showAddressSuggests(suggests)
        }

        // Runs only after all attached views have received the call, letting the strategy act once
        // delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Example under AddToEndStrategy: calling false and then true while detached queues both, and
     * on attach they replay in that order, leaving the button enabled.
     */
    override fun setSaveButtonEnabled(enable: Boolean) {
        val command = SetSaveButtonEnabledCommand(enable)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSaveButtonEnabled(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAddressAdditional(addressAdditional: DeliveryAddressAdditional) {
        val command = SetAddressAdditionalCommand(addressAdditional)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAddressAdditional(addressAdditional)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAddressName(addressName: String) {
        val command = SetAddressNameCommand(addressName)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAddressName(addressName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so a call made while no view is attached is lost and
     * dataReceiver never runs for it.
     */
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

    override fun showDialog(root: RootGroup) {
        val command = ShowDialogCommand(root)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(root)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued under the tag "loader" rather than the method name, the same tag HideLoaderCommand
     * uses.
     */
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
     * Takes no arguments; its command carries only the shared "loader" tag and strategy.
     */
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

    override fun showErrorMessage(message: String, code: Int) {
        val command = ShowErrorMessageCommand(message, code)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, code)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives here as Array<out Permissions>. The command stores that array, and the
     * loop spreads it back with * so each view gets the same permissions and request code.
     */
    override fun requestPermission(code: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(code, permissions)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(code, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: only views attached at call time get this listener, and a view attached later
     * does not receive it from this state.
     */
    override fun setOnRefreshListener(action: () -> Unit) {
        val command = SetOnRefreshListenerCommand(action)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(action)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind. For example,
     * setRefreshEnable(true) then false while detached replays just false.
     */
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
     * The name and strategy class decide how the queue stores this command; apply is what the
     * queue runs against a view being restored.
     */
    inner class ShowAddressSuggestsCommand(val suggests: List<SuggestItem>): ViewCommand<ShoppingAddressView>("showAddressSuggests", AddToEndStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.showAddressSuggests(suggests)
        }
    }

    inner class SetSaveButtonEnabledCommand(val enable: Boolean): ViewCommand<ShoppingAddressView>("setSaveButtonEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setSaveButtonEnabled(enable)
        }
    }

    inner class SetAddressAdditionalCommand(val addressAdditional: DeliveryAddressAdditional): ViewCommand<ShoppingAddressView>("setAddressAdditional", AddToEndStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setAddressAdditional(addressAdditional)
        }
    }

    inner class SetAddressNameCommand(val addressName: String): ViewCommand<ShoppingAddressView>("setAddressName", AddToEndStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setAddressName(addressName)
        }
    }

    /**
     * Generic over T, so the stored Class<T> and the receiver keep matching types when the command
     * is applied.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit): ViewCommand<ShoppingAddressView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<ShoppingAddressView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the tag "loader" and the strategy class with HideLoaderCommand, unlike the other
     * commands, whose tag equals their method name.
     */
    inner class ShowLoaderCommand(val text: String): ViewCommand<ShoppingAddressView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.showLoader(text)
        }
    }

    /**
     * Uses the same "loader" tag as ShowLoaderCommand, so the strategy sees both under one tag.
     */
    inner class HideLoaderCommand: ViewCommand<ShoppingAddressView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.hideLoader()
        }
    }

    /**
     * The field is named priority, but it holds the code argument from showErrorMessage unchanged
     * and passes it back as the second parameter.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<ShoppingAddressView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Keeps the vararg array as given, and apply spreads it with * to rebuild the call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>): ViewCommand<ShoppingAddressView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit): ViewCommand<ShoppingAddressView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean): ViewCommand<ShoppingAddressView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * AddToEndSingleStrategy, so only the most recent visibility value is replayed to a view that
     * attaches later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean): ViewCommand<ShoppingAddressView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShoppingAddressView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
