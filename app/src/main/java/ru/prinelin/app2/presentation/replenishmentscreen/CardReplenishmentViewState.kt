/*
 * Implements the view interface as a Moxy view state that sits between the presenter and the
 * screen. Each interface method wraps its arguments in a command object and hands it to the
 * command queue. It then forwards the call to every attached view and reports delivery back to the
 * queue. Each command also implements apply, so the queue can replay it on a view that attaches
 * later. The strategy class given to each command decides whether it is kept for replay and which
 * earlier commands it displaces.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * The four field error methods come from CardReplenishmentView itself. The other overrides come
 * from the BaseMvpView side of the hierarchy and are routed through the same queue-then-forward
 * steps.
 */
class `CardReplenishmentView$$State` : BaseMvpViewState<CardReplenishmentView>(), CardReplenishmentView {

    override fun showAmountError(error: String?) {
        val command = ShowAmountErrorCommand(error)
        // beforeApply runs first so the command's strategy can reshape the queue, for example by
        // dropping an older amount error, before anything reaches a view.
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops here and afterApply is skipped. Under
        // AddToEndSingleStrategy the queued command is replayed later through apply. So
        // showAmountError("x") followed by showAmountError(null) while detached leaves only the
        // null call to deliver.
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAmountError(error)
        }
        // afterApply tells the strategy that the command has now reached the attached views.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the error for replay. The name string and AddToEndSingleStrategy decide how the
     * command sits in the queue. A null error is stored and replayed like any other value.
     */
    inner class ShowAmountErrorCommand(
        val error: String?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showAmountError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showAmountError(error)
        }
    }

    /**
     * Follows the same flow as showAmountError. Each field error has its own command class, so a
     * new card number error does not displace a pending amount, CVC or date error.
     */
    override fun showCardNumberError(error: String?) {
        val command = ShowCardNumberErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCardNumberError(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCardNumberErrorCommand(
        val error: String?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showCardNumberError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showCardNumberError(error)
        }
    }

    override fun showCardCVCError(error: String?) {
        val command = ShowCardCVCErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCardCVCError(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCardCVCErrorCommand(
        val error: String?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showCardCVCError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showCardCVCError(error)
        }
    }

    override fun showCardDateError(error: String?) {
        val command = ShowCardDateErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCardDateError(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCardDateErrorCommand(
        val error: String?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showCardDateError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showCardDateError(error)
        }
    }

    /**
     * The type parameter T is carried into ReceiveParamCommand, so a delivery passes the same
     * Class token, flag and receiver lambda to the view.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue. A receiveParam made while no view is attached is
     * therefore dropped rather than replayed.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, a dialog requested while no view is attached is never
     * shown later.
     */
    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the tag "loader", the same tag as HideLoaderCommand, while every other command here
     * uses its method name. Its strategy is AddToEndSingleTagStrategy from presentation.base
     * rather than a Moxy strategy.
     */
    inner class ShowLoaderCommand(
        val text: String
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so a replay needs nothing but the command itself. It shares the "loader"
     * tag and strategy with ShowLoaderCommand.
     */
    inner class HideLoaderCommand : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.hideLoader()
        }
    }

    /**
     * The message and priority go to the view unchanged. Under SkipStrategy, an error message sent
     * with no attached view is lost.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg parameter arrives as Array<out Permissions>, and the command stores that
        // array as is.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            // The spread operator turns the array back into separate vararg elements. Kotlin will
            // not pass the array to the vararg parameter without it.
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda uses SkipStrategy, so a view that attaches after this call receives no
     * listener from it.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest flag. Calling setRefreshEnable(true) and then
     * setRefreshEnable(false) while detached leaves just false to replay.
     */
    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overlay visibility follows the same last-value rule: a reattached view gets only the most
     * recent visible flag.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : com.arellomobile.mvp.viewstate.ViewCommand<CardReplenishmentView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardReplenishmentView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
