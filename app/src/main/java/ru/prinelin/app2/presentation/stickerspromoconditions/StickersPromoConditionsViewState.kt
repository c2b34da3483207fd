/*
 * Sits between the presenter and the conditions screens. Each view method wraps its arguments in a
 * command object and hands it to the command queue held by the base state, then forwards the same
 * call to every attached view. The strategy class given to each command decides whether the queue
 * keeps it for replay to a view that attaches later. Under that rule the latest title, rules,
 * steps, overlay and refresh settings survive while no view is attached, but one-shot actions such
 * as opening a URL or showing a dialog do not. All methods share the inherited mViews and
 * mViewCommands.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.adapter.step.Step

class `StickersPromoConditionsView$$State` :
    BaseMvpViewState<StickersPromoConditionsView>(),
    StickersPromoConditionsView {

    /**
     * Under Moxy's AddToEndSingleStrategy a new call removes the earlier queued command of this
     * class, so only the last visibility value is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<StickersPromoConditionsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.setOverlayLoaderVisible(visible) }
    }
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached; setOverlayLoaderVisible(true) then setOverlayLoaderVisible(false) while
        // detached leaves only false to replay.
        mViewCommands.beforeApply(command)
        // With no views there is nothing to forward to and afterApply is skipped; the queued
        // command waits for the next attach, when the queue applies it through apply().
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
         }
        // afterApply lets the strategy act after the views have run the call; for
        // AddToEndSingleStrategy it leaves the queue unchanged.
        mViewCommands.afterApply(command)
    }
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<StickersPromoConditionsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.setRefreshEnable(enable) }
    }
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
     * SkipStrategy keeps no copy in the queue, so a listener set while no view is attached is lost
     * rather than replayed.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<StickersPromoConditionsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.setOnRefreshListener(onRefresh) }
    }
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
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
     * Holds the vararg as an array and spreads it back with * in apply, so the view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<StickersPromoConditionsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.requestPermission(requestCode, *permissions) }
    }
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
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
    inner class OpenUrlCommand(val url: String) :
        ViewCommand<StickersPromoConditionsView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.openUrl(url) }
    }
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openUrl(url)
         }
        mViewCommands.afterApply(command)
    }
    /**
     * As a SkipStrategy command the message reaches only the views attached at call time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<StickersPromoConditionsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.showErrorMessage(message, priority) }
    }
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
    /**
     * Uses the same "loader" tag as ShowLoaderCommand; the tag, not the class name, is what these
     * two commands hand to AddToEndSingleTagStrategy.
     */
    inner class HideLoaderCommand() :
        ViewCommand<StickersPromoConditionsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.hideLoader() }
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
     * The text travels inside the command, so if the tag strategy retains it, replay shows the
     * same text.
     */
    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<StickersPromoConditionsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.showLoader(text) }
    }
    override fun showLoader(text: String) {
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
    /**
     * The RootGroup is passed by reference to each view; under SkipStrategy it is never queued.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<StickersPromoConditionsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.showDialog(rootGroup) }
    }
    override fun showDialog(rootGroup: RootGroup) {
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
    /**
     * T ties the argument type of dataReceiver to dataType; being a SkipStrategy command, it is
     * forwarded only to views attached at call time.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
        ViewCommand<StickersPromoConditionsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.receiveParam(dataType, removeAfter, dataReceiver) }
    }
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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
    /**
     * setRules, setTitle and showStepsConditions all use AddToEndSingleStrategy, so a view that
     * attaches later gets the latest rules, title and step list, each once.
     */
    inner class SetRulesCommand(val rules: String) :
        ViewCommand<StickersPromoConditionsView>("setRules", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.setRules(rules) }
    }
    override fun setRules(rules: String) {
        val command = SetRulesCommand(rules)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setRules(rules)
         }
        mViewCommands.afterApply(command)
    }
    /**
     * setTitle("A") then setTitle("B") while detached leaves only SetTitleCommand("B") queued, so
     * the view shows "B" once it attaches.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<StickersPromoConditionsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.setTitle(title) }
    }
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
         }
        mViewCommands.afterApply(command)
    }
    /**
     * The constructor stores the list reference as given, and replay hands that same list object
     * to the view.
     */
    inner class ShowStepsConditionsCommand(val stepsList: List<Step>) :
        ViewCommand<StickersPromoConditionsView>("showStepsConditions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StickersPromoConditionsView) {view.showStepsConditions(stepsList) }
    }
    override fun showStepsConditions(stepsList: List<Step>) {
        val command = ShowStepsConditionsCommand(stepsList)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // Every attached view receives the identical list instance.
            view.showStepsConditions(stepsList)
         }
        mViewCommands.afterApply(command)
    }
}
