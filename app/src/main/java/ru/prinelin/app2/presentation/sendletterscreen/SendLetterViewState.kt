/*
 * Implements SendLetterView as a Moxy view state that sits between the presenter and any attached
 * screens. Every method takes one path: wrap the arguments in a command, hand it to
 * mViewCommands.beforeApply so its strategy can queue or replace it, stop if no view is attached,
 * otherwise call the same method on each attached view and finally pass the command to afterApply.
 * A view that attaches is sent the commands queued in mViewCommands, so each command's strategy
 * decides what a recreated screen sees. mViews and mViewCommands are inherited state shared by
 * every method.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.io.File

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Besides the screen-specific calls it also routes the BaseMvpView calls, from receiveParam down
 * to setOverlayLoaderVisible, through the same command pattern.
 */
class `SendLetterView$$State` : BaseMvpViewState<SendLetterView>(), SendLetterView {
    /**
     * Each command holds the call's arguments so the call can be replayed later through apply; the
     * string is the command's tag and here equals the method name.
     */
    inner class SetMailCommand(val mail: String) :
            ViewCommand<SendLetterView>("setMail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setMail(mail)
        }
    }

    /**
     * Example with AddToEndSingleStrategy: setMail("a") then setMail("b") while no view is
     * attached leaves only the "b" command queued, because beforeApply removes the earlier command
     * of the same class; the next view to attach gets setMail("b") once.
     */
    override fun setMail(mail: String) {
        val command = SetMailCommand(mail)
        // beforeApply must run before the early return, otherwise a call made while the screen is
        // detached would never reach the queue and could not be replayed on attach.
        mViewCommands.beforeApply(command)

        // Skipping afterApply here matters for commands whose strategy removes them in afterApply:
        // they stay queued until a view attaches and they are replayed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views are called directly rather than through command.apply; both paths invoke
        // the same method with the same arguments.
        for (view in mViews) {
            view.setMail(mail)
        }

        // For AddToEndSingleStrategy afterApply changes nothing, so the command stays queued for
        // views that attach later.
        mViewCommands.afterApply(command)
    }

    inner class SetPhoneNumberCommand(val phone: String) :
            ViewCommand<SendLetterView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setPhoneNumber(phone)
        }
    }

    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPhoneNumber(phone)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCardNumberCommand(val card: String) :
            ViewCommand<SendLetterView>("setCardNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setCardNumber(card)
        }
    }

    override fun setCardNumber(card: String) {
        val command = SetCardNumberCommand(card)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCardNumber(card)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetShopNameCommand(val name: String) :
            ViewCommand<SendLetterView>("setShopName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setShopName(name)
        }
    }

    override fun setShopName(name: String) {
        val command = SetShopNameCommand(name)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setShopName(name)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetReasonAppealCommand(val reason: String) :
            ViewCommand<SendLetterView>("setReasonAppeal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setReasonAppeal(reason)
        }
    }

    override fun setReasonAppeal(reason: String) {
        val command = SetReasonAppealCommand(reason)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setReasonAppeal(reason)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the given list instance itself, not a copy, so a replay passes whatever
     * that list holds at replay time together with the stored limit flag.
     */
    inner class SetImagesCommand(val images: List<File>, val imagesLimitExceeded: Boolean) :
            ViewCommand<SendLetterView>("setImages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setImages(images, imagesLimitExceeded)
        }
    }

    override fun setImages(images: List<File>, imagesLimitExceeded: Boolean) {
        val command = SetImagesCommand(images, imagesLimitExceeded)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setImages(images, imagesLimitExceeded)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSendEnableCommand(val enable: Boolean) :
            ViewCommand<SendLetterView>("setSendEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setSendEnable(enable)
        }
    }

    override fun setSendEnable(enable: Boolean) {
        val command = SetSendEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSendEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAppealSentMessageVisibleCommand(val visible: Boolean) :
            ViewCommand<SendLetterView>("setAppealSentMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setAppealSentMessageVisible(visible)
        }
    }

    /**
     * Because the visibility flag is replayed, a screen recreated after the message was shown gets
     * setAppealSentMessageVisible(true) again unless a later false call replaced it.
     */
    override fun setAppealSentMessageVisible(visible: Boolean) {
        val command = SetAppealSentMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAppealSentMessageVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetImageLoadingMessageVisibleCommand(val visible: Boolean) :
            ViewCommand<SendLetterView>("setImageLoadingMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setImageLoadingMessageVisible(visible)
        }
    }

    override fun setImageLoadingMessageVisible(visible: Boolean) {
        val command = SetImageLoadingMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setImageLoadingMessageVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: when a view is attached, beforeApply queues the command and
     * afterApply removes it right after the direct call, so nothing persists; when none is
     * attached, it waits in the queue, is applied once on attach and is then removed.
     */
    inner class OpenGalleryCommand
        : ViewCommand<SendLetterView>("openGallery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.openGallery()
        }
    }

    override fun openGallery() {
        val command = OpenGalleryCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openGallery()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenCameraCommand
        : ViewCommand<SendLetterView>("openCamera", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.openCamera()
        }
    }

    /**
     * openCamera takes the same one-shot path as openGallery.
     */
    override fun openCamera() {
        val command = OpenCameraCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openCamera()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * setCardNumberEnabled and setPhoneNumberEnabled use separate command classes, so each keeps
     * its own latest value in the queue.
     */
    inner class SetCardNumberEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<SendLetterView>("setCardNumberEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setCardNumberEnabled(isEnabled)
        }
    }

    override fun setCardNumberEnabled(isEnabled: Boolean) {
        val command = SetCardNumberEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCardNumberEnabled(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPhoneNumberEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<SendLetterView>("setPhoneNumberEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setPhoneNumberEnabled(isEnabled)
        }
    }

    override fun setPhoneNumberEnabled(isEnabled: Boolean) {
        val command = SetPhoneNumberEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPhoneNumberEnabled(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent error info stays in the queue and is replayed on attach.
     */
    inner class SetErrorInfoCommand(val errorInfo: SendLetterInfo.SendLetterInfoError) :
            ViewCommand<SendLetterView>("setErrorInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setErrorInfo(errorInfo)
        }
    }

    override fun setErrorInfo(errorInfo: SendLetterInfo.SendLetterInfoError) {
        val command = SetErrorInfoCommand(errorInfo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setErrorInfo(errorInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue untouched in beforeApply and afterApply, so the receiver
     * lambda is never held by the state and a call made with no view attached is dropped.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<SendLetterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * T is inferred from dataType, so the class token and the receiver's parameter type must agree
     * at compile time.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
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
     * Dialogs also use SkipStrategy: a dialog requested while no view is attached is not shown
     * later, and a recreated screen does not show it again.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<SendLetterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SendLetterView) {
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
     * ShowLoaderCommand and HideLoaderCommand share the tag "loader" and the custom
     * AddToEndSingleTagStrategy from the base package, while every other command's tag is its own
     * method name; that strategy, not the command class, decides how the two interact in the
     * queue.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<SendLetterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SendLetterView) {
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
     * HideLoaderCommand has no arguments; its only state is the shared "loader" tag and its
     * strategy.
     */
    inner class HideLoaderCommand : ViewCommand<SendLetterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SendLetterView) {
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
     * Error messages are not queued, so one raised while the screen is detached is not shown;
     * priority is passed through unchanged.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<SendLetterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SendLetterView) {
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
     * The vararg arrives as Array<out Permissions>; apply spreads it back with *, which hands the
     * view a copy of the stored array.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<SendLetterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * An empty permissions list still produces a command and reaches each attached view with
     * requestCode alone.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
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
     * The listener is not replayed, so a view that attaches after this call does not receive it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<SendLetterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setOnRefreshListener((onRefresh))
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
     * Kept as the latest value, so a recreated screen gets the last enable flag even though the
     * refresh listener itself is not replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<SendLetterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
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
     * Uses its own class under AddToEndSingleStrategy, so it is queued independently of the
     * tag-based "loader" commands above.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<SendLetterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SendLetterView) {
            view.setOverlayLoaderVisible((visible))
        }
    }

    /**
     * Example: setOverlayLoaderVisible(true) then setOverlayLoaderVisible(false) while detached
     * leaves only the false command queued, so the reattached view receives a single call with
     * false.
     */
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
