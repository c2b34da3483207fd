/*
 * Queues each BuyingCertificateView call and forwards it, so a presenter can talk to any number of
 * views, including none, as they attach and detach. Each override wraps its arguments in a command
 * object and hands it to the command queue through beforeApply. It then calls the same method on
 * every attached view and finishes with afterApply. The queue keeps or drops each command
 * according to the strategy class its ViewCommand names, and a newly attached view is brought up
 * to date by replaying what was kept. Screen fields and toggles use AddToEndSingleStrategy,
 * one-shot actions such as dialogs, errors and permission requests use SkipStrategy, and the two
 * loader calls share a tag-based strategy.
 */
package ru.prinelin.app2.presentation.certificates.buying

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements the view interface itself, so the presenter holds this object as its view. Calls made
 * while no view is attached still reach beforeApply, so any command its strategy keeps waits there
 * for the next view.
 */
class `BuyingCertificateView$$State`: BaseMvpViewState<BuyingCertificateView>(), BuyingCertificateView {
    override fun setFullName(name: String) {
        val command = SetFullNameCommand(name)
        // beforeApply runs before any view is touched. Under AddToEndSingleStrategy it removes an
        // earlier queued command of the same class and adds this one, so a later view receives
        // only the newest name.
        mViewCommands.beforeApply(command)

        // With no attached view, the loop and afterApply are skipped, and the command survives
        // only if beforeApply queued it. Example: setFullName called before the screen attaches is
        // replayed on attach, while a showDialog call in the same situation is lost because
        // SkipStrategy queues nothing.
        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setFullName(name)
            }

            // afterApply gives the strategy its after-delivery step; it runs once per call, not
            // once per view.
            mViewCommands.afterApply(command)
        }
    }

    override fun setPhoneNumber(number: String) {
        val command = SetPhoneNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setPhoneNumber(number)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setEmail(userEmail: String) {
        val command = SetEmailCommand(userEmail)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setEmail(userEmail)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * If this is called many times as the flag flips, the queue still holds at most one button
     * command, so a reattached view sees only the last true or false.
     */
    override fun setBuyButtonEnabled(offerChecked: Boolean) {
        val command = SetBuyButtonEnabledCommand(offerChecked)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setBuyButtonEnabled(offerChecked)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setDeliveryTypes(deliveryTypes: List<DeliveryType>) {
        // The command keeps this same list object for replay to later views.
        val command = SetDeliveryTypesCommand(deliveryTypes)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setDeliveryTypes(deliveryTypes)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The type token, removal flag and receiver are captured unchanged and passed on. Because this
     * is a SkipStrategy command, it reaches only the views attached at call time.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * A dialog is shown once on the views present now; a view that attaches later does not see it
     * again.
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
     * showLoader and hideLoader build different command classes, but both carry the tag "loader"
     * and the same strategy. Every other command uses its own method name as its tag.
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

    /**
     * priority is forwarded untouched; nothing here interprets it.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showErrorMessage(message, priority)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as an array and is stored as Array<out Permissions>. It must be
        // spread again with * to call the vararg method on each view.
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
     * The listener lambda is delivered only to views attached now, because SkipStrategy keeps no
     * copy.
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

    /**
     * Unlike the listener, the enabled flag is kept by AddToEndSingleStrategy. A view that
     * attaches later therefore gets the refresh state, but not a listener that was set before it
     * arrived.
     */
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
     * The command classes below are what the queue stores and replays; apply repeats the original
     * call on the given view with the captured arguments. The first constructor string is the
     * command's tag and the second picks its strategy. For the five screen methods, the strategy
     * matches the annotation in BuyingCertificateView.
     */
    inner class SetFullNameCommand(val name: String):
            ViewCommand<BuyingCertificateView>("setFullName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setFullName(name)
        }
    }

    inner class SetPhoneNumberCommand(val number: String):
            ViewCommand<BuyingCertificateView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setPhoneNumber(number)
        }
    }

    inner class SetEmailCommand(val userEmail: String):
            ViewCommand<BuyingCertificateView>("setEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setEmail(userEmail)
        }
    }

    inner class SetBuyButtonEnabledCommand(val offerChecked: Boolean):
            ViewCommand<BuyingCertificateView>("setBuyButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setBuyButtonEnabled(offerChecked)
        }
    }

    inner class SetDeliveryTypesCommand(val deliveryTypes: List<DeliveryType>):
            ViewCommand<BuyingCertificateView>("setDeliveryTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setDeliveryTypes(deliveryTypes)
        }
    }

    /**
     * The class is generic, so each queued instance keeps its own T and apply can pass dataType
     * and dataReceiver back with matching types.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean,
                                              val dataReceiver: (T) -> Unit):
            ViewCommand<BuyingCertificateView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup):
            ViewCommand<BuyingCertificateView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(val text: String):
            ViewCommand<BuyingCertificateView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.showLoader(text)
        }
    }

    /**
     * It captures no arguments and only hides the loader, sharing the "loader" tag with
     * ShowLoaderCommand.
     */
    inner class HideLoaderCommand:
            ViewCommand<BuyingCertificateView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int):
            ViewCommand<BuyingCertificateView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.showErrorMessage(message, priority)
        }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>):
            ViewCommand<BuyingCertificateView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit):
            ViewCommand<BuyingCertificateView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean):
            ViewCommand<BuyingCertificateView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Overlay visibility is kept as the latest value only, so a reattached view shows or hides the
     * overlay as last requested.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean):
            ViewCommand<BuyingCertificateView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyingCertificateView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
