/*
 * Sits between a presenter and any attached OrderInfoFormView instances, turning each view call
 * into a command object. Every method first hands its command to mViewCommands.beforeApply, where
 * the command's strategy decides whether it is kept for replay. It then forwards the same call to
 * all attached views and finally runs afterApply. When no view is attached, the method returns
 * right after beforeApply, so only commands their strategy keeps reach a view attached later. The
 * inner command classes hold the call arguments and repeat the call in apply, each paired with a
 * tag and a strategy.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself, so a presenter calls it as if it were the screen; mViews
 * and mViewCommands come from the base class.
 */
class `OrderInfoFormView$$State` : BaseMvpViewState<OrderInfoFormView>(), OrderInfoFormView {

    override fun setFromInfo(formInfo: FormInfo) {
        SetFromInfoCommand(formInfo).let {
            // The command is queued before any view is touched, so under AddToEndSingleStrategy a
            // view attached later still gets the newest FormInfo even if none is attached now.
            mViewCommands.beforeApply(it)

            // With no views attached, this returns at once and afterApply is skipped; the same
            // early exit appears in every method below.
            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.setFromInfo(formInfo) }

            // afterApply runs only once every attached view has handled the call.
            mViewCommands.afterApply(it)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        ReceiveParamCommand(dataType, removeAfter, dataReceiver).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }

            mViewCommands.afterApply(it)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        ShowDialogCommand(rootGroup).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.showDialog(rootGroup) }

            mViewCommands.afterApply(it)
        }
    }

    override fun showLoader(text: String) {
        ShowLoaderCommand(text).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.showLoader(text) }

            mViewCommands.afterApply(it)
        }
    }

    override fun hideLoader() {
        HideLoaderCommand().let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.hideLoader() }

            mViewCommands.afterApply(it)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        ShowErrorMessageCommand(message, priority).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.showErrorMessage(message, priority) }

            mViewCommands.afterApply(it)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, which is stored as is and spread back out when replayed.
        RequestPermissionCommand(requestCode, permissions).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.requestPermission(requestCode, *permissions) }

            mViewCommands.afterApply(it)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        SetOnRefreshListenerCommand(onRefresh).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.setOnRefreshListener(onRefresh) }

            mViewCommands.afterApply(it)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        SetRefreshEnableCommand(enable).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.setRefreshEnable(enable) }

            mViewCommands.afterApply(it)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        SetOverlayLoaderVisibleCommand(visible).let {
            mViewCommands.beforeApply(it)

            if (this.mViews.isNullOrEmpty()) {
                return
            }

            this.mViews.forEach { it.setOverlayLoaderVisible(visible) }

            mViewCommands.afterApply(it)
        }
    }

    /**
     * In Moxy, AddToEndSingleStrategy removes earlier commands of this class from the queue and
     * appends this one, so only the latest FormInfo is replayed.
     */
    inner class SetFromInfoCommand(val formInfo: FormInfo) : ViewCommand<OrderInfoFormView>("setFromInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.setFromInfo(formInfo)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a receiver registered while no view is attached
     * never gets called.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<OrderInfoFormView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<OrderInfoFormView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.showDialog(rootGroup)
        }
    }


    /**
     * Shares the tag "loader" with HideLoaderCommand, while every other command is tagged with its
     * method name; AddToEndSingleTagStrategy receives that shared tag for both the show and the
     * hide command.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<OrderInfoFormView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.showLoader(text)
        }
    }


    inner class HideLoaderCommand : ViewCommand<OrderInfoFormView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.hideLoader()
        }
    }


    /**
     * Like the dialog, permission and refresh listener commands, an error message sent while no
     * view is attached is dropped rather than shown on reattach.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<OrderInfoFormView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.showErrorMessage(message, priority)
        }
    }


    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<OrderInfoFormView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener is held under SkipStrategy, so a view attached after this call does not receive
     * it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<OrderInfoFormView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the last enable flag stays queued, so a reattached view gets the newest refresh state.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<OrderInfoFormView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Same single-latest rule as refresh: a reattached view sees only the last overlay visibility
     * value.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OrderInfoFormView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OrderInfoFormView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
