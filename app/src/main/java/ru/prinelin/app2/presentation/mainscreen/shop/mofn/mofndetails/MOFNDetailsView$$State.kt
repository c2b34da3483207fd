/*
 * Records each call made on the MOFN details view as a Moxy ViewCommand and forwards it at once to
 * any view that is already attached. A view that attaches later gets the recorded calls replayed.
 * Every override takes the same steps: it builds the command, passes it to
 * mViewCommands.beforeApply so its strategy can queue it, applies it to each attached view, then
 * calls afterApply. The strategy class named in each inner command decides which calls survive for
 * later views. AddToEndStrategy keeps every call in order, AddToEndSingleStrategy keeps only the
 * latest of its kind, and SkipStrategy keeps none.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

/**
 * Implements MOFNDetailsView itself, so a presenter can call it like a view whether zero, one or
 * several real views are attached at that moment.
 */
open class `MOFNDetailsView$$State` : BaseMvpViewState<MOFNDetailsView>(), MOFNDetailsView {

    /**
     * With views attached, the call reaches them now and may also stay queued for views that
     * attach later. With none attached, it reaches only future views, and only if its strategy
     * queued it.
     */
    override fun setIsFinalized(isFinalized: Boolean) {
        val command = SetIsFinalizedCommand(isFinalized)
        // beforeApply runs before any view is touched because this is where the strategy adds the
        // command to the queue, or leaves the queue unchanged for SkipStrategy.
        mViewCommands.beforeApply(command)
        // Read once into a local so that the null check, the emptiness check and the loop all act
        // on the same reference.
        val views = mViews
        // With no attached view, nothing is applied and afterApply is skipped. A SkipStrategy
        // command issued now is therefore lost, while queued commands wait for the next attach.
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setIsFinalized(isFinalized) }
            // afterApply runs only after a real delivery to at least one view.
            mViewCommands.afterApply(command)
        }
    }

    override fun setMOFNDescription(description: String) {
        val command = SetMOFNDescriptionCommand(description)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setMOFNDescription(description) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setMOFNImage(image: String) {
        val command = SetMOFNImageCommand(image)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setMOFNImage(image) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Because of AddToEndStrategy, every list passed in stays queued. A newly attached view
     * receives all of them in call order, ending with the most recent.
     */
    override fun setRules(list: List<MOFNRule>) {
        val command = SetRulesCommand(list)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setRules(list) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setActivateButtonVisibility(visible: Boolean) {
        val command = SetActivateButtonVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setActivateButtonVisibility(visible) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setCheckBoxRuleEnable(enable: Boolean) {
        val command = SetCheckBoxRuleEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setCheckBoxRuleEnable(enable) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setCheckBoxRuleVisible(visible: Boolean) {
        val command = SetCheckBoxRuleVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setCheckBoxRuleVisible(visible) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The receiver lambda is stored in the command, but SkipStrategy means it reaches only the
     * views attached at the moment of the call.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.showDialog(rootGroup) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(message: String) {
        val command = ShowLoaderCommand(message)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.showLoader(message) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * HideLoaderCommand shares the tag "loader" and the AddToEndSingleTagStrategy class with
     * ShowLoaderCommand, while every other command is tagged with its method name.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.hideLoader() }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, time: Int) {
        val command = ShowErrorMessageCommand(message, time)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.showErrorMessage(message, time) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives here as an array, which the command stores as it is and the loop spreads
     * back into separate arguments with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.requestPermission(requestCode, *permissions) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setOnRefreshListener(onRefresh) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setRefreshEnable(enable) }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            views.forEach { it.setOverlayLoaderVisible(visible) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each apply body repeats the original call with the stored arguments, so replaying a command
     * has the same effect as the presenter calling the view directly.
     */
    inner class SetIsFinalizedCommand(val finalized: Boolean) :
        ViewCommand<MOFNDetailsView>("setIsFinalized", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.setIsFinalized(finalized)
    }

    inner class SetMOFNDescriptionCommand(val description: String) :
        ViewCommand<MOFNDetailsView>("setMOFNDescription", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setMOFNDescription(description)
        }
    }

    inner class SetMOFNImageCommand(val image: String) :
        ViewCommand<MOFNDetailsView>("setMOFNImage", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setMOFNImage(image)
        }
    }

    inner class SetRulesCommand(val list: List<MOFNRule>) :
        ViewCommand<MOFNDetailsView>("setRules", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setRules(list)
        }
    }

    inner class SetActivateButtonVisibilityCommand(val visible: Boolean) :
        ViewCommand<MOFNDetailsView>("setActivateButtonVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setActivateButtonVisibility(visible)
        }
    }

    inner class SetCheckBoxRuleEnableCommand(val enable: Boolean) :
        ViewCommand<MOFNDetailsView>("setCheckBoxRuleEnable", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setCheckBoxRuleEnable(enable)
        }
    }

    inner class SetCheckBoxRuleVisibleCommand(val visible: Boolean) :
        ViewCommand<MOFNDetailsView>("setCheckBoxRuleVisible", AddToEndStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) {
            view.setCheckBoxRuleVisible(visible)
        }
    }

    /**
     * T is fixed per command, so dataType and dataReceiver keep matching types when apply forwards
     * them.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (data: T) -> Unit
    ) : ViewCommand<MOFNDetailsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    /**
     * SkipStrategy keeps dialogs out of the queue, so a view that attaches later does not show the
     * same dialog again.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<MOFNDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.showDialog(rootGroup)
    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<MOFNDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.showLoader(text)
    }

    inner class HideLoaderCommand : ViewCommand<MOFNDetailsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.hideLoader()
    }

    /**
     * The second constructor value is stored as priority and passed back as the second argument of
     * showErrorMessage, the parameter that the view method calls time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<MOFNDetailsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.showErrorMessage(message, priority)
    }

    /**
     * Array<out Permissions> is the type that a vararg of Permissions has inside
     * requestPermission.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<MOFNDetailsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.requestPermission(requestCode, *permissions)
    }

    /**
     * The refresh callback is not queued, so a view attached after this call never receives it
     * unless the call is made again.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<MOFNDetailsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.setOnRefreshListener(onRefresh)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest state. For example, calls with true and then
     * false leave only the false command for a new view.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<MOFNDetailsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.setRefreshEnable(enable)
    }

    /**
     * The same latest-only rule applies here, so toggling the overlay many times still replays
     * just one command.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<MOFNDetailsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MOFNDetailsView) = view.setOverlayLoaderVisible(visible)
    }

}
