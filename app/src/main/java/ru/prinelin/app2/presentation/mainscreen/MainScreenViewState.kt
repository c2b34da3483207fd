/*
 * Routes every MainScreenView call through a Moxy view state, so attached views get it now and
 * views attached later can be brought up to date. Each override wraps its arguments in a
 * ViewCommand and hands it to mViewCommands.beforeApply, where the command's strategy stores or
 * drops it. It then forwards the call to every attached view and calls afterApply.
 * AddToEndSingleStrategy commands keep only the latest instance of their class for replay.
 * SkipStrategy commands reach only the views attached at call time.
 */
package ru.prinelin.app2.presentation.mainscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Stands in for the view: it renders nothing itself and only queues and forwards calls.
 */
class `MainScreenView$$State` : BaseMvpViewState<MainScreenView>(),
    MainScreenView
{

    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        // Copying the mutable mViews field into a local lets the null check smart-cast, and the
        // loop runs over that one reference.
        val views = mViews
        // With no view attached, the call is not delivered and afterApply is skipped, so a later
        // view sees only what beforeApply kept. ReceiveParamCommand uses SkipStrategy, so a
        // receiver passed while detached is lost.
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as Array<out Permissions>. The command stores that array, and the
        // loop re-spreads it with * so each view gets the same permissions in the same order.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    // Under AddToEndSingleStrategy, calling visibleTabCart(true) and then visibleTabCart(false)
    // while detached leaves only the false command, so a newly attached view receives just false.
    override fun visibleTabCart(visible: Boolean) {
        val command = VisibleTabCartCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.visibleTabCart(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    // A null amount is wrapped and replayed like any other value, and only the latest amount stays
    // queued.
    override fun updateCartProductsCounter(productsAmount: Int?) {
        val command = UpdateCartProductsCounterCommand(productsAmount)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.updateCartProductsCounter(productsAmount)
            }
            mViewCommands.afterApply(command)
        }
    }

    // A view that attaches later is moved only to the most recently requested tab position.
    override fun selectTab(tabPosition: Int) {
        val command = SelectTabCommand(tabPosition)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.selectTab(tabPosition)
            }
            mViewCommands.afterApply(command)
        }
    }

    // Unlike the other commands, whose tag equals the method name, ShowLoaderCommand shares the
    // tag "loader" with HideLoaderCommand. Both use AddToEndSingleTagStrategy, so that strategy
    // handles the two under one tag.
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    // Each inner command captures the call's arguments. Its apply repeats the same view call when
    // the queue replays it to a view.
    inner class SelectTabCommand(val tabPosition: Int) :
        ViewCommand<MainScreenView>("selectTab",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.selectTab(tabPosition)
    }

    inner class UpdateCartProductsCounterCommand(val productsAmount: Int?) :
        ViewCommand<MainScreenView>("updateCartProductsCounter",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.updateCartProductsCounter(productsAmount)
    }

    inner class VisibleTabCartCommand(val visible: Boolean) :
        ViewCommand<MainScreenView>("visibleTabCart",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.visibleTabCart(visible)
    }

    // The type parameter T ties dataType to dataReceiver, so the replayed call keeps the same
    // typed pairing that receiveParam received.
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                       val removeAfter: Boolean,
                                       val dataReceiver: (T) -> Unit) :
        ViewCommand<MainScreenView>("receiveParam",
            SkipStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    // With SkipStrategy the dialog is never queued, so a view that attaches after the call does
    // not show it.
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<MainScreenView>("showDialog",
            SkipStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.showDialog(rootGroup)
    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<MainScreenView>("loader",
            AddToEndSingleTagStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.showLoader(text)
    }

    // HideLoaderCommand carries no arguments; its tag "loader" is the only thing linking it to
    // ShowLoaderCommand.
    inner class HideLoaderCommand :
        ViewCommand<MainScreenView>("loader",
            AddToEndSingleTagStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.hideLoader()
    }

    // Error messages use SkipStrategy as well, so a message raised while no view is attached is
    // not shown later.
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<MainScreenView>("showErrorMessage",
            SkipStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.showErrorMessage(message, priority)
    }

    // The stored array is the same one passed in, and apply spreads it back into the vararg.
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<MainScreenView>("requestPermission",
            SkipStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.requestPermission(requestCode, *permissions)
    }

    // The refresh listener is not queued, so only views attached at call time receive this
    // callback.
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<MainScreenView>("setOnRefreshListener",
            SkipStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.setOnRefreshListener(onRefresh)
    }

    // Only the latest enable flag is kept, so reattached views restore the last refresh state.
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<MainScreenView>("setRefreshEnable",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.setRefreshEnable(enable)
    }

    // As with the refresh flag, the latest overlay-loader visibility replaces any earlier queued
    // one.
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<MainScreenView>("setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: MainScreenView) = view.setOverlayLoaderVisible(visible)
    }
}
