/*
 * Buffers CardScreenView calls for the presenter so that views attaching later, or again after
 * recreation, get the state they missed. Each method wraps its arguments in a ViewCommand and
 * hands it to mViewCommands.beforeApply, which stores or drops it according to the command's
 * strategy. It then forwards the call to every attached view and calls afterApply. When no view is
 * attached, the method returns right after beforeApply, so the command survives only if its
 * strategy kept it.
 */
package ru.prinelin.app2.presentation.cardscreen

import android.graphics.Bitmap

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements both the base view state and CardScreenView, so the presenter's viewState can be
 * called exactly like the view.
 */
class `CardScreenView$$State` : BaseMvpViewState<CardScreenView>(), CardScreenView {

    override fun setFullBrightness(enabled: Boolean) {
        val command = SetFullBrightnessCommand(enabled)
        // Recording comes before the attached-view check, so a command with a storing strategy is
        // kept even when no view is there to receive it.
        mViewCommands.beforeApply(command)

        // mViews is inherited; null or empty means no view is attached, and afterApply is then
        // skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFullBrightness(enabled)
        }

        // afterApply lets the strategy finish with the command once every attached view has
        // received it.
        mViewCommands.afterApply(command)
    }

    override fun showGooglePlayButtonLayout(visible: Boolean) {
        val command = ShowGooglePlayButtonLayoutCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showGooglePlayButtonLayout(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun displayCardNumber(number: String) {
        val command = DisplayCardNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.displayCardNumber(number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy only the newest bitmap is kept, so a view attaching later gets
     * the latest barcode rather than every past one.
     */
    override fun displayCardCode(generateBarCode: Bitmap) {
        val command = DisplayCardCodeCommand(generateBarCode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.displayCardCode(generateBarCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: if this is called while no view is attached, beforeApply stores the command and
     * afterApply never runs. The command then waits and is delivered when a view attaches.
     */
    override fun showGooglePlaySnackbar() {
        val command = ShowGooglePlaySnackbarCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showGooglePlaySnackbar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The class token and callback are stored in the command so the same request can be handed to
     * each view. Because it uses SkipStrategy, the request is not kept for views attaching later.
     */
    override fun <T> receiveParam(
        dataType: Class<T>,
        removeAfter: Boolean,
        dataReceiver: (data: T) -> Unit
    ) {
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

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array, which the command keeps and spreads back into the call
        // on apply.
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

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so only the last
     * visibility value is replayed to a new view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CardScreenView>(
            "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CardScreenView>(
            "setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy stores nothing, so this listener reaches only the views attached at the time of
     * the call.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<CardScreenView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<CardScreenView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<CardScreenView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.showErrorMessage(message, priority)
        }
    }

    /**
     * Show and hide loader share the tag loader and use AddToEndSingleTagStrategy, while every
     * other command is tagged with its own method name.
     */
    inner class HideLoaderCommand : ViewCommand<CardScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<CardScreenView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<CardScreenView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.showDialog(rootGroup)
        }
    }

    /**
     * Generic over the data type so the receiver keeps its type; apply passes the three values
     * back unchanged.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (t: T) -> Unit) :
            ViewCommand<CardScreenView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * This is delivered once, so the snackbar does not appear again after recreation.
     */
    inner class ShowGooglePlaySnackbarCommand : ViewCommand<CardScreenView>(
        "showGooglePlaySnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.showGooglePlaySnackbar()
        }
    }

    inner class DisplayCardCodeCommand(val generateBarCode: Bitmap) : ViewCommand<CardScreenView>(
        "displayCardCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.displayCardCode(generateBarCode)
        }
    }

    /**
     * Like the card code, the card number is replayed from the latest command to each view that
     * attaches.
     */
    inner class DisplayCardNumberCommand(val number: String) : ViewCommand<CardScreenView>(
        "displayCardNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.displayCardNumber(number)
        }
    }

    /**
     * Visibility is not stored, so a view attaching after the call does not receive it. The
     * parameter is named show here but visible in the interface.
     */
    inner class ShowGooglePlayButtonLayoutCommand(val show: Boolean) : ViewCommand<CardScreenView>(
        "showGooglePlayButtonLayout", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.showGooglePlayButtonLayout(show)
        }
    }

    /**
     * Not stored either; the presenter sends it again from attachView on every attach.
     */
    inner class SetFullBrightnessCommand(val enabled: Boolean) : ViewCommand<CardScreenView>(
        "setFullBrightness", SkipStrategy::class.java) {
        override fun apply(view: CardScreenView?) {
            view?.setFullBrightness(enabled)
        }
    }
}
