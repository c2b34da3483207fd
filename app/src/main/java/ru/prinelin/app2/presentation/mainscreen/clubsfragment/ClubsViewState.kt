/*
 * Moxy view state for ClubsView. Each view call is wrapped in a ViewCommand, handed to the command
 * queue's strategy, and then applied to every attached view. When no view is attached, the method
 * returns before applying, so only commands that the strategy kept in the queue reach a view
 * later. AddToEndSingleStrategy keeps the latest command of its kind. SkipStrategy keeps nothing,
 * so those calls are lost while detached. The inner command classes carry the call arguments and
 * the strategy choice.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `ClubsView$$State` : BaseMvpViewState<ClubsView>(), ClubsView {


    /**
     * For example, calling showWhiskeyClub(true) and then showWhiskeyClub(false) while detached
     * leaves only the false command, so an attaching view hides the item.
     */
    override fun showWhiskeyClub(show: Boolean) {
        val command = ShowWhiskeyClubCommand(show)
        // The strategy updates the queue before the views are checked, so a command with a keeping
        // strategy is stored even when no view is attached.
        mViewCommands.beforeApply(command)

        // With no view attached, the call ends here and afterApply is skipped.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showWhiskeyClub(show)
        }

        // The strategy gets a chance to drop or adjust the command after it reaches the attached
        // views.
        mViewCommands.afterApply(command)
    }

    /**
     * The receiver lambda is held inside the command, and Skip means it only reaches views
     * attached right now.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, gets stored in the command, and is spread back into a
        // vararg for each view.
        val command = RequestPermissionCommand(requestCode,permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is not kept under Skip, so a view that attaches later never receives it from
     * this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps one ShowWhiskeyClubCommand, so a re-attached view gets only the latest
     * visibility.
     */
    inner class ShowWhiskeyClubCommand(val show: Boolean) : ViewCommand<ClubsView>("showWhiskeyClub", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.showWhiskeyClub(show)
        }

    }

    /**
     * The strategy is Skip, so the command is only delivered to views attached when it is issued.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<ClubsView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<ClubsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.showDialog(rootGroup)
        }

    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader", and that tag is what
     * AddToEndSingleTagStrategy receives for both.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<ClubsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.showLoader(text)
        }

    }

    /**
     * Takes no arguments and uses the same "loader" tag as ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<ClubsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.hideLoader()
        }

    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<ClubsView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.showErrorMessage(message, priority)
        }

    }

    /**
     * Keeps the permissions as an array of any Permissions subtype, so the spread in apply can
     * pass them back as a vararg.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<ClubsView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<ClubsView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.setOnRefreshListener(onRefresh)
        }

    }

    /**
     * Like the whiskey club command, only the latest refresh-enable value is replayed on attach.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<ClubsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.setRefreshEnable(enable)
        }

    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<ClubsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ClubsView) {
            view.setOverlayLoaderVisible(visible)
        }

    }
}
