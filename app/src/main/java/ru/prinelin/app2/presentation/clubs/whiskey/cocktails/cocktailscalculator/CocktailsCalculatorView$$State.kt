/*
 * Sits between CocktailsCalculatorPresenter and its attached views. Each view method wraps its
 * arguments in a command, hands it to mViewCommands so the command's strategy can record or drop
 * it, and forwards the call to every attached view. It then runs the strategy's after-step.
 * Commands left in the queue are what Moxy replays to a view that attaches later, so the strategy
 * named in each command class decides what a new or recreated activity sees.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CocktailsCalculatorView$$State` : BaseMvpViewState<CocktailsCalculatorView>(), CocktailsCalculatorView {
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs before the view check so the strategy can update the stored queue even
        // with no view attached; under SkipStrategy nothing is stored, so a receiveParam made
        // while detached is lost.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, after queuing but before afterApply; the
        // same guard repeats in every method below.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        // afterApply runs only once all attached views have handled the call.
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialogBuilder: RootGroup) {
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(dialogBuilder)
        }

        mViewCommands.afterApply(command)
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

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, messageType: Int) {
        val command = ShowErrorMessageCommand(message, messageType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorMessage(message, messageType)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, which the command keeps and spreads back with * on
        // replay.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(listener: () -> Unit) {
        val command = SetOnRefreshListenerCommand(listener)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOnRefreshListener(listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest setOverlayLoaderVisible command, so after calls
     * with true then false, only false is replayed to a view that attaches later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CocktailsCalculatorView>(
            "setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.setOverlayLoaderVisible(visible)}

    /**
     * Same single-latest rule as the overlay command, so only the last enable value is replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CocktailsCalculatorView>(
            "setRefreshEnable",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.setRefreshEnable(enable)}

    /**
     * SkipStrategy: the listener reaches only views attached at call time and is never replayed to
     * later ones.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CocktailsCalculatorView>(
            "setOnRefreshListener",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.setOnRefreshListener(onRefresh)}

    /**
     * Skipped like the listener, so a permission request made while no view is attached is not
     * kept.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<CocktailsCalculatorView>(
            "requestPermission",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.requestPermission(requestCode, *permissions)}

    /**
     * The constructor's priority holds the messageType passed by showErrorMessage; skipped, so
     * errors raised while no view is attached are not kept.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<CocktailsCalculatorView>(
            "showErrorMessage",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.showErrorMessage(message, priority)}

    /**
     * Show and hide loader commands share the tag "loader" under AddToEndSingleTagStrategy, so
     * that strategy sees both under one tag instead of one tag per method name.
     */
    inner class HideLoaderCommand : ViewCommand<CocktailsCalculatorView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.hideLoader()}

    inner class ShowLoaderCommand(val text: String) : ViewCommand<CocktailsCalculatorView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.showLoader(text)}

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CocktailsCalculatorView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.showDialog(rootGroup)}

    /**
     * Generic over the data type so the receiver keeps its typed (T) -> Unit signature;
     * SkipStrategy means it is not replayed.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : ViewCommand<CocktailsCalculatorView>(
            "receiveParam",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CocktailsCalculatorView) = view.receiveParam(dataType, removeAfter, dataReceiver)}
}
