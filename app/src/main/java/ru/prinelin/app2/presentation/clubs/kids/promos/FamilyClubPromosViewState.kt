/*
 * Records and forwards every FamilyClubPromosView call for Moxy. Each override wraps its arguments
 * in a command, hands it to mViewCommands.beforeApply, calls the same method on every attached
 * view, then reports it through afterApply. The strategy class given to each command decides
 * whether the queue keeps it for replay to views that attach later. If no view is attached, the
 * method returns right after beforeApply, so afterApply is not run and a kept command waits for
 * the next view. The overrides after showSuccessMessage come from BaseMvpView and follow the same
 * pattern.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.SelectionItem

class `FamilyClubPromosView$$State` : BaseMvpViewState<FamilyClubPromosView>(), FamilyClubPromosView {


    override fun setContentType(contentType: ContentType) {
        val SetContentTypeCommand = SetContentTypeCommand(contentType)
        // Recording comes before the view check, so the latest content type is kept even when no
        // view is attached yet.
        mViewCommands.beforeApply(SetContentTypeCommand)

        // With no views the method ends here and afterApply is skipped; every override below
        // returns at the same point in the same case.
        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setContentType(contentType)
        }

        mViewCommands.afterApply(SetContentTypeCommand)
    }

    /**
     * AddToEndSingleStrategy drops any earlier SetContentTypeCommand from the queue and appends
     * this one. For example, setContentType(A) then setContentType(B) with no view attached leaves
     * only B queued, and a view attaching afterwards gets a single call with B.
     */
    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<FamilyClubPromosView>("setContentType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.setContentType(contentType)
        }

    }


    override fun setPromoItems(promoItems: List<PromoItem>) {
        val SetPromoItemsCommand = SetPromoItemsCommand(promoItems)
        mViewCommands.beforeApply(SetPromoItemsCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setPromoItems(promoItems)
        }

        mViewCommands.afterApply(SetPromoItemsCommand)
    }

    /**
     * Like the content type, only the most recent item list stays queued, so a reattaching view
     * gets one setPromoItems call rather than every past update.
     */
    inner class SetPromoItemsCommand(val promoItems: List<PromoItem>) : ViewCommand<FamilyClubPromosView>("setPromoItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.setPromoItems(promoItems)
        }

    }


    override fun showSuccessMessage(message: String) {
        val ShowSuccessMessageCommand = ShowSuccessMessageCommand(message)
        mViewCommands.beforeApply(ShowSuccessMessageCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showSuccessMessage(message)
        }

        mViewCommands.afterApply(ShowSuccessMessageCommand)
    }

    /**
     * With OneExecutionStateStrategy the message stays queued only until a view has shown it once.
     */
    inner class ShowSuccessMessageCommand(val message: String) : ViewCommand<FamilyClubPromosView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.showSuccessMessage(message)
        }

    }


    /**
     * Generic over T: the dataType, removeAfter flag and receiver lambda are passed to each view
     * unchanged, and this class does not act on removeAfter itself.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val ReceiveParamCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(ReceiveParamCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(ReceiveParamCommand)
    }

    /**
     * SkipStrategy keeps no copy of the command, so a receiveParam call made while no view is
     * attached is lost rather than replayed.
     */
    inner class ReceiveParamCommand<T : Any?>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<FamilyClubPromosView>("receiveParam", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }


    override fun showDialog(rootGroup: RootGroup) {
        val ShowDialogCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(ShowDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(ShowDialogCommand)
    }

    /**
     * Dialogs also use SkipStrategy, so a dialog requested while no view is attached is never
     * shown later by this state.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<FamilyClubPromosView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.showDialog(rootGroup)
        }

    }


    override fun showLoader(text: String) {
        val ShowLoaderCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(ShowLoaderCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(ShowLoaderCommand)
    }

    /**
     * The show and hide loader commands share the tag "loader", unlike the other commands, whose
     * tags match their method names; AddToEndSingleTagStrategy is handed that shared tag.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<FamilyClubPromosView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.showLoader(text)
        }

    }


    override fun hideLoader() {
        val HideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(HideLoaderCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.hideLoader()
        }

        mViewCommands.afterApply(HideLoaderCommand)
    }

    /**
     * Built fresh on each hideLoader call with no arguments, so it carries only the shared
     * "loader" tag and its strategy.
     */
    inner class HideLoaderCommand : ViewCommand<FamilyClubPromosView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.hideLoader()
        }

    }


    /**
     * The priority is passed to each view as given; nothing here compares or filters messages by
     * it.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val ShowErrorMessageCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(ShowErrorMessageCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(ShowErrorMessageCommand)
    }

    /**
     * Under SkipStrategy an error raised while no view is attached is dropped, not shown on the
     * next attach.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<FamilyClubPromosView>("showErrorMessage", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.showErrorMessage(message, priority)
        }

    }


    /**
     * The vararg arrives as an Array and is spread back with * for each view, and again in apply;
     * an empty vararg becomes an empty array and is still forwarded.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val RequestPermissionCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(RequestPermissionCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(RequestPermissionCommand)
    }

    /**
     * Array<out Permissions> is the type Kotlin gives a vararg parameter, so the stored array can
     * be spread unchanged.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<FamilyClubPromosView>("requestPermission", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.requestPermission(requestCode, *permissions)
        }

    }


    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val SetOnRefreshListenerCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(SetOnRefreshListenerCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }

        mViewCommands.afterApply(SetOnRefreshListenerCommand)
    }

    /**
     * The listener lambda goes to the attached views directly; under SkipStrategy it is not
     * stored, so a view that attaches later does not receive it from this state.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<FamilyClubPromosView>("setOnRefreshListener", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.setOnRefreshListener(onRefresh)
        }

    }


    override fun setRefreshEnable(enable: Boolean) {
        val SetRefreshEnableCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(SetRefreshEnableCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(SetRefreshEnableCommand)
    }

    /**
     * Only the last enable flag is kept for replay, so a view that attaches later sees the current
     * refresh setting.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<FamilyClubPromosView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.setRefreshEnable(enable)
        }

    }


    override fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit) {
        val ShowSelectionDialogCommand = ShowSelectionDialogCommand(title, items, onSelected)
        mViewCommands.beforeApply(ShowSelectionDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showSelectionDialog(title, items, onSelected)
        }

        mViewCommands.afterApply(ShowSelectionDialogCommand)
    }

    /**
     * The title, items and onSelected callback are not queued, so a selection dialog requested
     * with no view attached never appears and its callback never runs.
     */
    inner class ShowSelectionDialogCommand(val title: String, val items: List<SelectionItem>, val onSelected: (SelectionItem) -> Unit) : ViewCommand<FamilyClubPromosView>("showSelectionDialog", SkipStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.showSelectionDialog(title, items, onSelected)
        }

    }


    override fun setOverlayLoaderVisible(visible: Boolean) {
        val SetOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(SetOverlayLoaderVisibleCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(SetOverlayLoaderVisibleCommand)
    }

    /**
     * Overlay visibility is replayed as the last value set; for example, true followed by false
     * leaves only false for a new view.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<FamilyClubPromosView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FamilyClubPromosView) {
            view.setOverlayLoaderVisible(visible)
        }

    }

}
