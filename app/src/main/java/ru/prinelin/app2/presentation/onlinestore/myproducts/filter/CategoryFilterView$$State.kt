/*
 * Records calls that a presenter makes on CategoryFilterView and forwards them to every attached
 * view, so that a view attaching later can be brought up to date. Each override wraps its
 * arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply, where the
 * command's strategy decides whether the queue keeps it. It then calls the same method on each
 * view in mViews and finishes with afterApply. With AddToEndSingleStrategy only the latest command
 * of that class stays queued, with SkipStrategy none is kept, and the two loader commands share
 * one tag.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `CategoryFilterView$$State` : BaseMvpViewState<CategoryFilterView>(), CategoryFilterView {

    override fun setCategoriesFilter(categories: List<CategoryItem>) {
        val command = SetCategoriesFilterCommand(categories)
        // beforeApply runs before the attached-view check, so a command whose strategy keeps it is
        // queued even when no view is attached, and it is replayed when a view attaches.
        mViewCommands.beforeApply(command)
        // With no attached views the method returns here, so afterApply is not reached for this
        // command.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.setCategoriesFilter(categories)
        mViewCommands.afterApply(command)
    }

    override fun setResetActionEnable(enable: Boolean) {
        val command = SetResetActionEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.setResetActionEnable(enable)
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (T) -> Unit
    ) {
        // The Class token is stored with the callback so a replay can call receiveParam with the
        // same type. Under SkipStrategy the command is not queued, so if no view is attached, this
        // call never reaches dataReceiver.
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.receiveParam(dataType, removeAfter, dataReceiver)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.showDialog(rootGroup)
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.showLoader(text)
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.hideLoader()
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.showErrorMessage(message, priority)
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives here as an Array<out Permissions>. The command stores that array, and
        // the loop below spreads it back with the * operator.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.requestPermission(requestCode, *permissions)
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // The listener reaches only the views attached at this moment. SkipStrategy keeps it out
        // of the queue, so a view attaching later does not receive it from this call.
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.setOnRefreshListener(onRefresh)
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.setRefreshEnable(enable)
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) view.setOverlayLoaderVisible(visible)
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a newer overlay call replaces the earlier one in the queue. For
     * example, true and then false leave only false to replay.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<CategoryFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Only the most recent enable value is kept for replay, because each new command replaces the
     * previous command of this class.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<CategoryFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<CategoryFilterView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Permission requests go only to the views present at call time and are never replayed. A view
     * that attaches afterwards does not trigger the request again.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<CategoryFilterView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Error messages are not queued, so a view that reattaches does not show the same message a
     * second time.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<CategoryFilterView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The tag "loader" is the same one ShowLoaderCommand uses, while every other command here uses
     * its method name as its tag. AddToEndSingleTagStrategy therefore sees show and hide under one
     * tag.
     */
    inner class HideLoaderCommand :
        ViewCommand<CategoryFilterView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<CategoryFilterView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.showLoader(text)
        }
    }

    /**
     * Dialogs are not queued, so a view that reattaches does not show the same dialog again.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<CategoryFilterView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ReceiveParamCommand<T : Any?>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<CategoryFilterView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetResetActionEnableCommand(val enable: Boolean) :
        ViewCommand<CategoryFilterView>("setResetActionEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.setResetActionEnable(enable)
        }
    }

    /**
     * Only the latest category list stays queued, so a view attaching later receives just that
     * list.
     */
    inner class SetCategoriesFilterCommand(val categories: List<CategoryItem>) :
        ViewCommand<CategoryFilterView>("setCategoriesFilter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CategoryFilterView) {
            view.setCategoriesFilter(categories)
        }
    }
}
