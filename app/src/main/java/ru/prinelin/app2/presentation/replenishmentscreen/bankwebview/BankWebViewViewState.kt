/*
 * Stands between the presenter and its views. Each call is wrapped in a command, offered to
 * mViewCommands.beforeApply so its strategy can record it, forwarded to every attached view and
 * then passed to afterApply. With no view attached the call reaches nothing, and only a recorded
 * command can be replayed to a view attaching later. AddToEndSingleStrategy commands keep just
 * their latest instance, while SkipStrategy commands are not kept and reach only the views
 * attached at call time. Every method follows these same steps, so a new view method needs a
 * matching command class and override here.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `BankWebViewView$$State` : BaseMvpViewState<BankWebViewView>(), BankWebViewView {

    /**
     * Under AddToEndSingleStrategy this command stays queued, so a view attached later, such as a
     * recreated activity, gets setupWebView again and posts the request anew.
     */
    override fun setupWebView(bankWebViewInfo: BankWebViewInfo) {
        SetupWebViewCommand(bankWebViewInfo).run {
            // Called before delivery so the command is recorded even when no view is attached.
            mViewCommands.beforeApply(this)
            // A null or empty view list counts as no views: nothing is delivered and afterApply is
            // skipped.
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.setupWebView(bankWebViewInfo)
                }
                mViewCommands.afterApply(this)
            }
        }
    }
    override fun hideWebView() {
        HideWebViewCommand().run {
            // Recorded before delivery, like every other command here.
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.hideWebView()
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Under SkipStrategy the receiver goes only to views attached right now and is not replayed to
     * later ones.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        ReceiveParamCommand(dataType, removeAfter, dataReceiver).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.receiveParam(dataType, removeAfter, dataReceiver)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        ShowDialogCommand(rootGroup).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.showDialog(rootGroup)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showLoader(text: String) {
        ShowLoaderCommand(text).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.showLoader(text)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun hideLoader() {
        HideLoaderCommand().run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.hideLoader()
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        ShowErrorMessageCommand(message, priority).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.showErrorMessage(message, priority)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The vararg arrives as an array, is stored in the command and is spread back with * on
     * delivery.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        RequestPermissionCommand(requestCode, permissions).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.requestPermission(requestCode, *permissions)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The listener lambda is not kept, so a view attaching later does not receive it.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        SetOnRefreshListenerCommand(onRefresh).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.setOnRefreshListener(onRefresh)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest value. For example, setRefreshEnable(false)
     * after setRefreshEnable(true) leaves only false for a view attaching later.
     */
    override fun setRefreshEnable(enable: Boolean) {
        SetRefreshEnableCommand(enable).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.setRefreshEnable(enable)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        SetOverlayLoaderVisibleCommand(visible).run {
            mViewCommands.beforeApply(this)
            if (mViews?.isNotEmpty() == true) {
                mViews.forEach {
                    it.setOverlayLoaderVisible(visible)
                }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The first constructor argument is the command's tag, and the second picks how the queue
     * keeps it.
     */
    inner class SetupWebViewCommand(
        val bankWebViewInfo: BankWebViewInfo
    ) : ViewCommand<BankWebViewView>(
        "setupWebView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BankWebViewView) {
            view.setupWebView(bankWebViewInfo)
        }

    }
    /**
     * Kept like SetupWebViewCommand and queued after it, so a view attaching after the response
     * first sets up the page and then hides it.
     */
    inner class HideWebViewCommand : ViewCommand<BankWebViewView>(
        "hideWebView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BankWebViewView) {
            view.hideWebView()
        }

    }

    /**
     * Holds dataType and the receiver only for this single delivery, since SkipStrategy does not
     * keep it.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (data: T) -> Unit
    ) : ViewCommand<BankWebViewView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: BankWebViewView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The dialog reaches only the views attached at call time.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup
    ) : ViewCommand<BankWebViewView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: BankWebViewView) {
            view.showDialog(rootGroup)
        }

    }

    /**
     * Shares the tag loader with HideLoaderCommand, and both are handed to
     * AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<BankWebViewView>(
        "loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.showLoader(text)
    }

    inner class HideLoaderCommand: ViewCommand<BankWebViewView>(
        "loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.hideLoader()
    }

    /**
     * Not kept, so an error shown while no view is attached is lost.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int)
        : ViewCommand<BankWebViewView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.showErrorMessage(message, priority)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions : Array<out Permissions>)
        : ViewCommand<BankWebViewView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.requestPermission(requestCode, *permissions)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<BankWebViewView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.setOnRefreshListener(onRefresh)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<BankWebViewView>(
            "setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.setRefreshEnable(enable)
    }

    /**
     * The latest visibility is kept for a view attaching later.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<BankWebViewView>(
            "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankWebViewView) = view.setOverlayLoaderVisible(visible)
    }
}
