/*
 * Buffers every call of the party-parameters screen as a Moxy ViewCommand, so views that attach
 * later can still receive it. Each override follows the same order: it builds the command, hands
 * it to mViewCommands.beforeApply so the strategy updates the stored queue, and stops if no view
 * is attached. Otherwise it calls the method on every attached view and then calls afterApply.
 * Commands with AddToEndSingleStrategy keep only their latest copy for replay. Commands with
 * SkipStrategy are never kept, so they are lost when no view is attached at call time.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `PartyParamsView$$State` : BaseMvpViewState<PartyParamsView>(), PartyParamsView {

    /**
     * The early return before the loop also skips afterApply, so the command stays in the queue
     * exactly as beforeApply left it.
     */
    override fun setGuestsAmountItems(amountItems: List<Int>) {
        val command = SetGuestsAmountItemsCommand(amountItems)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setGuestsAmountItems(amountItems)
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed with the list it captured, so a view attaching later gets the same guest options; a
     * newer call replaces this one in the queue.
     */
    inner class SetGuestsAmountItemsCommand(val amountItems: List<Int>)
        : ViewCommand<PartyParamsView>(
            "setGuestsAmountItems",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PartyParamsView) = view.setGuestsAmountItems(amountItems)
    }

    override fun setEventDurationItems(eventDurationItems: List<Int>) {
        val command = SetEventDurationItemsCommand(eventDurationItems)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setEventDurationItems(eventDurationItems)
        mViewCommands.afterApply(command)
    }

    /**
     * Same replacement rule as the guest list: only the latest duration list is replayed.
     */
    inner class SetEventDurationItemsCommand(val eventDurationItems: List<Int>)
        : ViewCommand<PartyParamsView>(
            "setEventDurationItems",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PartyParamsView) = view.setEventDurationItems(eventDurationItems)
    }

    override fun showCocktailsCount(cocktailsCount: String) {
        val command = ShowCocktailsCountCommand(cocktailsCount)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showCocktailsCount(cocktailsCount)
        mViewCommands.afterApply(command)
    }

    /**
     * The count string is stored as the caller formatted it and is replayed unchanged.
     */
    inner class ShowCocktailsCountCommand(val count: String)
        : ViewCommand<PartyParamsView>(
            "showCocktailsCount",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PartyParamsView) = view.showCocktailsCount(count)
    }

    /**
     * With SkipStrategy this request is not queued: if no view is attached at call time,
     * dataReceiver is not invoked through this path.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.receiveParam(dataType, removeAfter, dataReceiver)
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over T so that the class token and the receiver stay type-matched when apply
     * forwards them.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : ViewCommand<PartyParamsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showDialog(rootGroup)
        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are one-off and are not replayed to a view that attaches later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<PartyParamsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.showDialog(rootGroup)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showLoader(text)
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "loader" is shared with HideLoaderCommand, while every other command here is tagged
     * with its own method name; AddToEndSingleTagStrategy receives that shared tag.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<PartyParamsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.showLoader(text)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.hideLoader()
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand
        : ViewCommand<PartyParamsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.hideLoader()
    }

    override fun showErrorMessage(message: String, longType: Int) {
        val command = ShowErrorMessageCommand(message, longType)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showErrorMessage(message, longType)
        mViewCommands.afterApply(command)
    }

    /**
     * priority holds the value passed as longType, and apply passes it back in the same argument
     * position.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<PartyParamsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.showErrorMessage(message, priority)
    }

    /**
     * The vararg arrives as an array; it is kept in that form and spread again both for live views
     * and on apply.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.requestPermission(requestCode, *permissions)
        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<PartyParamsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.requestPermission(requestCode, *permissions)
    }

    /**
     * The listener is not replayed, so a view attached after this call does not get it from the
     * queue.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setOnRefreshListener(onRefresh)
        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<PartyParamsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.setOnRefreshListener(onRefresh)
    }

    /**
     * Unlike the listener, the enabled flag is replayed: the latest value reaches views that
     * attach later.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setRefreshEnable(enable)
        mViewCommands.afterApply(command)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<PartyParamsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.setRefreshEnable(enable)
    }

    /**
     * Only the latest visibility value is kept for replay.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for(view in mViews) view.setOverlayLoaderVisible(visible)
        mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<PartyParamsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartyParamsView) = view.setOverlayLoaderVisible(visible)
    }

}
