/*
 * Implements GroupsFilterView by turning each call into a ViewCommand, registering it with
 * mViewCommands, and then forwarding the call to every attached view. Every method runs in the
 * same order. First beforeApply lets the command's strategy store or drop it, then the call is
 * delivered, and afterApply runs only if at least one view received it. The inner command classes
 * hold each call's arguments so that saved commands can later re-run the call on a view through
 * apply. The strategy passed to each command decides whether it is kept for views that attach
 * later.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * mViews and mViewCommands come from the base class and are read by every method below.
 */
class `GroupsFilterView$$State` : BaseMvpViewState<GroupsFilterView>(), GroupsFilterView {
    override fun setGroupsFilter(groupsFilter: List<GroupFilter>) {
        val command = SetGroupsFilterCommand(groupsFilter)
        // Registering before delivery means the command is recorded even when no view is attached,
        // provided its strategy keeps it.
        mViewCommands.beforeApply(command)
        val views = mViews
        // With a null or empty view set the call is not delivered and afterApply is skipped. Only
        // the stored command, if its strategy kept one, carries the change to the next view.
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.setGroupsFilter(groupsFilter)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        val command = SetClearFilterButtonEnabledCommand(enableMenuButton)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.setClearFilterButtonEnabled(enableMenuButton)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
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
            for (view in mViews) {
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
            for (view in mViews) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Passes the Class token through unchanged so each view receives values of the same type T
     * through dataReceiver.
     */
    override fun <T> receiveParam(type: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(type, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.receiveParam(type, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array. It is stored as-is in the command and spread back with * for
     * each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind. A view attaching later
     * therefore gets just the last filter list, not every update.
     */
    inner class SetGroupsFilterCommand(val groupsFilter: List<GroupFilter>) : ViewCommand<GroupsFilterView>("setGroupsFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.setGroupsFilter(groupsFilter)
        }
    }

    inner class SetClearFilterButtonEnabledCommand(val enableMenuButton: Boolean) : ViewCommand<GroupsFilterView>("setClearFilterButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.setClearFilterButtonEnabled(enableMenuButton)
        }
    }

    /**
     * Shares the tag "loader" and AddToEndSingleTagStrategy with HideLoaderCommand, so that
     * strategy sees show and hide calls under the same tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<GroupsFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<GroupsFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.hideLoader()
        }
    }

    /**
     * SkipStrategy commands are not stored. A dialog requested while no view is attached is never
     * shown, and one already shown is not shown again on reattach.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<GroupsFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Keeps the Class token alongside the callback so apply can call the generic view method with
     * the same T.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<GroupsFilterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Like the other SkipStrategy commands, an error message reaches only the views attached at
     * the time of the call.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<GroupsFilterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<GroupsFilterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener also uses SkipStrategy, so a view attached after this call does not get it from
     * the saved commands.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<GroupsFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Only the latest refresh-enabled value is kept for views that attach later.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<GroupsFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Overlay visibility likewise keeps only its latest value for views that attach later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<GroupsFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GroupsFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
