/*
 * Records and forwards every call made to PaymentMethodView so the screen can be rebuilt after it
 * detaches and reattaches. Each interface method wraps its arguments in a ViewCommand and hands it
 * to mViewCommands.beforeApply. It then calls the same method on every attached view, and calls
 * afterApply only when at least one view was attached. The strategy class given to each command
 * decides whether that command stays in the replay queue or is used once.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `PaymentMethodView$$State` : BaseMvpViewState<PaymentMethodView>(), PaymentMethodView {

    /**
     * Uses AddToEndStrategy, so each call appends another entry instead of replacing the previous
     * list. On reattach all queued lists are applied in order, and the last one ends up shown.
     */
    inner class SetPaymentMethodsCommand(val methods: List<PaymentMethod>) : ViewCommand<PaymentMethodView>("setPaymentMethods", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.setPaymentMethods(methods)
        }
    }

    /**
     * Also AddToEndStrategy: calling with false and then true queues both, so a replayed view gets
     * false and then true and ends enabled.
     */
    inner class SetNextButtonEnableCommand(val enable: Boolean) : ViewCommand<PaymentMethodView>("setNextButtonEnable", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.setNextButtonEnable(enable)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a receiveParam request made while no view is
     * attached is dropped rather than delivered later.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<PaymentMethodView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs also use SkipStrategy, so a dialog reaches only the views attached at call time and
     * is not shown again after a reattach.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<PaymentMethodView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Shares the tag "loader" and the strategy class with HideLoaderCommand, so that strategy sees
     * showing and hiding the loader under one tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<PaymentMethodView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<PaymentMethodView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.hideLoader()
        }
    }

    /**
     * Error messages are one-shot under SkipStrategy, and priority is passed to the view
     * unchanged.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<PaymentMethodView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Stores the vararg as an array and spreads it back with * in apply, so the view receives the
     * permissions as separate arguments, as in a direct call.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<PaymentMethodView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<PaymentMethodView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier SetRefreshEnableCommand before queuing this one,
     * so a reattached view gets only the latest enable flag.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<PaymentMethodView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * As with refresh enabling, only the most recent visibility value survives in the queue.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<PaymentMethodView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentMethodView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setPaymentMethods(methods: List<PaymentMethod>) {
        val command = SetPaymentMethodsCommand(methods)
        mViewCommands.beforeApply(command)

        // With no view attached, the command has only passed through beforeApply. Under an
        // AddToEnd strategy it waits in the queue for the next attach, and under SkipStrategy it
        // is lost.
        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.setPaymentMethods(methods)
            }

            // afterApply runs only once the command has actually reached a view.
            mViewCommands.afterApply(command)
        }
    }

    override fun setNextButtonEnable(enable: Boolean) {
        val command = SetNextButtonEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.setNextButtonEnable(enable)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.showDialog(rootGroup)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.showLoader(text)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * HideLoaderCommand takes no arguments; each call still builds a new instance carrying the
     * "loader" tag.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.showErrorMessage(message, priority)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // Inside the method the vararg is an Array<out Permissions>, which is exactly what the
        // command constructor expects.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                // The array must be spread with * again to match the vararg signature of the view
                // method.
                value.requestPermission(requestCode, *permissions)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.setRefreshEnable(enable)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (value in mViews) {
                value.setOverlayLoaderVisible(visible)
            }

            mViewCommands.afterApply(command)
        }
    }
}
