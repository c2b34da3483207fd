/*
 * Stands in for EditKidsView so that a screen's state survives the view being detached and
 * reattached. Each override wraps its arguments in an inner ViewCommand and registers it with
 * mViewCommands.beforeApply. It then forwards the call to every attached view and only after that
 * calls afterApply. The strategy attached to each command decides whether that command stays
 * queued for views that attach later: AddToEndSingleStrategy keeps the newest command of each
 * kind, SkipStrategy keeps none, and the two loader commands share the tag "loader". A call made
 * while no view is attached reaches no view now, but it still passes through beforeApply.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import kotlin.jvm.functions.Function0
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

/**
 * Implements EditKidsView itself, so a presenter can call this object exactly as it would call the
 * real screen.
 */
class `EditKidsView$$State` : BaseMvpViewState<EditKidsView>(), EditKidsView {
    /**
     * Example: the model is set twice, to A and then to B, while no view is attached.
     * AddToEndSingleStrategy drops the A command in beforeApply, so a view that attaches later
     * receives only B.
     */
    override fun setEditingModel(kidsModel: KidsClubModel) {
        val command = SetEditingModelCommand(kidsModel)
        // The command is registered before delivery, which is what lets a view that attaches later
        // have this call replayed.
        mViewCommands.beforeApply(command)

        // mViews is null or empty when no screen is attached; both the loop and afterApply are
        // then skipped, and the queued command waits for replay.
        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setEditingModel(kidsModel)
                }

                // afterApply runs once, after every attached view has received the call, so the
                // strategy can prune the queue with delivery already done.
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Only the latest enabled flag is kept for replay, so a toggle from true to false leaves just
     * the false command.
     */
    override fun setEnableReadyButton(isEnable: Boolean) {
        val command = SetEnableReadyButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setEnableReadyButton(isEnable)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Repeated calls replace each other in the queue; a reattached view sees only the last
     * visibility.
     */
    override fun setMessageKidBornVisible(visible: Boolean) {
        val command = SetMessageKidBornVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setMessageKidBornVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setDeleteButtonVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * This follows the same queue-then-deliver steps as setEditingModel, with its own command
     * class so it never replaces another method's state.
     */
    override fun setDataUnavailableMessageVisible(visible: Boolean) {
        val command = SetDataUnavailableMessageVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setDataUnavailableMessageVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Uses SkipStrategy, so the request is not stored: if no view is attached, no view receives
     * it, and it is not replayed later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.receiveParam(dataType, removeAfter, dataReceiver)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The dialog is shown only on views attached at this moment; a view that attaches later does
     * not reopen it.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.showDialog(rootGroup)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Shares the tag "loader" with hideLoader; see ShowLoaderCommand for how the two interact in
     * the queue.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.showLoader(text)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.hideLoader()
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The error is delivered once to the current views; a view that attaches after this call never
     * sees the message or its priority.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.showErrorMessage(message, priority)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The vararg arrives as an array, is stored in the command as that array, and is spread back
     * with * on delivery, so views get the same permissions in the same order.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.requestPermission(requestCode, *permissions)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Under SkipStrategy, the listener reaches only the views attached right now; it is not queued
     * for a view that attaches later.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setOnRefreshListener(onRefresh)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The latest enable flag is kept, so a reattached view restores whether refresh is allowed.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setRefreshEnable(enable)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Only the newest overlay visibility survives in the queue after repeated calls.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.run {
            if (!isEmpty()) {
                for (view in this) {
                    view.setOverlayLoaderVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Each inner command captures one call's arguments and replays them in apply. The string given
     * to ViewCommand is its tag, and the class is the strategy that manages it in the queue.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
        ViewCommand<EditKidsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
        ViewCommand<EditKidsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The stored lambda is the same one passed to setOnRefreshListener; apply hands it to the view
     * as is.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
        ViewCommand<EditKidsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
        ViewCommand<EditKidsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * Keeps the message and its priority together, so apply repeats the exact call.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
        ViewCommand<EditKidsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * HideLoaderCommand and ShowLoaderCommand use the same tag "loader" and
     * AddToEndSingleTagStrategy. That strategy's handling of the tag decides whether a hide
     * replaces a pending show in the queue.
     */
    inner class HideLoaderCommand : ViewCommand<EditKidsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) :
        ViewCommand<EditKidsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
        ViewCommand<EditKidsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic over T, so dataType and dataReceiver keep matching types from the call through to
     * apply.
     */
    inner class ReceiveParamCommand<T>(
        val dataType: java.lang.Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    ) : ViewCommand<EditKidsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetDataUnavailableMessageVisibleCommand(val visible: Boolean) :
        ViewCommand<EditKidsView>("setDataUnavailableMessageVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setDataUnavailableMessageVisible(visible)
        }
    }

    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<EditKidsView>("setDeleteButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    inner class SetMessageKidBornVisibleCommand(val visible: Boolean) :
        ViewCommand<EditKidsView>("setMessageKidBornVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setMessageKidBornVisible(visible)
        }
    }

    inner class SetEnableReadyButtonCommand(val isEnable: Boolean) :
        ViewCommand<EditKidsView>("setEnableReadyButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setEnableReadyButton(isEnable)
        }
    }

    /**
     * Holds the KidsClubModel given to setEditingModel; replay passes that same object to each
     * view that attaches later.
     */
    inner class SetEditingModelCommand(val kidsModel: KidsClubModel) :
        ViewCommand<EditKidsView>("setEditingModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditKidsView) {
            view.setEditingModel(kidsModel)
        }
    }
}
