/*
 * Buffers and forwards every ProfileSettingsView call through Moxy's view-state mechanism, so a
 * presenter can issue UI updates whether or not a view is attached. Each interface method wraps
 * its arguments in an inner ViewCommand subclass and hands it to mViewCommands.beforeApply, where
 * the command's strategy records or drops it. The method then invokes the same call directly on
 * each attached view and finally calls afterApply. Commands using AddToEndSingleStrategy are kept
 * for replay to views that attach later, while SkipStrategy commands reach only views present at
 * call time.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.cardscreen.LinkedCard

/**
 * Implements the view interface itself, so the presenter holds this object as its view; mViews and
 * mViewCommands are inherited from the base view state class.
 */
class `ProfileSettingsView$$State` : BaseMvpViewState<ProfileSettingsView>(), ProfileSettingsView {

    /**
     * Tagged with the method name and using AddToEndSingleStrategy, so a newer push-state command
     * replaces any queued command of this class and only the last value is replayed.
     */
    inner class SetPushNotificationStateCommand(val enable: Boolean) :
        ViewCommand<ProfileSettingsView>("setPushNotificationState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setPushNotificationState(enable)
        }
    }

    override fun setPushNotificationState(enable: Boolean) {
        val command = SetPushNotificationStateCommand(enable)
        // The command is queued before delivery so that, if no view is attached, it is still kept
        // for replay when one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is never called; the
        // command recorded by beforeApply is what a later view receives.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Calls the view method directly rather than command.apply, so each attached view receives
        // the value immediately.
        for (view in mViews) {
            view.setPushNotificationState(enable)
        }

        // Lets the strategy react after delivery; AddToEndSingleStrategy and SkipStrategy leave
        // the queue unchanged at this step.
        mViewCommands.afterApply(command)
    }

    /**
     * Login state is cached the same way, so a view that reattaches is restored to the last login
     * flag rather than to every flag sent.
     */
    inner class SetUserIsLoginCommand(val userIsLogin: Boolean) :
        ViewCommand<ProfileSettingsView>("setUserIsLogin", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setUserIsLogin(userIsLogin)
        }
    }

    override fun setUserIsLogin(userIsLogin: Boolean) {
        val command = SetUserIsLoginCommand(userIsLogin)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setUserIsLogin(userIsLogin)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cards may be null; the null is stored and forwarded unchanged, so the view decides how to
     * render an absent list.
     */
    inner class ShowLinkedCardCommand(val cards: List<LinkedCard>?) :
        ViewCommand<ProfileSettingsView>("showLinkedCard", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showLinkedCard(cards)
        }
    }

    override fun showLinkedCard(cards: List<LinkedCard>?) {
        val command = ShowLinkedCardCommand(cards)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLinkedCard(cards)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest cardAlreadyAdded flag survives in the queue, so the button is restored to
     * its final state.
     */
    inner class SetGooglePayAddCardButtonCommand(val cardAlreadyAdded: Boolean) :
        ViewCommand<ProfileSettingsView>("setGooglePayAddCardButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setGooglePayAddCardButton(cardAlreadyAdded)
        }
    }

    override fun setGooglePayAddCardButton(cardAlreadyAdded: Boolean) {
        val command = SetGooglePayAddCardButtonCommand(cardAlreadyAdded)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGooglePayAddCardButton(cardAlreadyAdded)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both strings travel in one command, so image and description are always replayed together
     * and never taken from different calls.
     */
    inner class DisplaySelectedCategoryCommand(val image: String, val description: String) :
        ViewCommand<ProfileSettingsView>("displaySelectedCategory", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.displaySelectedCategory(image, description)
        }
    }

    override fun displaySelectedCategory(image: String, description: String) {
        val command = DisplaySelectedCategoryCommand(image, description)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.displaySelectedCategory(image, description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowKidsInfoButtonCommand(val isChildClubMember: Boolean) :
        ViewCommand<ProfileSettingsView>("showKidsInfoButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showKidsInfoButton(isChildClubMember)
        }
    }

    override fun showKidsInfoButton(isChildClubMember: Boolean) {
        val command = ShowKidsInfoButtonCommand(isChildClubMember)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showKidsInfoButton(isChildClubMember)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * statusInfo is nullable and passed through as is; a later call with null replaces a queued
     * non-null status.
     */
    inner class ShowCustomerStatusInfoCommand(val statusInfo: CustomerStatus?) :
        ViewCommand<ProfileSettingsView>("showCustomerStatusInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showCustomerStatusInfo(statusInfo)
        }
    }

    override fun showCustomerStatusInfo(statusInfo: CustomerStatus?) {
        val command = ShowCustomerStatusInfoCommand(statusInfo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCustomerStatusInfo(statusInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Generic command carrying the class token, a removeAfter flag and a callback; with
     * SkipStrategy it is not stored, so a call made while no view is attached never reaches the
     * receiver.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T)->Unit) :
            ViewCommand<ProfileSettingsView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * T is fixed per call; each attached view gets the same dataType, removeAfter and dataReceiver
     * instance.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog is shown only on views attached at call time; being skipped, it is not replayed, so
     * reattaching does not reopen it.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<ProfileSettingsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showDialog(rootGroup)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "loader" with HideLoaderCommand, while every other command here is tagged
     * with its method name, and both use AddToEndSingleTagStrategy rather than the class-based
     * AddToEndSingleStrategy.
     */
    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<ProfileSettingsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; its only link to ShowLoaderCommand is the common "loader" tag.
     */
    inner class HideLoaderCommand :
            ViewCommand<ProfileSettingsView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, an error message is delivered to attached views only and dropped
     * otherwise; priority is forwarded unchanged.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<ProfileSettingsView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.showErrorMessage(message, priority)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the vararg as Array<out Permissions>, the type Kotlin gives a vararg parameter inside
     * the function.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<ProfileSettingsView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            // The spread operator turns the stored array back into vararg arguments.
            view.requestPermission(requestCode, *permissions)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // permissions is already an array here, so it is passed to the constructor without a
        // spread.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The refresh callback is not stored, so it reaches only views attached at call time; a view
     * attached later gets it only if the presenter calls this again.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<ProfileSettingsView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The enable flag is cached; toggling it several times before a view attaches replays just the
     * last value.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<ProfileSettingsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setRefreshEnable(enable)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overlay visibility is kept under its own tag, apart from "loader", so it is restored
     * independently of showLoader and hideLoader.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<ProfileSettingsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileSettingsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }
}
