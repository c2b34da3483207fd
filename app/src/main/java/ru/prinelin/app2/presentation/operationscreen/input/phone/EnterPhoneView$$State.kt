/*
 * Stands in for EnterPhoneView inside the presenter. Each view method wraps its arguments in a
 * ViewCommand, hands it to mViewCommands, forwards the call to every view in mViews, and then
 * notifies mViewCommands again. The command's strategy decides whether it is kept for replay to
 * views that attach later. With AddToEndSingleStrategy the newest command of each class is kept,
 * and with SkipStrategy none is kept. The two loader commands both use the tag "loader" with
 * AddToEndSingleTagStrategy.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements EnterPhoneView, including the loader, dialog, permission and refresh methods
 * inherited through BaseMvpView, so the presenter's viewState calls land here rather than on a
 * view.
 */
open class `EnterPhoneView$$State` : BaseMvpViewState<EnterPhoneView>(), EnterPhoneView {
    override fun setPhoneNumber(phone: String) {
        SetPhoneNumberCommand(phone).apply {
            // beforeApply lets the strategy update the queue first, so the command is recorded
            // even when no view is attached yet and is replayed to the next view that attaches.
            mViewCommands.beforeApply(this)

            // Because apply is inline, this return exits setPhoneNumber itself, so afterApply is
            // skipped and any queued command waits for a view.
            if (mViews == null || mViews.isEmpty()) return

            // Calls the view method directly rather than through the command's apply, and both
            // reach setPhoneNumber with the same argument.
            for (it in mViews) {
                it.setPhoneNumber(phone)
            }

            // afterApply gives the strategy a chance to drop the command after it has run, but
            // Moxy's AddToEndSingleStrategy keeps it.
            mViewCommands.afterApply(this)
        }
    }

    override fun setNextStepEnable(enable: Boolean) {
        // The latest flag stays queued, so if false and then true are sent, a view attaching later
        // replays only true.
        SetNextStepEnableCommand(enable).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setNextStepEnable(enable)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setScreenTitle(title: Int) {
        SetScreenTitleCommand(title).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setScreenTitle(title)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setCaption(caption: Int) {
        SetCaptionCommand(caption).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setCaption(caption)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * Under SkipStrategy nothing is queued, so if no view is attached the request and its
     * dataReceiver are dropped and never replayed.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        ReceiveParamCommand(dataType, removeAfter, dataReceiver).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showDialog(group: RootGroup) {
        ShowDialogCommand(group).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.showDialog(group)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showLoader(text: String) {
        // This command and HideLoaderCommand are different classes but share the tag "loader".
        ShowLoaderCommand(text).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.showLoader(text)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun hideLoader() {
        HideLoaderCommand().apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.hideLoader()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        ShowErrorMessageCommand(message, priority).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.showErrorMessage(message, priority)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * The vararg arrives as Array<out Permissions>; it is stored in the command as is and spread
     * back with * when forwarded.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        RequestPermissionCommand(requestCode, permissions).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.requestPermission(requestCode, *permissions)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so a view that attaches later does not receive this listener.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        SetOnRefreshListenerCommand(onRefresh).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setOnRefreshListener(onRefresh)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        SetRefreshEnableCommand(enable).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setRefreshEnable(enable)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        SetOverlayLoaderVisibleCommand(visible).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            for (it in mViews) {
                it.setOverlayLoaderVisible(visible)
            }

            mViewCommands.afterApply(this)
        }
    }

    inner class SetOverlayLoaderVisibleCommand internal constructor(
        @JvmField val visible: Boolean
    ) : ViewCommand<EnterPhoneView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand internal constructor(
        @JvmField val enable: Boolean
    ) : ViewCommand<EnterPhoneView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand internal constructor(
        @JvmField val onRefresh: () -> Unit
    ) : ViewCommand<EnterPhoneView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Holds the array that the vararg produced and spreads it again in apply.
     */
    inner class RequestPermissionCommand internal constructor(
        @JvmField val requestCode: Int,
        @JvmField val permissions: Array<out Permissions>
    ) : ViewCommand<EnterPhoneView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand internal constructor(
        @JvmField val message: String,
        @JvmField val priority: Int
    ) : ViewCommand<EnterPhoneView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Has no arguments, because the call it replays carries no data, and it uses the same "loader"
     * tag as ShowLoaderCommand.
     */
    inner class HideLoaderCommand internal constructor() :
        ViewCommand<EnterPhoneView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand internal constructor(
        @JvmField val text: String
    ) : ViewCommand<EnterPhoneView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand internal constructor(
        @JvmField val rootGroup: RootGroup
    ) : ViewCommand<EnterPhoneView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * T ties dataType to dataReceiver, so apply forwards the pair to the view without a cast.
     */
    inner class ReceiveParamCommand<T> internal constructor(
        @JvmField val dataType: Class<T>,
        @JvmField val removeAfter: Boolean,
        @JvmField val dataReceiver: (T) -> Unit
    ) : ViewCommand<EnterPhoneView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetCaptionCommand internal constructor(
        @JvmField val caption: Int
    ) : ViewCommand<EnterPhoneView>("setCaption", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setCaption(caption)
        }
    }

    inner class SetScreenTitleCommand internal constructor(
        @JvmField val title: Int
    ) : ViewCommand<EnterPhoneView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setScreenTitle(title)
        }
    }

    inner class SetNextStepEnableCommand internal constructor(
        @JvmField val enable: Boolean
    ) : ViewCommand<EnterPhoneView>("setNextStepEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setNextStepEnable(enable)
        }
    }

    /**
     * AddToEndSingleStrategy matches queued commands by class, so only the newest
     * SetPhoneNumberCommand stays in the queue.
     */
    inner class SetPhoneNumberCommand internal constructor(
        @JvmField val phone: String
    ) : ViewCommand<EnterPhoneView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterPhoneView) {
            view.setPhoneNumber(phone)
        }
    }
}
