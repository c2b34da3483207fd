/*
 * Records each call made on the profile view as a Moxy view command and forwards it to every
 * attached view. Each method builds its command and passes it to mViewCommands.beforeApply, so the
 * queue can keep or drop it according to the command's strategy. If no view is attached, the
 * method returns early. Otherwise it calls the same method on each view in mViews and then calls
 * afterApply. Commands kept in the queue are replayed through their apply methods to views that
 * attach later.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Extends the base view state and also implements the view, so a presenter can call it whether or
 * not a real view is attached. UserProfileView declares no members of its own, so every override
 * here comes from BaseMvpView.
 */
class `UserProfileView$$State` : BaseMvpViewState<UserProfileView>(), UserProfileView {
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: ((T) -> Unit)) {
        val command =
                ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // The command is queued before any view is touched, so a command whose strategy keeps it
        // is stored even when the early return below fires.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here. A command kept by its strategy waits to be
        // replayed, while a SkipStrategy command is simply lost.
        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        // Reached only after every attached view has received the call, giving the strategy its
        // post-apply step.
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command =
                ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command =
                ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command =
                HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command =
                ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The vararg parameter arrives as an array, which is stored as is in the command.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command =
                RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            // The stored array is spread back with *, so each view gets the permissions as
            // separate arguments, just as the caller passed them.
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a listener set while no view is attached is never delivered, and a view
     * attaching later does not receive it either.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command =
                SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command =
                SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override  fun setOverlayLoaderVisible(visible: Boolean) {
        val command =
                SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || (mViews != null && mViews.isEmpty())) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class from the queue and appends
     * this one, so a newly attached view sees only the latest visibility value.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<UserProfileView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Same replay rule as the overlay loader: only the most recent enable value is replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<UserProfileView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<UserProfileView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * The permissions array is held by reference, so its contents are whatever the caller's array
     * holds when apply runs.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<UserProfileView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Not queued, so an error shown while no view is attached is never displayed, and a later view
     * shows no stale message.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<UserProfileView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Uses the same tag, loader, as ShowLoaderCommand, and both pass AddToEndSingleTagStrategy.
     * Show and hide are therefore grouped under one key instead of two method names.
     */
    inner class HideLoaderCommand : ViewCommand<UserProfileView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.hideLoader()
        }
    }

    /**
     * Carries the loader text so a replay shows the same caption that was first requested.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<UserProfileView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.showLoader(text)
        }
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<UserProfileView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T so the receiver keeps its parameter type. dataType, removeAfter and
     * dataReceiver are passed to the view unchanged.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: ((T) -> Unit)) :
            ViewCommand<UserProfileView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: UserProfileView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }
}
