/*
 * Implements CertificateDetailedView as the Moxy view state. Every method wraps its arguments in a
 * ViewCommand, hands it to mViewCommands so the command's strategy can record or drop it, then
 * forwards the call to each attached view. When a view attaches later, the library replays the
 * recorded commands, so a recreated screen gets back the latest details, button and refresh state.
 * AddToEndSingleStrategy keeps only the newest command of its class and SkipStrategy records
 * nothing. The two loader commands instead use the app's AddToEndSingleTagStrategy under one
 * shared tag.
 */
package ru.prinelin.app2.presentation.certificates.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Every override follows one fixed pattern, so a method added to CertificateDetailedView or
 * BaseMvpView needs an override here plus a matching inner command class.
 */
class `CertificateDetailedView$$State` : BaseMvpViewState<CertificateDetailedView>(), CertificateDetailedView {
    override fun showLoginButton() {
        val command = ShowLoginButtonCommand()
        // beforeApply runs before the views check, so the command is recorded by its strategy even
        // when no view is attached; that is how a view attached later still receives it.
        mViewCommands.beforeApply(command)
        // With null or empty mViews nothing is delivered now and afterApply is skipped; the call
        // reaches a view only if its strategy recorded it.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoginButton()
            }
            // afterApply runs once, after every attached view has handled the call.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The tag string is the method name; AddToEndSingleStrategy removes an earlier
     * ShowLoginButtonCommand before appending this one.
     */
    inner class ShowLoginButtonCommand : ViewCommand<CertificateDetailedView>("showLoginButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.showLoginButton()
        }
    }


    override fun showBuyButton(price: Int, points: Long) {
        val command = ShowBuyButtonCommand(price, points)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBuyButton(price, points)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Buy and login commands are different classes, so neither removes the other: after
     * showBuyButton(100, 5), showLoginButton(), showBuyButton(200, 7) the queue holds login then
     * buy(200, 7), replayed in that order.
     */
    inner class ShowBuyButtonCommand(val price: Int,
                                     val points: Long) : ViewCommand<CertificateDetailedView>("showBuyButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.showBuyButton(price, points)
        }
    }


    override fun setCertificateDetails(certificateDetails: CertificateDetails) {
        val command = SetCertificateDetailsCommand(certificateDetails)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setCertificateDetails(certificateDetails)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the given CertificateDetails so a replay passes the most recently set details.
     */
    inner class SetCertificateDetailsCommand(val certificateDetails: CertificateDetails) : ViewCommand<CertificateDetailedView>("setCertificateDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.setCertificateDetails(certificateDetails)
        }
    }


    /**
     * Uses SkipStrategy, so only views attached at call time get the request; with none attached,
     * dataReceiver is not reached through this call.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The type parameter T travels with the command so dataType and dataReceiver stay matched when
     * apply runs.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>,
                                              val removeAfter: Boolean,
                                              val dataReceiver: (T) -> Unit) : ViewCommand<CertificateDetailedView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }


    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Dialogs use SkipStrategy, so a dialog requested while no view is attached is dropped and not
     * shown again after recreation.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<CertificateDetailedView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.showDialog(rootGroup)
        }
    }


    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike the other commands, whose tag is their method name, this one and HideLoaderCommand
     * share the tag "loader" under AddToEndSingleTagStrategy; the text is kept in the command so
     * apply can pass it again.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<CertificateDetailedView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.showLoader(text)
        }
    }


    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Takes no arguments and carries the same "loader" tag and strategy as ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<CertificateDetailedView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.hideLoader()
        }
    }


    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * message and priority are passed through unchanged; with SkipStrategy an error raised while
     * no view is attached is never shown.
     */
    inner class ShowErrorMessageCommand(val message: String,
                                        val priority: Int) : ViewCommand<CertificateDetailedView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.showErrorMessage(message, priority)
        }
    }


    override fun callByNumber(number: String) {
        val command = CallByNumberCommand(number)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.callByNumber(number)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * SkipStrategy keeps this one-shot action out of the queue, so a recreated view does not dial
     * the number again.
     */
    inner class CallByNumberCommand(val number: String) : ViewCommand<CertificateDetailedView>("callByNumber", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.callByNumber(number)
        }
    }


    override fun openEmail(email: String) {
        val command = OpenEmailCommand(email)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.openEmail(email)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same as CallByNumberCommand: one-shot, never replayed.
     */
    inner class OpenEmailCommand(val email: String) : ViewCommand<CertificateDetailedView>("openEmail", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.openEmail(email)
        }
    }


    /**
     * The vararg arrives as an Array<out Permissions>; the command stores it in that form, and
     * every delivery spreads it back into varargs with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The array type matches what a Kotlin vararg parameter yields, so apply needs no conversion
     * before spreading.
     */
    inner class RequestPermissionCommand(val requestCode: Int,
                                         val permissions: Array<out Permissions>) : ViewCommand<CertificateDetailedView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }


    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * With SkipStrategy the listener lambda is not recorded, so a view attached after this call
     * receives no listener from this state, while the enable flag below is restored.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<CertificateDetailedView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }


    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the newest flag survives: setRefreshEnable(true) then setRefreshEnable(false) leaves a
     * single command holding false for replay.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<CertificateDetailedView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.setRefreshEnable(enable)
        }
    }


    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same rule as the refresh flag: replay restores just the last visibility value.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<CertificateDetailedView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CertificateDetailedView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }
}
