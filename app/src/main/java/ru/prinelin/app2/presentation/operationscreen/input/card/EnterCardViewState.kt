/*
 * Stands between the presenter and any attached EnterCardView, so each call is forwarded to the
 * views and recorded as a Moxy command. Every override follows one path: build a command, hand it
 * to mViewCommands.beforeApply so its strategy decides whether to queue it, call the method on
 * each attached view, then call afterApply. If no view is attached, only what the strategy queued
 * survives, and it is replayed when a view attaches. The nested command classes carry the
 * arguments and name the strategy, which decides whether a call outlives a detached view.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Состояние представления экрана ввода номера карты
 */
class `EnterCardView$$State`: BaseMvpViewState<EnterCardView>(), EnterCardView {

    /**
     * Example: calling this with "1234" and then "5678" while no view is attached leaves only the
     * second command queued, because AddToEndSingleStrategy drops the earlier command of the same
     * class, so an attaching view receives just "5678".
     */
    override fun setCardNumber(cardNumber: String) {
        val command = SetCardNumberCommand(cardNumber)
        mViewCommands.beforeApply(command)
        // mViews is read into a local val so Kotlin can smart-cast it after the null check and
        // iterate the same reference it checked.
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setCardNumber(cardNumber)
            }
            // afterApply runs once after every view got the call, not once per view, and not at
            // all when no view is attached.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The enabled and visible flags are commands of different classes, so the latest value of each
     * is kept on its own; toggling enable does not drop a queued visibility command.
     */
    override fun setNextStepEnable(enable: Boolean) {
        val command = SetNextStepEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setNextStepEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setNextStepVisible(visible: Boolean) {
        val command = SetNextStepVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setNextStepVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the resource id travels in the command, so a replay to a recreated view hands it the id
     * again and leaves resolving it to that view.
     */
    override fun setScreenTitle(titleRes: Int) {
        val command = SetScreenTitleCommand(titleRes)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setScreenTitle(titleRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setCaption(captionRes: Int) {
        val command = SetCaptionCommand(captionRes)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setCaption(captionRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Takes no arguments, yet under AddToEndSingleStrategy repeated calls still leave one queued
     * command, so a reattached view gets this call once.
     */
    override fun showInputField() {
        val command = ShowInputFieldCommand()
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showInputField()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike the screen setters this goes under SkipStrategy: when no view is attached the
     * receiver is never invoked and nothing is queued, so a request made while detached is lost.
     */
    override fun <T> receiveParam(type: Class<T>, removeAfter: Boolean, receiver: (T) -> Unit) {
        val command = ReceiveParamCommand(type, removeAfter, receiver)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.receiveParam(type, removeAfter, receiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Skipped as well, so a dialog is neither queued for a view that attaches later nor shown
     * again after a view is recreated.
     */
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

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" and the
     * AddToEndSingleTagStrategy class, while every other command here is tagged with its own
     * method name.
     */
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

    /**
     * errorLevel is passed to each view unchanged and stored in the command under the name
     * priority.
     */
    override fun showErrorMessage(message: String, errorLevel: Int) {
        val command = ShowErrorMessageCommand(message, errorLevel)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showErrorMessage(message, errorLevel)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array, which the command keeps, and is spread back with * for each
     * view so every view receives the same permissions in the same order.
     */
    override fun requestPermission(code: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(code, permissions)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.requestPermission(code, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener is skipped, not queued: a view that attaches after this call never gets it from
     * this state.
     */
    override fun setOnRefreshListener(listener: () -> Unit) {
        val command = SetOnRefreshListenerCommand(listener)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOnRefreshListener(listener)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The refresh-enable flag, by contrast, is queued and replayed, so a reattached view gets the
     * flag but not a listener set earlier through setOnRefreshListener.
     */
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

    /**
     * Overlay loader visibility has its own tag and AddToEndSingleStrategy, separate from the
     * "loader" pair used by showLoader and hideLoader.
     */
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

    /**
     * In every command below, the first constructor argument is the tag and the second is the
     * strategy class that mViewCommands consults in beforeApply and afterApply.
     */
    inner class SetCardNumberCommand internal constructor(val card: String)
        : ViewCommand<EnterCardView>("setCardNumber", AddToEndSingleStrategy::class.java) {

        /**
         * apply is what a replay calls on a view that attaches later, so it must pass the stored
         * value exactly as the live call did.
         */
        override fun apply(view: EnterCardView) {
            view.setCardNumber(card)
        }
    }

    inner class SetNextStepEnableCommand internal constructor(val enable: Boolean)
        : ViewCommand<EnterCardView>("setNextStepEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setNextStepEnable(enable)
        }
    }

    inner class SetNextStepVisibleCommand internal constructor(val visible: Boolean)
        : ViewCommand<EnterCardView>("setNextStepVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setNextStepVisible(visible)
        }
    }

    inner class SetScreenTitleCommand internal constructor(val title: Int)
        : ViewCommand<EnterCardView>("setScreenTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setScreenTitle(title)
        }
    }

    inner class SetCaptionCommand internal constructor(val caption: Int)
        : ViewCommand<EnterCardView>("setCaption", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setCaption(caption)
        }
    }

    inner class ShowInputFieldCommand internal constructor()
        : ViewCommand<EnterCardView>("showInputField", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.showInputField()
        }
    }

    /**
     * Generic in T so the Class token and the receiver stay matched; all three values are handed
     * back to the view unchanged.
     */
    inner class ReceiveParamCommand<T> internal constructor(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : ViewCommand<EnterCardView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * RootGroup is held by reference until apply runs; with SkipStrategy the command is not kept
     * in the queue afterwards.
     */
    inner class ShowDialogCommand internal constructor(val rootGroup: RootGroup)
        : ViewCommand<EnterCardView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Tagged "loader" instead of by method name, the one tag shared with HideLoaderCommand.
     */
    inner class ShowLoaderCommand internal constructor(val text: String)
        : ViewCommand<EnterCardView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.showLoader(text)
        }
    }

    /**
     * Same tag and strategy class as ShowLoaderCommand, and it carries no arguments.
     */
    inner class HideLoaderCommand internal constructor()
        : ViewCommand<EnterCardView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.hideLoader()
        }
    }

    /**
     * The view method calls this value errorLevel; here it is stored as priority and passed back
     * in the same position.
     */
    inner class ShowErrorMessageCommand internal constructor(
            val message: String,
            val priority: Int
    ) : ViewCommand<EnterCardView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Array<out Permissions> matches the vararg type, so the array from requestPermission is
     * stored as received.
     */
    inner class RequestPermissionCommand internal constructor(
            val requestCode: Int,
            val permissions: Array<out Permissions>
    ) : ViewCommand<EnterCardView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Holds the lambda itself and invokes nothing; the view decides when onRefresh runs.
     */
    inner class SetOnRefreshListenerCommand internal constructor(val onRefresh: () -> Unit)
        : ViewCommand<EnterCardView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so only the last enable value is replayed.
     */
    inner class SetRefreshEnableCommand internal constructor(val enable: Boolean)
        : ViewCommand<EnterCardView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Keeps only the last visibility value and replays it to a view that attaches later.
     */
    inner class SetOverlayLoaderVisibleCommand internal constructor(val visible: Boolean)
        : ViewCommand<EnterCardView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCardView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
