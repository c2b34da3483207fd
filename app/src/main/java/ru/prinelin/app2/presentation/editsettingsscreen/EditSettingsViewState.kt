/*
 * Records the calls made to an edit-settings view as Moxy ViewCommand objects, so that they can be
 * replayed to views that attach later. Each override builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy either queues it or ignores it. The
 * override then forwards the call to every attached view and calls afterApply. When no view is
 * attached, the method returns right after beforeApply, so only what the strategy queued survives
 * until a view arrives.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements EditSettingsView itself, so callers use it exactly like a view; the inherited mViews
 * and mViewCommands hold the attached views and the command queue.
 */
class `EditSettingsView$$State` : BaseMvpViewState<EditSettingsView>(), EditSettingsView {

    override fun setFullName(fullName: String) {
        val command = SetFullNameCommand(fullName)
        // beforeApply runs before the empty-view check so that the value is queued even while the
        // screen is detached; moving it below the return would lose every value set in that time.
        mViewCommands.beforeApply(command)
        // This return also skips afterApply; for AddToEndSingleStrategy nothing is lost, because
        // that strategy does its queuing in beforeApply.
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setFullName(fullName) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops earlier commands of the same class, so setFullName("A") then
     * setFullName("B") while detached leaves only the command holding "B", and the view shows B
     * when it attaches.
     */
    inner class SetFullNameCommand(val fullName: String)
        : ViewCommand<EditSettingsView>("setFullName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setFullName(fullName)
    }

    override fun setBirthDay(birthDay: String) {
        val command = SetBirthDayCommand(birthDay)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setBirthDay(birthDay) }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands are matched by their class, so a SetBirthDayCommand never replaces a
     * SetFullNameCommand; the queue keeps the latest command for each setter.
     */
    inner class SetBirthDayCommand(val birthDay: String)
        : ViewCommand<EditSettingsView>("setBirthDay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setBirthDay(birthDay)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        val command = SetPhoneNumberCommand(phoneNumber)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setPhoneNumber(phoneNumber) }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed like the other field setters: a view that attaches after several calls receives
     * only the most recent phone number.
     */
    inner class SetPhoneNumberCommand(val phoneNumber: String)
        : ViewCommand<EditSettingsView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setPhoneNumber(phoneNumber)
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setEmail(email) }
        mViewCommands.afterApply(command)
    }

    /**
     * The email value is held in the command until the command is replaced by a newer
     * SetEmailCommand.
     */
    inner class SetEmailCommand(val email: String)
        : ViewCommand<EditSettingsView>("setEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setEmail(email)
    }

    override fun setSaveSettingsEnabled(isMenuItemEnabled: Boolean) {
        val command = SetSaveSettingsEnabledCommand(isMenuItemEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setSaveSettingsEnabled(isMenuItemEnabled) }
        mViewCommands.afterApply(command)
    }

    /**
     * After setSaveSettingsEnabled(true) and then setSaveSettingsEnabled(false), a newly attached
     * view receives only false.
     */
    inner class SetSaveSettingsEnabledCommand(val isMenuItemEnabled: Boolean)
        : ViewCommand<EditSettingsView>("setSaveSettingsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setSaveSettingsEnabled(isMenuItemEnabled)
    }

    /**
     * Under SkipStrategy the command is not queued, so with no view attached the call is simply
     * dropped and dataReceiver never runs.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the typed Class and receiver together, so apply passes each view the same
     * pair that the caller gave.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit)
        : ViewCommand<EditSettingsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.receiveParam(dataType, removeAfter, dataReceiver)
    }

    /**
     * Not queued, so a view that attaches or is recreated later does not show this dialog again.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<EditSettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.showDialog(rootGroup)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" instead of their method
     * names, and they use the same strategy; that shared tag is the only thing linking the two.
     */
    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<EditSettingsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.showLoader(text)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; it is only its "loader" tag and strategy that tie it to the matching
     * ShowLoaderCommand.
     */
    inner class HideLoaderCommand
        : ViewCommand<EditSettingsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.hideLoader()
    }

    /**
     * The message and priority are passed through unchanged, and they reach only the views
     * attached at the moment of the call.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.showErrorMessage(message, priority) }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<EditSettingsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.showErrorMessage(message, priority)
    }

    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.callByNumber(number) }
        mViewCommands.afterApply(command)
    }

    inner class CallByNumberCommand(val number: String)
        : ViewCommand<EditSettingsView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.callByNumber(number)
    }

    /**
     * The vararg arrives here as an Array<out Permissions>, so it is spread with * when
     * forwarding. For example, requestPermission(5, p1, p2) stores [p1, p2], and each view still
     * gets (5, p1, p2).
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<EditSettingsView>("requestPermission", SkipStrategy::class.java) {
        /**
         * The stored array is spread again so that the view receives separate vararg elements
         * rather than one nested array.
         */
        override fun apply(view: EditSettingsView) = view.requestPermission(requestCode, *permissions)
    }

    /**
     * Under SkipStrategy the listener is not replayed, so a view recreated after this call gets no
     * listener from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit)
        : ViewCommand<EditSettingsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setOnRefreshListener(onRefresh)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the listener, the enabled flag is queued, so its last value is restored on attach.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean)
        : ViewCommand<EditSettingsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setRefreshEnable(enable)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * This command has its own tag and AddToEndSingleStrategy, so it is replaced independently of
     * the "loader" commands; the latest visibility value is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean)
        : ViewCommand<EditSettingsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditSettingsView) = view.setOverlayLoaderVisible(visible)
    }

}
