/*
 * Records each SettingView call a presenter makes and relays it to the views attached at that
 * moment, using Moxy's view-state mechanism. Each interface method wraps its arguments in a
 * command object and passes it to mViewCommands.beforeApply, so the command's strategy can update
 * the stored queue. It then forwards the call directly to every view in mViews and finally calls
 * afterApply. Commands left in the queue are replayed through their apply method when a view
 * attaches later. mViews and mViewCommands are inherited from the base state class.
 */
package ru.prinelin.app2.presentation.settingscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements SettingView itself, so a presenter can call it in place of a real view and never
 * needs to know how many views are attached.
 */
class `SettingView$$State` : BaseMvpViewState<SettingView>(), SettingView {


    /**
     * The tag is the method name, and AddToEndSingleStrategy drops any earlier queued
     * SetFullNameCommand before appending this one, so a view that attaches later receives only
     * the newest full name.
     */
    inner class SetFullNameCommand(val fullName: String) :
            ViewCommand<SettingView>("setFullName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setFullName(fullName)
        }
    }

    override fun setFullName(fullName: String) {
        val command = SetFullNameCommand(fullName)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. For example, setFullName("A") followed by setFullName("B") leaves one queued
        // command that carries "B".
        mViewCommands.beforeApply(command)
        // With no attached views the method returns without calling afterApply, leaving the queue
        // as beforeApply left it, ready for replay on the next attach.
        if ((mViews == null) || mViews.isEmpty()) return

        // Calls the view method directly rather than command.apply; the effect is the same because
        // apply only forwards the stored argument.
        for (view in mViews) {
            view.setFullName(fullName)
        }

        // afterApply gives the strategy a chance to adjust the queue after the views were updated;
        // AddToEndSingleStrategy leaves the command queued.
        mViewCommands.afterApply(command)
    }


    inner class SetBirthDayCommand(val birthDay: String) :
            ViewCommand<SettingView>("setBirthDay", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setBirthDay(birthDay)
        }
    }

    /**
     * Uses the same queue-then-forward order as setFullName, so only the newest birthday string
     * survives in the queue.
     */
    override fun setBirthDay(birthDay: String) {
        val command = SetBirthDayCommand(birthDay)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setBirthDay(birthDay)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetPhoneNumberCommand(val phoneNumber: String) :
            ViewCommand<SettingView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setPhoneNumber(phoneNumber)
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        val command = SetPhoneNumberCommand(phoneNumber)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setPhoneNumber(phoneNumber)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Each notification toggle has its own command class. Because AddToEndSingleStrategy replaces
     * by class, an email toggle never displaces a queued SMS or push toggle, and each keeps only
     * its last value: true followed by false leaves false.
     */
    inner class SetAllowEmailStateCommand(val enable: Boolean) :
            ViewCommand<SettingView>("setAllowEmailState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setAllowEmailState(enable)
        }
    }

    override fun setAllowEmailState(enable: Boolean) {
        val command = SetAllowEmailStateCommand(enable)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAllowEmailState(enable)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetAllowSmsStateCommand(val enable: Boolean) :
            ViewCommand<SettingView>("setAllowSmsState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setAllowSmsState(enable)
        }
    }

    override fun setAllowSmsState(enable: Boolean) {
        val command = SetAllowSmsStateCommand(enable)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAllowSmsState(enable)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetAllowPushStateCommand(val enable: Boolean) :
            ViewCommand<SettingView>("setAllowPushState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setAllowPushState(enable)
        }
    }

    override fun setAllowPushState(enable: Boolean) {
        val command = SetAllowPushStateCommand(enable)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAllowPushState(enable)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The brightness switch follows the same rule of keeping a single latest value, independent of
     * the three notification toggles.
     */
    inner class SetAutoBrightnessStateCommand(val enable: Boolean) :
            ViewCommand<SettingView>("setAutoBrightnessState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setAutoBrightnessState(enable)
        }
    }

    override fun setAutoBrightnessState(enable: Boolean) {
        val command = SetAutoBrightnessStateCommand(enable)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAutoBrightnessState(enable)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetEmailCommand(val email: String) :
            ViewCommand<SettingView>("setEmail", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setEmail(email)
        }
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setEmail(email)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Generic over T, so the Class token and the receiver lambda keep matching types while the
     * command itself is typed only by SettingView. It uses SkipStrategy and is never stored, so it
     * reaches only views attached at call time and is lost if there are none.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                              val removeAfter: Boolean,
                                              val dataReceiver: ((data: T) -> Unit)) :
            ViewCommand<SettingView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Passes the same dataType, removeAfter flag and receiver to every attached view; with several
     * views attached, the receiver can be invoked once per view.
     */
    override fun <T> receiveParam(dataType: Class<T>,
                                        removeAfter: Boolean,
                                        dataReceiver: (data: T) -> Unit) {

        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Under SkipStrategy, a dialog requested while no view is attached is dropped rather than
     * shown on the next attach. A dialog that was shown is not shown again after a view is
     * recreated.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<SettingView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader", whereas every other command
     * uses its own method name. Both use the project's AddToEndSingleTagStrategy, which receives
     * that shared tag. Only the show command carries the loader text.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<SettingView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Has no arguments but still creates a new instance on each call, handed to the strategy with
     * the same "loader" tag as the show command.
     */
    inner class HideLoaderCommand() :
            ViewCommand<SettingView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Under SkipStrategy, an error message reaches only the views attached at that moment, with
     * message and priority passed through unchanged.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<SettingView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Stores the permissions as Array<out Permissions> because a property cannot be vararg; apply
     * spreads the array back with * to call the vararg method.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<SettingView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Inside the method the vararg is already an array, so it goes into the command as it is and
     * is spread again for each view. A call with no permissions passes an empty array.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The listener lambda is not queued under SkipStrategy, so a view that attaches after this
     * call gets no refresh listener from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<SettingView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Unlike the listener, the enabled flag is queued with AddToEndSingleStrategy, so a view that
     * attaches later receives the last value set.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<SettingView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Queued by its own class under AddToEndSingleStrategy, so only the newest visibility value is
     * replayed. Its tag differs from the "loader" tag shared by showLoader and hideLoader.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<SettingView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SettingView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Follows the same sequence as every other method here: beforeApply, the empty-view check,
     * forwarding to each view, then afterApply.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if ((mViews == null) || mViews.isEmpty()) return

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

}
