/*
 * Stands in for the screen's views on the presenter side. Each view call is wrapped in a
 * ViewCommand and handed to the Moxy command queue through beforeApply. It is then forwarded to
 * every view attached at that moment and reported back through afterApply. The strategy given to
 * each command decides what the queue keeps for views that attach later: AddToEndSingleStrategy
 * keeps only the newest command of that kind, and SkipStrategy keeps nothing. When no view is
 * attached, the call reaches nobody now and afterApply is not called, so only queued commands
 * survive.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements both the base state and the view interface, so a presenter can call it exactly as it
 * would call a view.
 */
class `EnterCvvView$$State` : BaseMvpViewState<EnterCvvView>(), EnterCvvView {
    /**
     * Replay unit for the overlay loader; under AddToEndSingleStrategy a later call with the other
     * flag replaces this one in the queue.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<EnterCvvView>(
            "setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EnterCvvView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        // Registers the command with the queue first, so it is stored even when no view is
        // attached and can be replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // Read into a local so the null check and the loop use the same reference.
        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.setOverlayLoaderVisible(visible)
            }
            // Reached only when at least one view received the call.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Example: setNextStepEnable(true) then setNextStepEnable(false) leaves just the false command
     * queued, so a view that attaches afterwards gets the next step disabled.
     */
    inner class SetNextStepEnableCommand(val enable: Boolean) :
        ViewCommand<EnterCvvView>(
            "setNextStepEnable",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EnterCvvView) {
            view.setNextStepEnable(enable)
        }
    }

    override fun setNextStepEnable(enable: Boolean) {
        val command = SetNextStepEnableCommand(enable)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.setNextStepEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Carries the type token and callback unchanged, so apply calls the generic view method with
     * the same T. Under SkipStrategy a call made while no view is attached is not stored, and the
     * receiver is not invoked from here.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) :
        ViewCommand<EnterCvvView>(
            "receiveParam",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EnterCvvView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Dialogs use SkipStrategy, so a dialog is shown only on views attached at call time and is
     * not shown again when a view attaches later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup):
            ViewCommand<EnterCvvView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: EnterCvvView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Shares the tag loader with HideLoaderCommand and uses the same strategy class, so show and
     * hide calls are grouped under one tag in the queue.
     */
    inner class ShowLoaderCommand(val text: String):
            ViewCommand<EnterCvvView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EnterCvvView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        val currentViews = mViews
        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideLoaderCommand: ViewCommand<EnterCvvView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterCvvView) {
            view.hideLoader()
        }
    }

    /**
     * Follows the same flow as showLoader, with no arguments to carry.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        val currentViews = mViews
        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Message and priority pass through unchanged. Under SkipStrategy an error raised while no
     * view is attached is not queued.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
            ViewCommand<EnterCvvView>(
                    "showErrorMessage",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: EnterCvvView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the vararg as an array, and apply spreads it back with *, so each view gets the same
     * permissions in the same order.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):
            ViewCommand<EnterCvvView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: EnterCvvView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // Inside the function the vararg parameter is already an Array<out Permissions>, which
        // matches the command's field type.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The listener lambda is passed to the views as is. Under SkipStrategy a view that attaches
     * later does not receive it from the queue.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
            ViewCommand<EnterCvvView>(
                    "setOnRefreshListener",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: EnterCvvView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the latest refresh flag for replay; for example, true then false leaves only false
     * queued.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean):
            ViewCommand<EnterCvvView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EnterCvvView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        val currentViews = mViews

        if (!currentViews.isNullOrEmpty()) {
            for (view in currentViews) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }
}
