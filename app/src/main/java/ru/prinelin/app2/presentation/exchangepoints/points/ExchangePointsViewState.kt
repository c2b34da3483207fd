/*
 * Turns every presenter call to the exchange-points view into a command object and forwards it to
 * the attached views, keeping some commands so that a view attaching later can be brought up to
 * date by replaying them. Each override builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued. The
 * override then calls the same method on each attached view and ends with afterApply. Commands
 * with AddToEndSingleStrategy keep only the newest instance of their class, SkipStrategy commands
 * are not kept, and the two loader commands share one tag.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

class `ExchangePointsView$$State` : BaseMvpViewState<ExchangePointsView>(), ExchangePointsView {
    override fun setPartnerInfo(partner: ExchangePointPartnerDetail) {
        // The command is handed to the queue before any view is touched, so the partner info is
        // held for replay even when no view is attached yet.
        val command = SetPartnerInfoCommand(partner)
        mViewCommands.beforeApply(command)

        // With no attached view, both the direct call and afterApply are skipped, and the queued
        // command is then the only way the value reaches a view when one attaches.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setPartnerInfo(partner)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier SetPartnerInfoCommand from the queue before adding
     * this one, so a newly attached view receives only the latest partner.
     */
    inner class SetPartnerInfoCommand(val partner: ExchangePointPartnerDetail): ViewCommand<ExchangePointsView>(
        "setPartnerInfo", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setPartnerInfo(partner)
        }
    }

    override fun setContentType(contentType: ContentType) {
        val command = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setContentType(contentType)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType): ViewCommand<ExchangePointsView>(
            "setContentType", AddToEndSingleStrategy::class.java)
    {
        /**
         * apply is what the queue runs on replay; it has to mirror the direct call in
         * setContentType, or live and replayed views would end up in different states.
         */
        override fun apply(view: ExchangePointsView) {
            view.setContentType(contentType)
        }
    }

    /**
     * Example: calling setNextStepEnabled(true) and then setNextStepEnabled(false) with no view
     * attached leaves one command in the queue, so the next view to attach sees only false.
     */
    override fun setNextStepEnabled(isEnable: Boolean) {
        val command = SetNextStepEnabledCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setNextStepEnabled(isEnable)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class SetNextStepEnabledCommand(val isEnable: Boolean): ViewCommand<ExchangePointsView>(
            "setNextStepEnabled", AddToEndSingleStrategy::class.java)
    {
    override fun apply(view: ExchangePointsView) {
        view.setNextStepEnabled(isEnable)
    }
}

    override fun setErrorMessage(message: String) {
        val command = SetErrorMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setErrorMessage(message)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The class is the key, so a newer error message replaces the older one in the queue, and the
     * kept message is replayed to each view that attaches until another setErrorMessage call
     * replaces it.
     */
    inner class SetErrorMessageCommand(val message: String): ViewCommand<ExchangePointsView>(
            "setErrorMessage", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setErrorMessage(message)
        }
    }

    override fun setLimitField(notEnoughLimit: Boolean, exchangeCount: Int) {
        val command = SetLimitFieldCommand(notEnoughLimit, exchangeCount)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setLimitField(notEnoughLimit, exchangeCount)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both arguments travel in one command, so the pair is replaced as a unit: after
     * setLimitField(true, 3) and then setLimitField(false, 0), only (false, 0) is replayed.
     */
    inner class SetLimitFieldCommand(val notEnoughLimit: Boolean, val exchangeCount: Int): ViewCommand<ExchangePointsView>(
            "setLimitField", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setLimitField(notEnoughLimit, exchangeCount)
        }
    }

    /**
     * Методы и классы необходимые для реализации BaseMvpView
     */
    override fun<T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (data: T) -> Unit) {
        // The receiver lambda is stored in the command and passed unchanged to each attached view.
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }
    /**
     * SkipStrategy keeps nothing, so a receiveParam call made while no view is attached never
     * reaches a view that attaches later.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit):
            ViewCommand<ExchangePointsView>("receiveParam", SkipStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showDialog(rootGroup)
            }

            mViewCommands.afterApply(command)
        }
    }
    /**
     * A dialog requested while no view is attached is not queued, so it is not shown when a view
     * attaches later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<ExchangePointsView>(
            "showDialog", SkipStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader(text)
            }

            mViewCommands.afterApply(command)
        }
    }
    /**
     * showLoader and hideLoader both pass the tag "loader" to AddToEndSingleTagStrategy instead of
     * their own method names, so the two commands share one tag in the queue.
     */
    inner class ShowLoaderCommand(val text: String): ViewCommand<ExchangePointsView>(
            "loader", AddToEndSingleTagStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }
    inner class HideLoaderCommand(): ViewCommand<ExchangePointsView>(
            "loader", AddToEndSingleTagStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.hideLoader()
        }
    }

    /**
     * Unlike setErrorMessage, this uses SkipStrategy, so the message reaches only the views
     * attached at the moment of the call; priority is passed through untouched.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, priority)
            }

            mViewCommands.afterApply(command)
        }
    }
    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<ExchangePointsView>(
            "showErrorMessage", SkipStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions>; the command keeps that array, and both
        // forwarding calls re-spread it with * so each view receives the same individual
        // arguments.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.requestPermission(requestCode, *permissions)
            }

            mViewCommands.afterApply(command)
        }
    }
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>): ViewCommand<ExchangePointsView>(
            "requestPermission", SkipStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener is not queued, so a view that attaches later gets it only if
     * setOnRefreshListener is called again.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(command)
        }
    }
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit): ViewCommand<ExchangePointsView>(
            "setOnRefreshListener", SkipStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }

            mViewCommands.afterApply(command)
        }
    }
    /**
     * Unlike the listener, the enabled flag is queued, newest value only, and reaches views that
     * attach later.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean): ViewCommand<ExchangePointsView>(
            "setRefreshEnable", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }

            mViewCommands.afterApply(command)
        }
    }
    /**
     * This is queued under its own class, separate from the "loader" tag used by showLoader and
     * hideLoader, so the overlay state is replayed independently of them.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean): ViewCommand<ExchangePointsView>(
            "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ExchangePointsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
