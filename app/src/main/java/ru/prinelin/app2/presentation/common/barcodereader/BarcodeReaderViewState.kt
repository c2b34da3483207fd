/*
 * Implements BarcodeReaderView as a view state that stands in front of the real views. Each
 * interface call is wrapped in a ViewCommand and registered with mViewCommands through
 * beforeApply. The command is then forwarded to every attached view and afterwards passed to
 * afterApply. The strategy class a command carries decides what the queue keeps, and so what a
 * view that attaches later gets replayed. The screen's own calls use OneExecutionStateStrategy,
 * the overlay and refresh toggles use AddToEndSingleStrategy, and the two loader calls share a
 * tag. The rest use SkipStrategy.
 */
package ru.prinelin.app2.presentation.common.barcodereader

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
 * mViews and mViewCommands come from the base view state. Every method below depends on both: one
 * to reach live views, the other to record calls for later ones.
 */
class `BarcodeReaderView$$State` : BaseMvpViewState<BarcodeReaderView>(), BarcodeReaderView {

    /**
     * ShowDialogCommand uses SkipStrategy, so the dialog reaches only the views attached at the
     * moment of the call.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        // Registering before delivery lets the strategy queue the command even when no view is
        // present.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns without calling afterApply, so whatever
        // beforeApply queued stays queued until a view attaches and it is replayed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the same arguments.
        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        // Runs only after delivery to live views. Under OneExecutionStateStrategy this removes the
        // command, so it is not shown again on reattachment. AddToEndSingleStrategy leaves it in
        // place to be replayed.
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

    /**
     * The vararg arrives as an Array<out Permissions> and is stored that way in the command. The
     * spread operator is needed to hand it back to each view's vararg parameter.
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
     * Example: setRefreshEnable(false) and then setRefreshEnable(true) while detached leave only
     * the second command queued, because AddToEndSingleStrategy drops earlier commands of the same
     * class. A view attaching later receives just true.
     */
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
     * ReceiveParamCommand keeps T, so dataReceiver stays typed to dataType. Under SkipStrategy the
     * request is not stored, so a call made with no view attached is lost.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (param: T) -> Unit) {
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
     * Example: showShamrockLoader(true) while detached waits in the queue. When a view attaches it
     * gets true once, and afterApply during replay removes the command.
     */
    override fun showShamrockLoader(show: Boolean) {
        val command = ShowShamrockLoaderCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShamrockLoader(show)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * StartScannerCommand has no arguments, so a queued call replays exactly as it was made.
     */
    override fun startScanner() {
        val command = StartScannerCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startScanner()
        }

        mViewCommands.afterApply(command)

    }

    override fun showInternetUnavailableMessage(show: Boolean) {
        val command = ShowInternetUnavailableMessageCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInternetUnavailableMessage(show)
        }

        mViewCommands.afterApply(command)

    }

    override fun showCameraPermissionNotAllowedMessage(show: Boolean) {
        val command = ShowCameraPermissionNotAllowedMessageCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCameraPermissionNotAllowedMessage(show)
        }

        mViewCommands.afterApply(command)

    }

    override fun showCameraProblemMessage(show: Boolean) {
        val command = ShowCameraProblemMessageCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCameraProblemMessage(show)
        }

        mViewCommands.afterApply(command)

    }

    override fun showProductNotFoundMessage(showError: Boolean) {
        val command = ShowProductNotFoundMessageCommand(showError)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductNotFoundMessage(showError)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * The title is not kept after delivery, so a view that attaches after a delivered call does
     * not receive it again.
     */
    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setScreenTitle(title)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Under AddToEndSingleStrategy only the latest overlay visibility is kept, so a reattaching
     * view is restored to the last value set.
     */
    inner class SetOverlayLoaderVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<BarcodeReaderView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(
        val enable: Boolean
    ) : ViewCommand<BarcodeReaderView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * SkipStrategy: the listener is never stored, so a view attaching after this call has no
     * listener from it.
     */
    inner class SetOnRefreshListenerCommand(
        val onRefresh: () -> Unit
    ) : ViewCommand<BarcodeReaderView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Array<out Permissions> is the type a vararg of Permissions arrives as, which lets the
     * caller's array be kept without conversion.
     */
    inner class RequestPermissionCommand(
        val requestCode: Int,
        val permissions: Array<out Permissions>
    ) : ViewCommand<BarcodeReaderView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String,
        val priority: Int
    ) : ViewCommand<BarcodeReaderView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class StartScannerCommand : ViewCommand<BarcodeReaderView>("startScanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.startScanner()
        }
    }

    inner class SetScreenTitleCommand(
        val title: String
    ) : ViewCommand<BarcodeReaderView>("setScreenTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.setScreenTitle(title)
        }
    }

    inner class ShowShamrockLoaderCommand(
        val show: Boolean
    ) : ViewCommand<BarcodeReaderView>("showShamrockLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showShamrockLoader(show)
        }
    }

    inner class ShowProductNotFoundMessageCommand(
        val showError: Boolean
    ) : ViewCommand<BarcodeReaderView>("showProductNotFoundMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showProductNotFoundMessage(showError)
        }
    }

    /**
     * A generic inner class, so each queued instance keeps its own T while the queue holds it as a
     * plain ViewCommand<BarcodeReaderView>.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (param: T) -> Unit
    ) : ViewCommand<BarcodeReaderView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(
        val rootGroup: RootGroup
    ) : ViewCommand<BarcodeReaderView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * ShowLoaderCommand and HideLoaderCommand both pass the tag "loader" to
     * AddToEndSingleTagStrategy, while every other command's tag is its method name. The shared
     * tag is what the strategy receives for either call.
     */
    inner class ShowLoaderCommand(
        val text: String
    ) : ViewCommand<BarcodeReaderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showLoader(text)
        }
    }

    /**
     * Same tag and strategy as ShowLoaderCommand, with no arguments to replay.
     */
    inner class HideLoaderCommand : ViewCommand<BarcodeReaderView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.hideLoader()
        }
    }

    /**
     * The camera, permission and internet message commands all use OneExecutionStateStrategy, like
     * their interface methods. A show or hide call made while detached is delivered once on
     * attachment and then dropped.
     */
    inner class ShowCameraProblemMessageCommand(
        val show: Boolean
    ) : ViewCommand<BarcodeReaderView>("showCameraProblemMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showCameraProblemMessage(show)
        }
    }

    inner class ShowInternetUnavailableMessageCommand(
        val show: Boolean
    ) : ViewCommand<BarcodeReaderView>("showInternetUnavailableMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showInternetUnavailableMessage(show)
        }
    }

    /**
     * Like the commands above, this one only stores its flag and passes it to the view unchanged.
     */
    inner class ShowCameraPermissionNotAllowedMessageCommand(
        val show: Boolean
    ) : ViewCommand<BarcodeReaderView>("showCameraPermissionNotAllowedMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BarcodeReaderView) {
            view.showCameraPermissionNotAllowedMessage(show)
        }
    }
}
