/*
 * Records every PartnerView call as a Moxy ViewCommand so a presenter can drive the screen whether
 * or not a view is attached. Each override builds a command and passes it to
 * mViewCommands.beforeApply, which lets the command's strategy update the stored queue. It then
 * forwards the call to every attached view and finally calls afterApply. Commands with
 * AddToEndSingleStrategy replace the earlier command of their class and are replayed to a view
 * that attaches later, so lists and flags survive view recreation. SkipStrategy commands are never
 * stored and reach only the views attached at call time.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops.ShoppingList

/**
 * Inherits mViews and mViewCommands through BaseMvpViewState; every override below reads both.
 */
class `PartnerView$$State` : BaseMvpViewState<PartnerView>(), PartnerView {

    override fun setEarnPointsPartner(simplePartners: List<SimplePartnerCardItem>) {
        val command = SetEarnPointsPartnerCommand(simplePartners)
        // beforeApply runs before the empty-view check, so the list is queued even when no view is
        // attached. A later call drops this command because AddToEndSingleStrategy keeps one
        // command per class.
        mViewCommands.beforeApply(command)

        // With no attached views the call ends here and afterApply is not reached. The queued
        // command is replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setEarnPointsPartner(simplePartners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Spend-point partners have their own command class, so storing them never removes the
     * earn-point list, and the reverse also holds.
     */
    override fun setSpendPointsPartner(simplePartners: List<ExchangePointPartnerCardItem>) {
        val command = SetSpendPointsPartnerCommand(simplePartners)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setSpendPointsPartner(simplePartners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same item type as setEarnPointsPartner but a separate command class, so a discounts
     * list and an earn-points list are both kept for replay.
     */
    override fun setDiscount(discounts: List<SimplePartnerCardItem>) {
        val command = SetDiscountCommand(discounts)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDiscount(discounts)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBanners(banners: List<Banner>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest flag survives for replay. For example, calling true and then false leaves
     * one stored command with visible = false.
     */
    override fun setCreateShoppingListVisible(visible: Boolean) {
        val command = SetCreateShoppingListVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCreateShoppingListVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showShoppingList(shopList: List<ShoppingList>) {
        val command = ShowShoppingListCommand(shopList)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showShoppingList(shopList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, dismissing while no view is attached does nothing and is not remembered.
     * A tooltip shown earlier was never stored either, so replay brings back neither call.
     */
    override fun dismissTooltipMessage() {
        val command = DismissTooltipMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.dismissTooltipMessage()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tooltip reaches only views attached right now; a view that attaches later does not show
     * it again.
     */
    override fun showCreateShoppingListIconTooltip(tooltipMessage: TooltipMessage) {
        val command = ShowCreateShoppingListIconTooltipCommand(tooltipMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCreateShoppingListIconTooltip(tooltipMessage)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Declared by the base view rather than PartnerView. T is carried into ReceiveParamCommand so
     * the receiver keeps its type. Because the command is skipped, a call made with no attached
     * view never reaches dataReceiver.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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
     * Skipped: a dialog requested while no view is attached is dropped rather than shown on the
     * next attach.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Passes the tag "loader", the same one hideLoader uses, to the app's
     * AddToEndSingleTagStrategy. Every other command here is tagged with its own method name.
     */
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

    /**
     * Skipped, so an error raised while no view is attached is never displayed.
     */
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
     * The vararg arrives as an array and is stored in the command as is. The spread below hands
     * each view a copy of that array.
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

    /**
     * The listener is not stored, so a view attached after this call gets no refresh listener
     * unless the presenter calls this again.
     */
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
     * Stored and replayed, so a recreated view restores the last enable state.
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
     * Moxy calls apply when it replays stored commands to a newly attached view. Each apply must
     * make the same view call as its forwarding method above.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<PartnerView>("setOverlayLoaderVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<PartnerView>("setRefreshEnable",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Holds only the lambda; since the strategy is SkipStrategy, this command is never kept for
     * replay.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<PartnerView>("setOnRefreshListener",
                    SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Keeps the request code together with the permissions array, so apply repeats exactly the
     * request that was made.
     */
    inner class RequestPermissionCommand(val requestCode: Int,val permissions: Array<out Permissions>) :
            ViewCommand<PartnerView>("requestPermission",
                    SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<PartnerView>("showErrorMessage",
                    SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * Has no fields, so a replay just hides the loader. It shares the "loader" tag with
     * ShowLoaderCommand.
     */
    inner class HideLoaderCommand : ViewCommand<PartnerView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.hideLoader()
        }
    }

    /**
     * Keeps the loader text so a replay shows the same message.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<PartnerView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<PartnerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Generic in T, but every ReceiveParamCommand has the same runtime class whatever T is.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
            ViewCommand<PartnerView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowCreateShoppingListIconTooltipCommand(val tooltipMessage: TooltipMessage) :
            ViewCommand<PartnerView>("showCreateShoppingListIconTooltip",
                    SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showCreateShoppingListIconTooltip(tooltipMessage)
        }
    }

    inner class DismissTooltipMessageCommand :
            ViewCommand<PartnerView>("dismissTooltipMessage",
                    SkipStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.dismissTooltipMessage()
        }
    }

    /**
     * Keeps the last shopping lists so a recreated view gets them back without the presenter
     * reloading.
     */
    inner class ShowShoppingListCommand(val shopList: List<ShoppingList>) :
            ViewCommand<PartnerView>("showShoppingList",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showShoppingList(shopList)
        }
    }

    inner class SetCreateShoppingListVisibleCommand(val visible: Boolean) :
            ViewCommand<PartnerView>("setCreateShoppingListVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setCreateShoppingListVisible(visible)
        }
    }

    inner class ShowBannersCommand(val banners: List<Banner>) :
            ViewCommand<PartnerView>("showBanners",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.showBanners(banners)
        }
    }

    inner class SetDiscountCommand(val discounts: List<SimplePartnerCardItem>) :
            ViewCommand<PartnerView>("setDiscount",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setDiscount(discounts)
        }
    }

    inner class SetSpendPointsPartnerCommand(val simplePartners: List<ExchangePointPartnerCardItem>) :
            ViewCommand<PartnerView>("setSpendPointsPartner",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setSpendPointsPartner(simplePartners)
        }
    }

    /**
     * Like the other list commands, this holds a reference to the caller's list, so a replay shows
     * that same list object.
     */
    inner class SetEarnPointsPartnerCommand(val simplePartners: List<SimplePartnerCardItem>) :
            ViewCommand<PartnerView>("setEarnPointsPartner",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: PartnerView) {
            view.setEarnPointsPartner(simplePartners)
        }
    }
}
