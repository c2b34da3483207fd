/*
 * Wraps every PinCodeView call in a Moxy ViewCommand so that calls made while no view is attached
 * can be replayed later, and forwards the call to each attached view otherwise. Every override
 * follows one pattern: build a command holding the arguments, hand it to mViewCommands.beforeApply
 * so its strategy updates the saved queue, return if no view is attached, else invoke the same
 * method on each view and then call afterApply. The strategy named in each command decides what is
 * kept: AddToEndSingleStrategy keeps only the newest command of that class, and SkipStrategy keeps
 * nothing.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements PinCodeView itself, so the presenter's viewState can be used as the view, with the
 * inherited mViewCommands and mViews holding the saved commands and the attached views.
 */
open class `PinCodeView$$State` : BaseMvpViewState<PinCodeView>(), PinCodeView {
    inner class SetPhoneInfoCommand(val phoneNumber: String) : ViewCommand<PinCodeView>("setPhoneInfo", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setPhoneInfo(phoneNumber) } }
    /**
     * When no view is attached, the early return skips both the forwarding and afterApply, leaving
     * only the queued command; for example, a phone number set before attach is delivered once a
     * view attaches.
     */
    override fun setPhoneInfo(phoneNumber: String) { val command = SetPhoneInfoCommand(phoneNumber); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setPhoneInfo(phoneNumber) }; mViewCommands.afterApply(command) }

    inner class SetCountSecondsCommand(val seconds: Int) : ViewCommand<PinCodeView>("setCountSeconds", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setCountSeconds(seconds) } }
    /**
     * Each tick replaces the previous SetCountSecondsCommand, so a view attaching late gets only
     * the latest count rather than every second.
     */
    override fun setCountSeconds(seconds: Int) { val command = SetCountSecondsCommand(seconds); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setCountSeconds(seconds) }; mViewCommands.afterApply(command) }

    inner class SetEnableConfirmButtonCommand(val isEnable: Boolean) : ViewCommand<PinCodeView>("setEnableConfirmButton", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setEnableConfirmButton(isEnable) } }
    /**
     * The confirm button state is replayed as its last value, matching the presenter recomputing
     * it on every PIN change.
     */
    override fun setEnableConfirmButton(enable: Boolean) { val command = SetEnableConfirmButtonCommand(enable); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setEnableConfirmButton(enable) }; mViewCommands.afterApply(command) }

    inner class SetResendVisibilityCommand(val visible: Boolean) : ViewCommand<PinCodeView>("setResendVisibility", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setResendVisibility(visible) } }
    override fun setResendVisibility(visible: Boolean) { val command = SetResendVisibilityCommand(visible); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setResendVisibility(visible) }; mViewCommands.afterApply(command) }

    inner class SetErrorCommand(val error: String?) : ViewCommand<PinCodeView>("setError", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setError(error) } }
    /**
     * A null error is stored and forwarded unchanged.
     */
    override fun setError(error: String?) { val command = SetErrorCommand(error); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setError(error) }; mViewCommands.afterApply(command) }

    /**
     * SkipStrategy means this callback is not saved, so a receiveParam issued with no view
     * attached reaches no view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<PinCodeView>("receiveParam", SkipStrategy::class.java) { override fun apply(view: PinCodeView) { view.receiveParam(dataType, removeAfter, dataReceiver) } }
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) { val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }; mViewCommands.afterApply(command) }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<PinCodeView>("showDialog", SkipStrategy::class.java) { override fun apply(view: PinCodeView) { view.showDialog(rootGroup) } }
    override fun showDialog(rootGroup: RootGroup) { val command = ShowDialogCommand(rootGroup); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showDialog(rootGroup) }; mViewCommands.afterApply(command) }

    /**
     * Show and hide both use the tag "loader" with AddToEndSingleTagStrategy, so the strategy sees
     * them under one shared tag rather than two command names.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<PinCodeView>("loader", AddToEndSingleTagStrategy::class.java) { override fun apply(view: PinCodeView) { view.showLoader(text) } }
    override fun showLoader(text: String) { val command = ShowLoaderCommand(text); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showLoader(text) }; mViewCommands.afterApply(command) }

    inner class HideLoaderCommand : ViewCommand<PinCodeView>("loader", AddToEndSingleTagStrategy::class.java) { override fun apply(view: PinCodeView) { view.hideLoader() } }
    override fun hideLoader() { val command = HideLoaderCommand(); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.hideLoader() }; mViewCommands.afterApply(command) }

    /**
     * Error messages are one-off: under SkipStrategy they are not replayed to a view that attaches
     * later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<PinCodeView>("showErrorMessage", SkipStrategy::class.java) { override fun apply(view: PinCodeView) { view.showErrorMessage(message, priority) } }
    override fun showErrorMessage(message: String, priority: Int) { val command = ShowErrorMessageCommand(message, priority); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showErrorMessage(message, priority) }; mViewCommands.afterApply(command) }

    /**
     * The vararg arrives as an array, is stored as Array<out Permissions> and is spread back with
     * * when the command is applied.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<PinCodeView>("requestPermission", SkipStrategy::class.java) { override fun apply(view: PinCodeView) { view.requestPermission(requestCode, *permissions) } }
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) { val command = RequestPermissionCommand(requestCode,permissions); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.requestPermission(requestCode, *permissions) }; mViewCommands.afterApply(command) }

    /**
     * The command holds the listener lambda, but under SkipStrategy it is not kept for views
     * attached later.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<PinCodeView>("setOnRefreshListener", SkipStrategy::class.java) { override fun apply(view: PinCodeView) { view.setOnRefreshListener(onRefresh) } }
    override fun setOnRefreshListener(onRefresh: () -> Unit) { val command = SetOnRefreshListenerCommand(onRefresh); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setOnRefreshListener(onRefresh) }; mViewCommands.afterApply(command) }

    /**
     * Only the latest enable value is replayed under AddToEndSingleStrategy.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<PinCodeView>("setRefreshEnable", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setRefreshEnable(enable) } }
    override fun setRefreshEnable(enable: Boolean) { val command = SetRefreshEnableCommand(enable); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setRefreshEnable(enable) }; mViewCommands.afterApply(command) }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<PinCodeView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) { override fun apply(view: PinCodeView) { view.setOverlayLoaderVisible(visible) } }
    /**
     * The overlay loader visibility is likewise kept as the most recent value only.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) { val command = SetOverlayLoaderVisibleCommand(visible); mViewCommands.beforeApply(command); if(mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setOverlayLoaderVisible(visible) }; mViewCommands.afterApply(command) }

}
