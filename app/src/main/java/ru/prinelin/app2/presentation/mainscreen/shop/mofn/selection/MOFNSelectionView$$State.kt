/*
 * Records every MOFNSelectionView call as a Moxy command and forwards it to each attached view, so
 * a view that attaches later can be brought up to date from the command queue. Every method
 * follows the same order: build the command, hand it to mViewCommands.beforeApply so the command's
 * strategy can store or drop it, return early when no view is attached, otherwise call the same
 * method on every view and finish with afterApply. Each inner command class holds the call's
 * arguments, names a tag and a strategy class, and repeats the call in apply. Screen state such as
 * rules, scroll target and button flags uses AddToEndSingleStrategy, while one-off events use
 * SkipStrategy.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

/**
 * Open, and implements MOFNSelectionView itself, so callers can use the state object wherever the
 * view is expected.
 */
open class `MOFNSelectionView$$State`: BaseMvpViewState<MOFNSelectionView>(), MOFNSelectionView{

    override fun setIsFinalized(finalized: Boolean) {
        val command = SetIsFinalizedCommand(finalized)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command wherever beforeApply put it,
        // ready for replay when a view attaches.
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setIsFinalized(finalized) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so only the latest rule list waits for replay.
     */
    override fun setRules(rules: List<MOFNRule>) {
        val command = SetRulesCommand(rules)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setRules(rules) }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the rule list, only the latest scroll target stays queued, and it is replayed to a view
     * that attaches later.
     */
    override fun scrollToRule(rule: MOFNRule) {
        val command = ScrollToRuleCommand(rule)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.scrollToRule(rule) }
        mViewCommands.afterApply(command)
    }

    override fun setActivateButtonVisibility(visible: Boolean) {
        val command = SetActivateButtonVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setActivateButtonVisibility(visible) }
        mViewCommands.afterApply(command)
    }

    override fun setSelectButtonRuleEnable(enable: Boolean) {
        val command = SetSelectButtonRuleEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setSelectButtonRuleEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun setSelectButtonRuleVisible(visible: Boolean) {
        val command = SetSelectButtonRuleVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setSelectButtonRuleVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over the payload type; the receiver lambda travels in the command, but SkipStrategy
     * keeps it out of the replay queue, so only views attached now receive it.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> kotlin.Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both use the tag "loader" rather than their method names, and both go through
     * AddToEndSingleTagStrategy.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.showErrorMessage(message, priority) }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array; the command stores that array, and the forward spreads it
     * back with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a view that attaches later does not get this listener from the queue, so
     * it must be set again while that view is attached.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if(mViews.isNullOrEmpty()){
            return
        }
        mViews.forEach { it.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * In each command the string is the tag and the class is the strategy that beforeApply and
     * afterApply use for it.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):ViewCommand<MOFNSelectionView>
    ("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setOverlayLoaderVisible(visible)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean):ViewCommand<MOFNSelectionView>
    ("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setRefreshEnable(enable)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):ViewCommand<MOFNSelectionView>
    ("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setOnRefreshListener(onRefresh)
    }

    /**
     * Array<out Permissions> matches the type a Permissions vararg has inside the function, so
     * apply can spread it unchanged.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):ViewCommand<MOFNSelectionView>
    ("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.requestPermission(requestCode, *permissions)
    }

    /**
     * Error messages, dialogs, permission requests and param requests all use SkipStrategy: they
     * reach only views attached at call time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int):ViewCommand<MOFNSelectionView>
    ("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.showErrorMessage(message, priority)
    }

    /**
     * Shares its tag with ShowLoaderCommand, so the tag strategy sees both under the same "loader"
     * tag.
     */
    inner class HideLoaderCommand: ViewCommand<MOFNSelectionView>
    ("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.hideLoader()
    }

    inner class ShowLoaderCommand(val text: String): ViewCommand<MOFNSelectionView>
    ("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.showLoader(text)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup):ViewCommand<MOFNSelectionView>
    ("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.showDialog(rootGroup)
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> kotlin.Unit):ViewCommand<MOFNSelectionView>
    ("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    inner class SetSelectButtonRuleVisibleCommand(val visible: Boolean):ViewCommand<MOFNSelectionView>
    ("setSelectButtonRuleVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setSelectButtonRuleVisible(visible)
    }

    inner class SetSelectButtonRuleEnableCommand(val enable: Boolean):ViewCommand<MOFNSelectionView>
    ("setSelectButtonRuleEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setSelectButtonRuleEnable(enable)
    }

    /**
     * The field is named enable but carries the visibility flag passed to
     * setActivateButtonVisibility.
     */
    inner class SetActivateButtonVisibilityCommand(val enable: Boolean):ViewCommand<MOFNSelectionView>
    ("setActivateButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setActivateButtonVisibility(enable)
    }

    inner class ScrollToRuleCommand(val rule: MOFNRule):ViewCommand<MOFNSelectionView>
    ("scrollToRule", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.scrollToRule(rule)
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued setRules before appending this one, so
     * replay delivers only the newest list.
     */
    inner class SetRulesCommand(val rules: List<MOFNRule>):ViewCommand<MOFNSelectionView>
    ("setRules", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setRules(rules)
    }

    inner class SetIsFinalizedCommand(val finalized: Boolean):ViewCommand<MOFNSelectionView>
    ("setIsFinalized", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNSelectionView) = view.setIsFinalized(finalized)
    }
}
