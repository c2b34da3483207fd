/*
 * Forwards each PaymentCardView call to the attached views and also records it as a command, so
 * the MVP library can replay it to a view that attaches later. Every override follows the same
 * steps: build a command, pass it to mViewCommands.beforeApply, call the same method on each view
 * in mViews, then call afterApply. When no view is attached, the method returns right after
 * beforeApply. Commands under AddToEndSingleStrategy keep only their latest call for later views,
 * SkipStrategy commands are not kept, and both loader commands share the name "loader" under
 * AddToEndSingleTagStrategy.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `PaymentCardView$$State` : BaseMvpViewState<PaymentCardView>(), PaymentCardView {

    override fun setMessage(message: String) {
        val command = SetMessageCommand(message)
        // beforeApply runs before the views are checked, so the command is recorded even when
        // nothing is attached. Under AddToEndSingleStrategy it replaces an earlier setMessage
        // command, so a view that attaches later gets only the most recent message.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here: no view sees the call now and afterApply is
        // skipped, but the command already stored by beforeApply stays queued for replay when a
        // view attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setMessage(message)
        }

        // afterApply is reached only after each attached view has received the call, and it hands
        // the command back to its strategy for the step that follows delivery.
        mViewCommands.afterApply(command)
    }

    override fun setEndCardNumber(number: String) {
        // The stored command holds the number string, so a re-attached view shows the last card
        // number sent rather than an earlier one.
        val command = SetEndCardNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setEndCardNumber(number)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCardBalance(balance: String) {
        val command = SetCardBalanceCommand(balance)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setCardBalance(balance)
        }

        mViewCommands.afterApply(command)
    }

    override fun setReplenishButtonState(isReplenishable: Boolean) {
        // Only the flag is kept, so a later view gets the last value given. For example,
        // setReplenishButtonState(true) followed by setReplenishButtonState(false) restores the
        // button with false.
        val command = SetReplenishButtonStateCommand(isReplenishable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setReplenishButtonState(isReplenishable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command is named after the view method it calls, and its strategy class decides whether
     * the library keeps it. Here AddToEndSingleStrategy keeps one SetMessageCommand at a time.
     */
    inner class SetMessageCommand(val message: String): ViewCommand<PaymentCardView>("setMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setMessage(message)
        }
    }

    inner class SetEndCardNumberCommand(val number: String): ViewCommand<PaymentCardView>("setEndCardNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setEndCardNumber(number)
        }
    }

    inner class SetCardBalanceCommand(val balance: String): ViewCommand<PaymentCardView>("setCardBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setCardBalance(balance)
        }
    }

    inner class SetReplenishButtonStateCommand(val isReplenishable: Boolean): ViewCommand<PaymentCardView>("setReplenishButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setReplenishButtonState(isReplenishable)
        }
    }

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // The command holds dataReceiver itself. SkipStrategy does not keep it in the queue, so a
        // view that attaches after this call never gets the request.
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        // If no view is attached at this moment, the request is lost, because nothing was queued
        // for it.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is generic over T so that the Class token and the typed receiver stay matched.
     * apply passes both to the view unchanged.
     */
    inner class ReceiveParamCommand<T> (val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit):
            ViewCommand<PaymentCardView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.receiveParam<T>(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        // Dialogs are one-shot: under SkipStrategy, a view that attaches after this call never
        // shows this rootGroup.
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup):
            ViewCommand<PaymentCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands, both loader commands share one name, "loader", rather than their
     * method name, and both use AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String):
            ViewCommand<PaymentCardView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand :
            ViewCommand<PaymentCardView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.hideLoader()
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        // The error message reaches only the views attached right now. priority is passed through
        // untouched for the view to interpret.
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
            ViewCommand<PaymentCardView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>. The command keeps that array and
        // spreads it again with * when calling the view, so the permissions keep their order.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):
            ViewCommand<PaymentCardView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The listener lambda goes only to the current views. Under SkipStrategy, a view attached
        // afterwards gets no refresh listener from this call unless it is made again.
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
            ViewCommand<PaymentCardView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        // Unlike the listener, the enabled flag is kept under AddToEndSingleStrategy, so a view
        // that attaches later is restored to the last value.
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean):
            ViewCommand<PaymentCardView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        // This command has its own class and name, apart from the "loader" commands. Under
        // AddToEndSingleStrategy, a new overlay call replaces only the previous overlay command.
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):
            ViewCommand<PaymentCardView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentCardView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
