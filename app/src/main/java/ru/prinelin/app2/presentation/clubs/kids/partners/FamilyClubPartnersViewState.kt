/*
 * Mirrors each FamilyClubPartnersView call as a command object so Moxy can queue it and replay it
 * to views that attach later. Each method builds its command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it stays queued. It then
 * calls the same method on each attached view and finally calls afterApply. AddToEndSingleStrategy
 * commands keep only the newest call of their class, so a reattached view gets the last partner
 * list and content type. SkipStrategy commands are not kept and reach only the views attached at
 * the moment of the call.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Inherits mViews and mViewCommands, which every method below reads.
 */
class `FamilyClubPartnersView$$State` : BaseMvpViewState<FamilyClubPartnersView>(), FamilyClubPartnersView {
    override fun setPartners(partners: List<PartnerItem>) {
        // The command is registered before any view is touched, so even with no view attached it
        // is queued and replayed on the next attach.
        val command = SetPartnersCommand(partners)
        mViewCommands.beforeApply(command)
        val views = mViews
        // With no attached views the loop and afterApply are skipped, and the queued command is
        // all that remains.
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setPartners(partners)
            }
            // afterApply runs only after every attached view has received the call, which gives
            // the strategy its chance to drop commands that must not be replayed.
            mViewCommands.afterApply(command)
        }
    }

    override fun setContentType(type: ContentType) {
        val command = SetContentTypeCommand(type)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setContentType(type)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses SkipStrategy, so a receiver passed while no view is attached is not kept and never
     * runs.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * showLoader and hideLoader both pass the tag "loader" to AddToEndSingleTagStrategy, while the
     * other commands use their method name as the tag.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The vararg arrives as an array, is stored that way in the command, and is spread again for
     * each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses SkipStrategy: a listener set while no view is attached is lost, and a view that
     * attaches later does not get it from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        val views = mViews
        if (views != null && !views.isEmpty()) {
            for (view in views) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so only the last visibility value is replayed.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<FamilyClubPartnersView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * As with the overlay command, only the latest enable flag is replayed to a new view.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<FamilyClubPartnersView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.setRefreshEnable(enable)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<FamilyClubPartnersView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Holds the permissions as Array<out Permissions>, the type the vararg parameter yields.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<FamilyClubPartnersView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<FamilyClubPartnersView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.showErrorMessage(message, priority)
        }
    }

    /**
     * Same tag as ShowLoaderCommand, so the tag strategy receives "loader" for both.
     */
    inner class HideLoaderCommand : ViewCommand<FamilyClubPartnersView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.hideLoader()
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<FamilyClubPartnersView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<FamilyClubPartnersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.showDialog(rootGroup)
        }
    }

    /**
     * Generic over the requested data type; it keeps the Class token and the receiver together so
     * apply can pass both back.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<FamilyClubPartnersView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<FamilyClubPartnersView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.setContentType(contentType)
        }
    }

    /**
     * The command keeps the list it was given, and a replay sends that same list object.
     */
    inner class SetPartnersCommand(val partners: List<PartnerItem>) : ViewCommand<FamilyClubPartnersView>("setPartners", AddToEndSingleStrategy::class.java) {
        override fun apply(e: FamilyClubPartnersView) {
            e.setPartners(partners)
        }
    }

}
