/*
 * Records every call on the about-screen view as a Moxy ViewCommand and forwards it to each
 * attached view, so that views attaching later can be brought up to date. Each method follows the
 * same order: build the command, give it to mViewCommands.beforeApply so its strategy can store or
 * drop it, call the method on every view in mViews, then call afterApply. The inner command
 * classes hold the call's arguments and replay them through apply. Each command's strategy class
 * decides which calls survive for replay.
 */
package ru.prinelin.app2.presentation.aboutscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `AboutAppView$$State` : BaseMvpViewState<AboutAppView>(), AboutAppView {

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so after calls with true
     * and then false, a view that attaches later receives just false.
     */
    override fun setStickersInfoVisible(visible: Boolean) {
        val command = SetStickersInfoVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        // With no attached views, beforeApply still records the command, but afterApply is
        // skipped, so only the stored copy reaches views that attach later.
        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setStickersInfoVisible(visible)
            }

            mViewCommands.afterApply(command)
        }
    }

    public override fun <T> receiveParam(
            dataType: Class<T>,
            removeAfter: Boolean,
            dataReceiver: (data: T) -> Unit
    ) {
        // SkipStrategy keeps nothing for replay, so the receiver is lost if no view is attached
        // when this is called.
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Like the other SkipStrategy calls here (error messages, permission requests, the refresh
     * listener), the dialog goes only to views attached at this moment and is never replayed.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showDialog(rootGroup)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide both pass the tag "loader" to the custom tag strategy, so that strategy treats
     * them as one group rather than by command class.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showLoader(text)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, errorPriority: Int) {
        val command = ShowErrorMessageCommand(message, errorPriority)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, errorPriority)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an Array<out Permissions> and is stored that way; the spread
        // operator expands it again when forwarding to each view and on apply.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.requestPermission(requestCode, *permissions)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Because this uses SkipStrategy, a listener set while no view is attached is never delivered
     * to any view.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command is an inner class of this view state; the first ViewCommand argument is the
     * method name used as its tag, and the strategy class controls replay.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<AboutAppView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest enable flag for a view that attaches later.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<AboutAppView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<AboutAppView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<AboutAppView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val errorPriority: Int)
        : ViewCommand<AboutAppView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.showErrorMessage(message, errorPriority)
        }
    }

    /**
     * Takes no arguments and shares the "loader" tag with ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<AboutAppView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String)
        : ViewCommand<AboutAppView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup)
        : ViewCommand<AboutAppView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T so that dataType and dataReceiver stay matched in type when apply forwards
     * them.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (data: T) -> Unit
    ) : ViewCommand<AboutAppView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(mvpView: AboutAppView) {
            mvpView.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Same shape as the other AddToEndSingle commands: the stored flag is sent again to the view
     * passed to apply.
     */
    inner class SetStickersInfoVisibleCommand(val visible: Boolean) : ViewCommand<AboutAppView>(
            "setStickersInfoVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(t: AboutAppView) {
            t.setStickersInfoVisible(visible)
        }

    }
}
