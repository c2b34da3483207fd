/*
 * Implements ProfileView as a Moxy view state that sits between the presenter and any attached
 * profile views. Each method wraps its arguments in a matching inner ViewCommand and lets
 * mViewCommands record it by that command's strategy. It then forwards the call to every view in
 * mViews and finally lets the strategy finish. The same pattern covers the methods that come from
 * BaseMvpView. When a view attaches, the queued commands are replayed through each command's
 * apply, which repeats the original call on that view.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.Notification
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener

// Moxy looks this class up by its generated name
class `ProfileView$$State` : BaseMvpViewState<ProfileView>(), ProfileView {
    /**
     * This is the template every method below follows: build the command, queue it, deliver it,
     * then call afterApply. For example, calling showBanners(a) and then showBanners(b) while no
     * view is attached leaves only the second command queued. A view that attaches afterwards
     * receives only list b.
     */
    override fun showBanners(banners: List<Banner>) {
        val showBannersCommand = ShowBannersCommand(banners)
        // beforeApply must run before the early return. For queuing strategies it is what stores
        // the command, so a call made while no view is attached can still be replayed later.
        mViewCommands.beforeApply(showBannersCommand)

        // With no attached view the method returns before afterApply. The command stays in
        // whatever state beforeApply left it, so a one-shot command remains queued until some view
        // receives it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view gets the same list instance, and the stored command holds that same
        // reference.
        for (mView in mViews) {
            mView.showBanners(banners)
        }

        // afterApply runs only after all attached views have been called. A one-shot strategy uses
        // this step to drop its command from the queue.
        mViewCommands.afterApply(showBannersCommand)
    }

    /**
     * Points and sale travel in one command, so a replay always restores them as a pair from the
     * same call. It never mixes a value from an older call with one from a newer call.
     */
    override fun displayPointsAndSale(points: Long, sale: Long) {
        val displayPointsAndSaleCommand = DisplayPointsAndSaleCommand(points, sale)
        mViewCommands.beforeApply(displayPointsAndSaleCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.displayPointsAndSale(points, sale)
        }

        mViewCommands.afterApply(displayPointsAndSaleCommand)
    }

    /**
     * count is nullable and is passed through unchanged. A null sent by the presenter is also what
     * a re-attached view receives on replay.
     */
    override fun displayStickers(count: Int?) {
        val displayStickersCommand = DisplayStickersCommand(count)
        mViewCommands.beforeApply(displayStickersCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.displayStickers(count)
        }

        mViewCommands.afterApply(displayStickersCommand)
    }

    /**
     * Both values sit in one command, so the latest call replaces points and daysTillExpire
     * together in the queue.
     */
    override fun displayPointsInfo(points: Int, daysTillExpire: Int) {
        val displayPointsInfoCommand = DisplayPointsInfoCommand(points, daysTillExpire)
        mViewCommands.beforeApply(displayPointsInfoCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.displayPointsInfo(points, daysTillExpire)
        }

        mViewCommands.afterApply(displayPointsInfoCommand)
    }

    /**
     * The queue keeps this notifications list reference until the next displayNotifications call
     * replaces the command.
     */
    override fun displayNotifications(notifications: List<Notification>) {
        val displayNotificationsCommand = DisplayNotificationsCommand(notifications)
        mViewCommands.beforeApply(displayNotificationsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.displayNotifications(notifications)
        }

        mViewCommands.afterApply(displayNotificationsCommand)
    }

    /**
     * The command has no arguments, and AddToEndSingle removes any earlier command of the same
     * class. Repeated calls therefore leave a single ShowUnAuthCardsCommand to replay.
     */
    override fun showUnAuthCards() {
        val showUnAuthCardsCommand = ShowUnAuthCardsCommand()
        mViewCommands.beforeApply(showUnAuthCardsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.showUnAuthCards()
        }

        mViewCommands.afterApply(showUnAuthCardsCommand)
    }

    /**
     * Only the latest flag is replayed. showHeader(true) followed by showHeader(false) leaves just
     * the false command for views that attach afterwards.
     */
    override fun showHeader(isUserLogin: Boolean) {
        val showHeaderCommand = ShowHeaderCommand(isUserLogin)
        mViewCommands.beforeApply(showHeaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.showHeader(isUserLogin)
        }

        mViewCommands.afterApply(showHeaderCommand)
    }

    override fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>) {
        val showCouponsForStickersCommand = ShowCouponsForStickersCommand(couponsForStickers)
        mViewCommands.beforeApply(showCouponsForStickersCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.showCouponsForStickers(couponsForStickers)
        }

        mViewCommands.afterApply(showCouponsForStickersCommand)
    }

    /**
     * One command type covers both showing and hiding the invitation. Whichever flag was passed
     * last is the one a re-attached view gets.
     */
    override fun showFamilyClubInvitation(show: Boolean) {
        val showFamilyClubInvitationCommand = ShowFamilyClubInvitationCommand(show)
        mViewCommands.beforeApply(showFamilyClubInvitationCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mView in mViews) {
            mView.showFamilyClubInvitation(show)
        }

        mViewCommands.afterApply(showFamilyClubInvitationCommand)
    }

    /**
     * Follows the same flow as showBanners. The supplier list is forwarded to each attached view
     * and kept in the queue for replay.
     */
    override fun showCampaignsSuppliers(campaignSupplier: List<CampaignSupplier>) {
        val showCampaignsSuppliersCommand = ShowCampaignsSuppliersCommand(campaignSupplier)
        mViewCommands.beforeApply(showCampaignsSuppliersCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (mView in mViews!!) {
            mView.showCampaignsSuppliers(campaignSupplier)
        }

        mViewCommands.afterApply(showCampaignsSuppliersCommand)
    }

    /**
     * The tooltip commands use SkipStrategy, so beforeApply stores nothing here. If no view is
     * attached at this moment, the tooltip is lost and is never replayed.
     */
    override fun showFavoriteCategoryTooltip(tooltipMessage: TooltipMessage) {
        val showTooltipCommand =
            ShowFavoriteCategoryTooltipCommand(tooltipMessage)
        mViewCommands.beforeApply(showTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFavoriteCategoryTooltip(tooltipMessage)
        }

        mViewCommands.afterApply(showTooltipCommand)
    }

    /**
     * Same delivery as the favourite-category tooltip: only views attached at the moment of the
     * call show it.
     */
    override fun showFeedbackTooltip(tooltipMessage: TooltipMessage) {
        val showTooltipCommand = ShowFeedbackTooltipCommand(tooltipMessage)
        mViewCommands.beforeApply(showTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFeedbackTooltip(tooltipMessage)
        }

        mViewCommands.afterApply(showTooltipCommand)
    }

    /**
     * The shop-list tooltip likewise reaches only the views attached right now.
     */
    override fun showShopListTooltip(tooltipMessage: TooltipMessage) {
        val showTooltipCommand = ShowShopListTooltipCommand(tooltipMessage)
        mViewCommands.beforeApply(showTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShopListTooltip(tooltipMessage)
        }

        mViewCommands.afterApply(showTooltipCommand)
    }

    /**
     * The latest flag wins. setStickersCountVisible(true) followed by (false) leaves only the
     * false command in the queue.
     */
    override fun setStickersCountVisible(visible: Boolean) {
        val setVisibleCommand = SetStickersCountVisibleCommand(visible)
        mViewCommands.beforeApply(setVisibleCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setStickersCountVisible(visible)
        }

        mViewCommands.afterApply(setVisibleCommand)
    }

    /**
     * Each command stores the call's arguments as fields, and its apply repeats that call on the
     * view it is given. The string argument is the command's tag, and the class argument is the
     * strategy mViewCommands consults for this command.
     */
    inner class ShowUnAuthCardsCommand internal constructor() : ViewCommand<ProfileView>("showUnAuthCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showUnAuthCards()
        }
    }

    inner class ShowHeaderCommand internal constructor(val isUserLogin: Boolean)
        : ViewCommand<ProfileView>("showHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showHeader(isUserLogin)
        }
    }

    inner class ShowCouponsForStickersCommand internal constructor(val couponsForStickers: List<CouponForSticker>)
        : ViewCommand<ProfileView>("showCouponsForStickers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showCouponsForStickers(couponsForStickers)
        }
    }

    inner class ShowFamilyClubInvitationCommand internal constructor(val show: Boolean)
        : ViewCommand<ProfileView>("showFamilyClubInvitation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showFamilyClubInvitation(show)
        }
    }

    inner class ShowCampaignsSuppliersCommand internal constructor(val campaignSupplier: List<CampaignSupplier>)
        : ViewCommand<ProfileView>("showCampaignsSuppliers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showCampaignsSuppliers(campaignSupplier)
        }
    }

    /**
     * This strategy must match the SkipStrategy annotation on
     * ProfileView.showFavoriteCategoryTooltip. Queueing is decided by the class passed here, so
     * changing only the annotation alters nothing for this view state.
     */
    inner class ShowFavoriteCategoryTooltipCommand internal constructor(val tooltipMessage: TooltipMessage)
        : ViewCommand<ProfileView>("showFavoriteCategoryTooltip", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showFavoriteCategoryTooltip(tooltipMessage)
        }
    }

    /**
     * SkipStrategy, matching the annotation on showFeedbackTooltip.
     */
    inner class ShowFeedbackTooltipCommand internal constructor(val tooltipMessage: TooltipMessage)
        : ViewCommand<ProfileView>("showFeedbackTooltip", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showFeedbackTooltip(tooltipMessage)
        }
    }

    /**
     * SkipStrategy, matching the annotation on showShopListTooltip.
     */
    inner class ShowShopListTooltipCommand internal constructor(val tooltipMessage: TooltipMessage)
        : ViewCommand<ProfileView>("showShopListTooltip", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showShopListTooltip(tooltipMessage)
        }
    }

    /**
     * AddToEndSingle here replaces any earlier SetStickersCountVisibleCommand, so only one
     * visibility flag is ever queued.
     */
    inner class SetStickersCountVisibleCommand internal constructor(val visible: Boolean)
        : ViewCommand<ProfileView>("setStickersCountVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.setStickersCountVisible(visible)
        }
    }

    /**
     * Holds the list passed to showBanners. On replay, apply hands that same reference to the
     * attaching view.
     */
    inner class ShowBannersCommand internal constructor(val banners: List<Banner>)
        : ViewCommand<ProfileView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showBanners(banners)
        }
    }

    inner class DisplayPointsAndSaleCommand internal constructor(val points: Long, val sale: Long)
        : ViewCommand<ProfileView>("displayPointsAndSale", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.displayPointsAndSale(points, sale)
        }
    }

    /**
     * The nullable field keeps replay faithful to a null count.
     */
    inner class DisplayStickersCommand internal constructor(val count: Int?)
        : ViewCommand<ProfileView>("displayStickers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.displayStickers(count)
        }
    }

    inner class DisplayPointsInfoCommand internal constructor(val points: Int, val daysTillExpire: Int)
        : ViewCommand<ProfileView>("displayPointsInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.displayPointsInfo(points, daysTillExpire)
        }
    }

    inner class DisplayNotificationsCommand internal constructor(val notifications: List<Notification>)
        : ViewCommand<ProfileView>("displayNotifications", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.displayNotifications(notifications)
        }
    }

    /**
     * The visibility flag behaves like setStickersCountVisible: the latest value replaces the
     * earlier one in the queue.
     */
    override fun setBrandLinkCardVisible(visible: Boolean) {
        val showTooltipCommand = SetBrandLinkCardVisibleCommand(visible)
        mViewCommands.beforeApply(showTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBrandLinkCardVisible(visible)
        }

        mViewCommands.afterApply(showTooltipCommand)
    }

    /**
     * The shamrock loader and the internet error are separate command classes, so both can be
     * queued at once. AddToEndSingle moves the latest call of each to the end of the queue. After
     * the calls loader, error, loader, a re-attached view replays the error first and the loader
     * second.
     */
    override fun showShamrockLoader() {
        val showShamrockCommand = ShowShamrockLoaderCommand()
        mViewCommands.beforeApply(showShamrockCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShamrockLoader()
        }

        mViewCommands.afterApply(showShamrockCommand)
    }

    /**
     * The error screen is queued the same way and keeps its place relative to the shamrock loader.
     */
    override fun showInternetUnavailableError() {
        val showCommand = ShowInternetUnavailableErrorCommand()
        mViewCommands.beforeApply(showCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInternetUnavailableError()
        }

        mViewCommands.afterApply(showCommand)
    }

    /**
     * A null list is forwarded as is. The command keeps both the list and cartProductListener, so
     * the listener stays referenced by the queue until the next bindData call.
     */
    override fun bindData(it: List<OnlineMainPageItem>?, cartProductListener: CartProductListener) {
        val command = BindDataCommand(it, cartProductListener)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.bindData(it, cartProductListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each pair carries an Int and a click lambda. The command stores the lambdas, so a replayed
     * toolbar gets the same callbacks the presenter passed in.
     */
    override fun showToolbar(
        region: String,
        iconRes: Pair<Int, () -> Unit>,
        pair: Pair<Int, () -> Unit>
    ) {
        val command = ShowToolbarCommand(region, iconRes, pair)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToolbar(region, iconRes, pair)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the command stays queued while no view is attached. It is
     * applied to the first view that receives it and then removed, so a later re-attach does not
     * load the URL again.
     */
    override fun loadUrlWeb(url: String) {
        val command = LoadUrlWebCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.loadUrlWeb(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Implements the BaseMvpView call. ReceiveParamCommand uses SkipStrategy, so the receiver is
     * handed only to views attached now and is not kept for views that attach later.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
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
     * showDialog also uses SkipStrategy. A dialog requested while no view is attached is never
     * shown afterwards.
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
     * The loader text is stored in the command and is shown again if this command is still the one
     * queued under the loader tag when a view attaches.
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
     * Error messages use SkipStrategy. The message and its priority reach only the views attached
     * at the moment of the call.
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
     * The array is spread back into the vararg parameter of each view's requestPermission. Because
     * the strategy is SkipStrategy, no view attaching later repeats the request.
     */
    override fun requestPermission(requestCode: Int, permissions: Array<out Permissions>) {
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
     * The refresh lambda goes only to views attached now. A view that attaches later has no
     * listener unless the presenter calls this again.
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
     * Unlike the listener, the enabled flag is queued with AddToEndSingle, so the latest value is
     * restored on re-attach.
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

    /**
     * Overlay loader visibility is queued under its own command class. It therefore replays
     * independently of the tagged showLoader and hideLoader commands.
     */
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
     * The tag and the strategy match ProfileView.showToolbar. Both lambdas are held for as long as
     * this command stays queued.
     */
    inner class ShowToolbarCommand internal constructor(
        val region: String,
        val iconRes: Pair<Int, () -> Unit>,
        val pair: Pair<Int, () -> Unit>
    )
        : ViewCommand<ProfileView>("showToolbar",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showToolbar(region, iconRes, pair)
        }
    }

    /**
     * This is the only command here using OneExecutionStateStrategy. It is removed from the queue
     * once a view has applied it.
     */
    inner class LoadUrlWebCommand internal constructor(val url: String)
        : ViewCommand<ProfileView>("loadUrlWeb",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.loadUrlWeb(url)
        }
    }

    inner class ShowShamrockLoaderCommand internal constructor()
        : ViewCommand<ProfileView>("showShamrockLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showShamrockLoader()
        }
    }

    inner class SetBrandLinkCardVisibleCommand internal constructor(val visible: Boolean)
        : ViewCommand<ProfileView>("setBrandLinkCardVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.setBrandLinkCardVisible(visible)
        }
    }

    inner class ShowInternetUnavailableErrorCommand internal constructor()
        : ViewCommand<ProfileView>("showInternetUnavailableError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showInternetUnavailableError()
        }
    }

    /**
     * Field it keeps the nullable list exactly as bindData received it.
     */
    inner class BindDataCommand internal constructor(val it: List<OnlineMainPageItem>?, val cartProductListener: CartProductListener)
        : ViewCommand<ProfileView>("bindData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.bindData(it, cartProductListener)
        }
    }

    /**
     * The class is generic over T, so the receiver's parameter type matches dataType. Every T
     * shares the same tag string.
     */
    inner class ReceiveParamCommand<T> internal constructor(
        val dataType: Class<T>,
        val removeAfter: Boolean,
        val dataReceiver: (T) -> Unit
    )
        : ViewCommand<ProfileView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand internal constructor(val rootGroup: RootGroup)
        : ViewCommand<ProfileView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showDialog(rootGroup)
        }
    }

    // Shares the "loader" tag with HideLoaderCommand so only the latest loader state is kept
    inner class ShowLoaderCommand internal constructor(val text: String)
        : ViewCommand<ProfileView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand internal constructor()
        : ViewCommand<ProfileView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.hideLoader()
        }
    }

    /**
     * The priority is forwarded untouched; its meaning is left to the view's showErrorMessage.
     */
    inner class ShowErrorMessageCommand internal constructor(val message: String, val priority: Int)
        : ViewCommand<ProfileView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * apply re-spreads the stored array, so each view sees the same permissions in the same order
     * as the original call.
     */
    inner class RequestPermissionCommand internal constructor(val requestCode: Int, val permissions: Array<out Permissions>)
        : ViewCommand<ProfileView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The lambda is held only while the command is being delivered, because SkipStrategy never
     * queues it.
     */
    inner class SetOnRefreshListenerCommand internal constructor(val onRefresh: () -> Unit)
        : ViewCommand<ProfileView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * This strategy must stay AddToEndSingle for the enabled flag to survive a re-attach.
     */
    inner class SetRefreshEnableCommand internal constructor(val enable: Boolean)
        : ViewCommand<ProfileView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * Only the latest overlay visibility is kept for replay.
     */
    inner class SetOverlayLoaderVisibleCommand internal constructor(val visible: Boolean)
        : ViewCommand<ProfileView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
