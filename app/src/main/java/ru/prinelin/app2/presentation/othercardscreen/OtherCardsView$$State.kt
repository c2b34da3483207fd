/*
 * Queues the screen's view commands and fans them out to every attached view, using Moxy's
 * command-queue model. Each interface method wraps its arguments in a ViewCommand, hands it to
 * mViewCommands.beforeApply, then calls the same method on every view in mViews. It then calls
 * afterApply. The strategy named in each command decides what stays queued and is replayed through
 * apply when a view attaches later. With AddToEndSingleStrategy only the newest command of a kind
 * is kept. With SkipStrategy nothing is kept. When no view is attached the method returns after
 * beforeApply, so only the queued copy remains.
 */
package ru.prinelin.app2.presentation.othercardscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

open class `OtherCardsView$$State` : BaseMvpViewState<OtherCardsView>(), OtherCardsView {

    /**
     * The tag is the method name; under AddToEndSingleStrategy a new list replaces any earlier
     * queued list, so a view attaching later receives only the latest one.
     */
    inner class ShowOtherCardsCommand(val otherCards: List<OtherCard>): ViewCommand<OtherCardsView>("showOtherCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.showOtherCards(otherCards)
        }
    }

    override fun showOtherCards(otherCards: List<OtherCard>) {
        val command = ShowOtherCardsCommand(otherCards)
        // Queuing must happen before the early return so a call made with no view attached is
        // still replayed on attach.
        mViewCommands.beforeApply(command)
        // afterApply is skipped on this path, so the strategy only sees beforeApply for calls made
        // with no view attached.
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showOtherCards(otherCards)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetVisibleProfileLinkCommand(val visible: Boolean): ViewCommand<OtherCardsView>("setVisibleProfileLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.setVisibleProfileLink(visible)
        }
    }

    override fun setVisibleProfileLink(visible: Boolean) {
        val command = SetVisibleProfileLinkCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setVisibleProfileLink(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so a receiveParam issued with no view attached is lost rather
     * than replayed, along with its receiver lambda.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit): ViewCommand<OtherCardsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are one-off: with SkipStrategy a dialog requested while no view is attached never
     * appears.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup): ViewCommand<OtherCardsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both loader commands share the tag "loader", unlike the other commands, whose tag is their
     * method name.
     */
    inner class ShowLoaderCommand(val text: String): ViewCommand<OtherCardsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand: ViewCommand<OtherCardsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Error messages are not replayed: with no view attached the message is dropped.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<OtherCardsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, which the command stores; apply spreads it back with * to
     * call the vararg method.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>): ViewCommand<OtherCardsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The refresh lambda is only delivered to views attached at call time; a view attaching
     * afterwards does not get it from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit): ViewCommand<OtherCardsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest enable flag is kept, so a view attaching later receives the most recent
     * refresh state.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean): ViewCommand<OtherCardsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the refresh flag, replay gives a newly attached view only the last visibility set.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean): ViewCommand<OtherCardsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OtherCardsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

}
