/*
 * Records each call made on the partner detail screen's viewState as a command object and passes
 * it on to the attached views, so Moxy can replay commands to views that attach later. Each
 * override keeps the same order: build the command, hand it to mViewCommands.beforeApply, call the
 * same method on every attached view, then call afterApply. The strategy class given to each
 * command's constructor decides whether that command is kept for replay, replaces an earlier one
 * or is dropped.
 */
package ru.prinelin.app2.presentation.partner

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.data.db.entity.partner.PartnerEntity
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `PartnerDetailView$$State` : BaseMvpViewState<PartnerDetailView>(), PartnerDetailView {
    /**
     * If populateData(a) and then populateData(b) are called while no view is attached,
     * AddToEndSingleStrategy drops the queued command for a and keeps only the one for b, so a
     * view that attaches later receives only b.
     */
    override fun populateData(item: PartnerEntity) {
        val command = PopulateDataCommand(item)
        mViewCommands.beforeApply(command)

        // The method returns before afterApply when no view is attached, so only what beforeApply
        // did with the command has any effect until a view attaches.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.populateData(item)

        // afterApply lets the command's strategy act once the command has reached the views.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the partner so apply can replay the same call on a view that attaches later.
     */
    inner class PopulateDataCommand(val item: PartnerEntity) : ViewCommand<PartnerDetailView>("populateData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerDetailView) {
            view.populateData(item)
        }
    }

    /**
     * The receiver lambda is passed through unchanged, so the presenter's callback runs inside
     * whichever view handles the call.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.receiveParam(dataType, removeAfter, dataReceiver)

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this command is not kept for replay, so a view attached after the call
     * never gets the dataReceiver.
     */
    inner class ReceiveParamCommand<T>(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) : ViewCommand<PartnerDetailView>("receiveParam", SkipStrategy::class.java) {
        val dataType: Class<T> = dataType
        val removeAfter: Boolean = removeAfter
        val dataReceiver: (T) -> Unit = dataReceiver

        override fun apply(view: PartnerDetailView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs use SkipStrategy, so a view attached after the call does not show the dialog again.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showDialog(rootGroup)

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(rootGroup: RootGroup) : ViewCommand<PartnerDetailView>("showDialog", SkipStrategy::class.java) {
        val rootGroup: RootGroup = rootGroup

        override fun apply(view: PartnerDetailView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showLoader(text)

        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand use the same name "loader" with
     * AddToEndSingleTagStrategy. That shared tag lets the strategy's own code treat showing and
     * hiding the loader as one group.
     */
    inner class ShowLoaderCommand(text: String) : ViewCommand<PartnerDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        val text: String = text

        override fun apply(view: PartnerDetailView) {
            view.showLoader(text)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.hideLoader()

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "loader" name with ShowLoaderCommand, so the two are tagged as one group.
     */
    inner class HideLoaderCommand : ViewCommand<PartnerDetailView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerDetailView) {
            view.hideLoader()
        }
    }

    /**
     * The message and priority are only forwarded, and SkipStrategy means they are not replayed
     * after the view is recreated.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showErrorMessage(message, priority)

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(message: String, priority: Int) : ViewCommand<PartnerDetailView>("showErrorMessage", SkipStrategy::class.java) {
        val message: String = message
        val priority: Int = priority

        override fun apply(view: PartnerDetailView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Calling a number and opening a URL are one-time actions under SkipStrategy, so a view
     * recreated later does not repeat them.
     */
    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.callByNumber(number)

        mViewCommands.afterApply(command)
    }

    inner class CallByNumberCommand(number: String) : ViewCommand<PartnerDetailView>("callByNumber", SkipStrategy::class.java) {
        val number: String = number

        override fun apply(view: PartnerDetailView) {
            view.callByNumber(number)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.openUrl(url)

        mViewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(url: String) : ViewCommand<PartnerDetailView>("openUrl", SkipStrategy::class.java) {
        val url: String = url

        override fun apply(view: PartnerDetailView) {
            view.openUrl(url)
        }
    }

    /**
     * The vararg arrives as an array, and the spread operator hands its elements on to each view's
     * vararg parameter.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.requestPermission(requestCode, *permissions)

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the permissions as an array, and apply spreads them again to call the vararg method.
     */
    inner class RequestPermissionCommand(requestCode: Int, permissions: Array<out Permissions>) : ViewCommand<PartnerDetailView>("requestPermission", SkipStrategy::class.java) {
        val requestCode: Int = requestCode
        val permissions: Array<out Permissions> = permissions

        override fun apply(view: PartnerDetailView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener lambda is passed to views attached at the time of the call but is not kept for
     * replay under SkipStrategy.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.setOnRefreshListener(onRefresh)

        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(onRefresh: () -> Unit) : ViewCommand<PartnerDetailView>("setOnRefreshListener", SkipStrategy::class.java) {
        val onRefresh: () -> Unit = onRefresh

        override fun apply(view: PartnerDetailView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.setRefreshEnable(enable)

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy only the most recent enable value is kept, so a view attached
     * later gets the last state. For example, after false and then true it gets only true.
     */
    inner class SetRefreshEnableCommand(enable: Boolean) : ViewCommand<PartnerDetailView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        val enable: Boolean = enable

        override fun apply(view: PartnerDetailView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.setOverlayLoaderVisible(visible)

        mViewCommands.afterApply(command)
    }

    /**
     * Works like SetRefreshEnableCommand: a view attached later gets only the most recent
     * visibility.
     */
    inner class SetOverlayLoaderVisibleCommand(visible: Boolean) : ViewCommand<PartnerDetailView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        val visible: Boolean = visible

        override fun apply(view: PartnerDetailView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
