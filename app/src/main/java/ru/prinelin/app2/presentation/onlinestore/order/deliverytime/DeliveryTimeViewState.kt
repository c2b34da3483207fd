/*
 * Records each call a presenter makes on a delivery time view as a command and passes it to every
 * attached view, so Moxy can replay the saved commands when a view attaches. Each override builds
 * a command and hands it to mViewCommands.beforeApply, where the command's strategy updates the
 * queue. It returns early when no view is attached; otherwise it calls the same method on each
 * view in mViews and then calls afterApply. The inner command classes hold the call's arguments
 * and repeat the call in apply. The strategy class given to each command decides whether and how
 * the command is kept.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Moxy looks this class up by the name "<View>$$State".
class `DeliveryTimeView$$State` : BaseMvpViewState<DeliveryTimeView>(), DeliveryTimeView {
    /**
     * Every override below follows this shape. beforeApply runs first, so under AddToEndStrategy
     * the command is queued even when no view exists yet and is replayed later.
     */
    override fun showDeliveryDates(deliveryDates: List<DeliveryDate>) {
        val command = ShowDeliveryDatesCommand(deliveryDates)
        mViewCommands.beforeApply(command)

        // mViews is inherited from the Moxy base and is checked for null as well as empty.
        // Returning here skips both delivery and afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDeliveryDates(deliveryDates)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDuringTheDaySlots(deliverySlots: List<DeliverySlot>) {
        val command = ShowDuringTheDaySlotsCommand(deliverySlots)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDuringTheDaySlots(deliverySlots)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAtConvenientTimeSlots(deliverySlots: List<DeliverySlot>) {
        val command = ShowAtConvenientTimeSlotsCommand(deliverySlots)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAtConvenientTimeSlots(deliverySlots)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is appended, so a view that attaches later replays every value in call order.
     * For example, false then true replays both and ends with true.
     */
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

    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        // This command uses SkipStrategy, so beforeApply keeps nothing. With no view attached the
        // receiver is never called and the request is lost.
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
        // SkipStrategy again: the dialog reaches only the views attached at this moment.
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
        // Show and hide loader commands share the tag "loader" and AddToEndSingleTagStrategy.
        // Every other command is tagged with its method name.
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

    /**
     * Error messages are not queued. A view that attaches later never sees an error raised while
     * it was detached.
     */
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
        // The vararg arrives as an array and is stored in the command. It is spread again with *
        // so each view gets the permissions as separate arguments.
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
        // Under SkipStrategy the listener is set only on views attached now. A view that attaches
        // later does not get it from this state.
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
     * The command uses AddToEndSingleStrategy, which removes earlier commands of the same class
     * before appending. For example, calling false then true replays only true.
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

    /**
     * Same single-entry rule as setRefreshEnable: only the latest visibility value stays queued.
     */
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

    inner class ShowDeliveryDatesCommand(@JvmField val deliveryDates: List<DeliveryDate>)
        : ViewCommand<DeliveryTimeView>("showDeliveryDates", AddToEndStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showDeliveryDates(deliveryDates)
        }
    }

    inner class ShowDuringTheDaySlotsCommand(@JvmField val deliverySlots: List<DeliverySlot>)
        : ViewCommand<DeliveryTimeView>("showDuringTheDaySlots", AddToEndStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showDuringTheDaySlots(deliverySlots)
        }
    }

    inner class ShowAtConvenientTimeSlotsCommand(@JvmField val deliverySlots: List<DeliverySlot>)
        : ViewCommand<DeliveryTimeView>("showAtConvenientTimeSlots", AddToEndStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showAtConvenientTimeSlots(deliverySlots)
        }
    }

    inner class SetNextButtonEnableCommand(@JvmField val enable: Boolean)
        : ViewCommand<DeliveryTimeView>("setNextButtonEnable", AddToEndStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.setNextButtonEnable(enable)
        }
    }

    /**
     * Generic so that dataType and dataReceiver share the same T, which lets the replayed call
     * type-check.
     */
    inner class ReceiveParamCommand<T>(@JvmField val dataType: Class<T>, @JvmField val removeAfter: Boolean, @JvmField val dataReceiver: (T) -> Unit)
        : ViewCommand<DeliveryTimeView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(@JvmField val rootGroup: RootGroup)
        : ViewCommand<DeliveryTimeView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(@JvmField val text: String)
        : ViewCommand<DeliveryTimeView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showLoader(text)
        }
    }

    /**
     * Has no arguments to store. Its tag "loader" matches ShowLoaderCommand, so both are seen
     * under one tag by their strategy.
     */
    inner class HideLoaderCommand : ViewCommand<DeliveryTimeView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(@JvmField val message: String, @JvmField val priority: Int)
        : ViewCommand<DeliveryTimeView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Array<out Permissions> is the type Kotlin gives a vararg parameter, so the array from
     * requestPermission can be stored as is.
     */
    inner class RequestPermissionCommand(@JvmField val requestCode: Int, @JvmField val permissions: Array<out Permissions>)
        : ViewCommand<DeliveryTimeView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(@JvmField val onRefresh: () -> Unit)
        : ViewCommand<DeliveryTimeView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one command of this class in the queue.
     */
    inner class SetRefreshEnableCommand(@JvmField val enable: Boolean)
        : ViewCommand<DeliveryTimeView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Like SetRefreshEnableCommand, only the newest instance survives in the queue, so a
     * reattached view gets only the latest overlay visibility.
     */
    inner class SetOverlayLoaderVisibleCommand(@JvmField val visible: Boolean)
        : ViewCommand<DeliveryTimeView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeliveryTimeView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
