package ru.prinelin.app2.presentation.aboutcard

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Forwards each BaseMvpView call to every attached view and records it in mViewCommands, so its
 * strategy decides whether views attaching later get it replayed.
 */
class `AboutCardView$$State` : BaseMvpViewState<AboutCardView>(), AboutCardView {


    /**
     * SkipStrategy stores nothing, so the receiver reaches only views attached now; with none
     * attached the call is simply dropped.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        // beforeApply runs before the empty check so that a command the strategy keeps is queued
        // even while no view is attached.
        mViewCommands.beforeApply(command)

        val views = mViews
        // Returning here skips afterApply, which leaves any queued command in place for replay on
        // the next attach.
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        // afterApply gives the strategy its chance to drop the command once it has been delivered.
        mViewCommands.afterApply(command)
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<AboutCardView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }


    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<AboutCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.showDialog(rootGroup)
        }
    }


    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same "loader" tag as HideLoaderCommand; keep both tags equal, since the tag
     * strategy works on that shared tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<AboutCardView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.showLoader(text)
        }
    }


    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Tag must match ShowLoaderCommand's "loader" tag.
     */
    inner class HideLoaderCommand: ViewCommand<AboutCardView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.hideLoader()
        }
    }


    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int): ViewCommand<AboutCardView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.showErrorMessage(message, priority)
        }
    }


    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg array is stored as given and spread again when the command is replayed.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(command)
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<AboutCardView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.requestPermission(requestCode, *permissions)
        }
    }


    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a listener set while no view is attached is not kept, so no view ever receives
     * it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<AboutCardView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.setOnRefreshListener(onRefresh)
        }
    }


    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest of these, so a reattached view gets the last
     * enable value.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<AboutCardView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.setRefreshEnable(enable)
        }
    }


    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        val views = mViews
        if (views.isNullOrEmpty()) {
            return
        }
        for (view in views) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Likewise, only the last visibility value is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<AboutCardView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutCardView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
