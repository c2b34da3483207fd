/*
 * Records and forwards every GroupsFilterView call so that views attaching later can be brought up
 * to date. Each override wraps its arguments in a matching inner ViewCommand and passes it to
 * mViewCommands.beforeApply, where the command's strategy stores or drops it. It then applies the
 * command to each attached view and calls afterApply. Commands marked AddToEndSingleStrategy keep
 * state for replay. Those marked SkipStrategy, such as dialogs, errors and permission requests,
 * reach only views attached at call time.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Extends BaseMvpViewState and also implements the view interface, so it can stand wherever a
 * GroupsFilterView is expected.
 */
class `GroupsFilterView$$State` : BaseMvpViewState<GroupsFilterView>(),
    GroupsFilterView {

    /**
     * func setGroupsFilter
     */
    inner class SetGroupsFilterCommand(val groupsFilter: List<GroupFilter>) :
        ViewCommand<GroupsFilterView>(
            "setGroupsFilter",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Holds the list by reference, so if the caller later mutates that same list, a replay
         * shows the mutated contents.
         */
        override fun apply(view: GroupsFilterView) {
            view.setGroupsFilter(groupsFilter)
        }
    }

    /**
     * Every override below follows the same four steps: build the command, record it, stop if no
     * view is attached, then apply it and notify.
     */
    override fun setGroupsFilter(groupsFilter: List<GroupFilter>) {
        SetGroupsFilterCommand(groupsFilter).also {
            mViewCommands.beforeApply(it)
            // The empty check comes after beforeApply so the command is still recorded with no
            // view attached. The return inside the inline also block exits the whole method, so
            // afterApply is skipped in that case.
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func setClearFilterButtonEnabled
     */
    inner class SetClearFilterButtonEnabledCommand(val enableMenuButton: Boolean) :
        ViewCommand<GroupsFilterView>(
            "setClearFilterButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GroupsFilterView) {
            view.setClearFilterButtonEnabled(enableMenuButton)
        }
    }

    /**
     * A later call replaces an earlier stored one under AddToEndSingleStrategy, so a view
     * attaching afterwards sees only the latest enabled state.
     */
    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        SetClearFilterButtonEnabledCommand(enableMenuButton).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func setErrorPlaceHolderVisible
     */
    inner class SetErrorPlaceHolderVisibleCommand(val visible: Boolean) : ViewCommand<GroupsFilterView>(
        "setErrorPlaceHolderVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.setErrorPlaceHolderVisible(visible)
        }
    }

    /**
     * When called with no view attached, the value is still stored and is applied once a view
     * attaches.
     */
    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        SetErrorPlaceHolderVisibleCommand(visible).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * Uses SkipStrategy, so if no view is attached, the receiver callback never reaches any view
     * and is lost.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        ReceiveParamCommand(dataType, removeAfter, dataReceiver).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func receiveParam
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<GroupsFilterView>("receiveParam", SkipStrategy::class.java) {
        /**
         * Passes dataType, removeAfter and dataReceiver through unchanged; what they mean is
         * decided by the view's own receiveParam.
         */
        override fun apply(view: GroupsFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * func showDialog
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<GroupsFilterView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The parameter is named group here but rootGroup in the command; both hold the same
     * RootGroup.
     */
    override fun showDialog(group: RootGroup) {
        ShowDialogCommand(group).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func showLoader
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<GroupsFilterView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.showLoader(text)
        }
    }

    /**
     * Shares the tag "loader" with hideLoader instead of using its method name, so
     * AddToEndSingleTagStrategy sees both calls under one tag. Which stored command survives is
     * decided by that strategy.
     */
    override fun showLoader(text: String) {
        ShowLoaderCommand(text).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func hideLoader
     */
    inner class HideLoaderCommand : ViewCommand<GroupsFilterView>(
        "loader",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        HideLoaderCommand().also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func showErrorMessage
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<GroupsFilterView>(
        "showErrorMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Because this uses SkipStrategy, an error raised while no view is attached is never shown
     * later.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        ShowErrorMessageCommand(message, priority).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func requestPermission
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<GroupsFilterView>(
        "requestPermission",
        SkipStrategy::class.java
    ) {
        /**
         * The vararg arrives as an Array<out Permissions> and is spread back with *, so the view
         * receives the same arguments the caller passed.
         */
        override fun apply(view: GroupsFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        RequestPermissionCommand(requestCode, permissions).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func setOnRefreshListener
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<GroupsFilterView>(
        "setOnRefreshListener",
        SkipStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * SkipStrategy stores nothing, so a view attached after this call does not receive the
     * listener.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        SetOnRefreshListenerCommand(onRefresh).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func setRefreshEnable
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<GroupsFilterView>(
        "setRefreshEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Unlike setOnRefreshListener, the enabled flag is stored and restored for views that attach
     * later.
     */
    override fun setRefreshEnable(enable: Boolean) {
        SetRefreshEnableCommand(enable).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }

    /**
     * func setOverlayLoaderVisible
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<GroupsFilterView>(
        "setOverlayLoaderVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GroupsFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * The latest visibility replaces any earlier stored one, so a view attaching mid-load gets
     * only the final overlay state.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        SetOverlayLoaderVisibleCommand(visible).also {
            mViewCommands.beforeApply(it)
            if (mViews == null || mViews!!.isEmpty()) return
            mViews!!.forEach(it::apply)
            mViewCommands.afterApply(it)
        }
    }


}
