/*
 * Sits between the shop presenter and any attached ShopView screens. Each override wraps the call
 * in a Moxy command, passes it to mViewCommands.beforeApply so its strategy can update the command
 * queue, forwards the call to every view in mViews, then calls afterApply. State-like calls such
 * as lists and visibility flags use AddToEndSingleStrategy, so only the latest command of each
 * class stays queued and is replayed to a view attaching later. One-off calls such as tooltips,
 * dialogs, errors, permission requests and the refresh listener use SkipStrategy and reach only
 * views attached at the moment of the call.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager.MOFNBanner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

// Moxy resolves the view state class by the "$$State" suffix
class `ShopView$$State` : BaseMvpViewState<ShopView>(), ShopView {


    /**
     * beforeApply runs before the attached-view check, so the command is queued even with no
     * screen present. AddToEndSingleStrategy first drops any earlier ShowBannersCommand. Calling
     * this with list A and then list B while detached therefore leaves only B, which is applied
     * once when a view attaches.
     */
    override fun showBanners(banners: List<Banner>) {
        val showBannersCommand = ShowBannersCommand(banners)
        mViewCommands.beforeApply(showBannersCommand)

        // Returning here skips afterApply, which costs nothing for this strategy: the command was
        // already queued by beforeApply and still reaches the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Live views get the call directly. The command's apply method is only used when the queue
        // is replayed to a view.
        for (view in mViews) {
            view.showBanners(banners)
        }

        // AddToEndSingleStrategy does nothing in afterApply, so the command stays queued after
        // delivery and is replayed again if the view is recreated.
        mViewCommands.afterApply(showBannersCommand)
    }

    /**
     * Holds the banner list so the same call can be reapplied during replay. The strategy class
     * passed to ViewCommand decides how the command sits in the queue.
     */
    inner class ShowBannersCommand
    constructor(banners: List<Banner>) : ViewCommand<ShopView>("showBanners", AddToEndSingleStrategy::class.java) {

        // Stores a reference to the caller's list, not a copy, so changes made later to that same
        // list object would appear when the command is replayed.
        val banners: List<Banner>

        init {
            this.banners = banners
        }

        override fun apply(view: ShopView) {
            view.showBanners(banners)
        }
    }

    /**
     * Follows the same queue-then-forward flow as showBanners. A new MOFN banner list replaces any
     * queued ShowMOFNBannersCommand, independently of the banner command.
     */
    override fun showMOFNBanners(mofnBanners: List<MOFNBanner>) {
        val showMOFNBannersCommand = ShowMOFNBannersCommand(mofnBanners)
        mViewCommands.beforeApply(showMOFNBannersCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMOFNBanners(mofnBanners)
        }

        mViewCommands.afterApply(showMOFNBannersCommand)
    }

    inner class ShowMOFNBannersCommand
    constructor(mofnBanners: List<MOFNBanner>) : ViewCommand<ShopView>("showMOFNBanners", AddToEndSingleStrategy::class.java) {

        val mofnBanners: List<MOFNBanner>

        init {
            this.mofnBanners = mofnBanners
        }

        override fun apply(view: ShopView) {
            view.showMOFNBanners(mofnBanners)
        }
    }

    /**
     * Only the latest supplier list is queued, so a screen attaching later sees the most recent
     * suppliers, not each intermediate update.
     */
    override fun showCampaignsSuppliers(campaignSuppliers: List<CampaignSupplier>) {
        val showCampaignsSuppliersCommand = ShowCampaignsSuppliersCommand(campaignSuppliers)
        mViewCommands.beforeApply(showCampaignsSuppliersCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCampaignsSuppliers(campaignSuppliers)
        }

        mViewCommands.afterApply(showCampaignsSuppliersCommand)
    }

    inner class ShowCampaignsSuppliersCommand
    constructor(campaignSupplier: List<CampaignSupplier>) : ViewCommand<ShopView>("showCampaignsSuppliers", AddToEndSingleStrategy::class.java) {

        // The field name is singular but holds the whole list passed to showCampaignsSuppliers.
        val campaignSupplier: List<CampaignSupplier>

        init {
            this.campaignSupplier = campaignSupplier
        }

        override fun apply(view: ShopView) {
            view.showCampaignsSuppliers(campaignSupplier)
        }
    }

    /**
     * Visibility flags are replayed too. After calling this with true and then false while
     * detached, only false is queued, so the reattached view hides the notification without ever
     * showing it.
     */
    override fun setFreeCouponsNotificationVisible(visible: Boolean) {
        val setFreeCouponsNotificationVisibleCommand = SetFreeCouponsNotificationVisibleCommand(visible)
        mViewCommands.beforeApply(setFreeCouponsNotificationVisibleCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFreeCouponsNotificationVisible(visible)
        }

        mViewCommands.afterApply(setFreeCouponsNotificationVisibleCommand)
    }

    inner class SetFreeCouponsNotificationVisibleCommand
    constructor(visible: Boolean) : ViewCommand<ShopView>("setFreeCouponsNotificationVisible", AddToEndSingleStrategy::class.java) {

        val visible: Boolean

        init {
            this.visible = visible
        }

        override fun apply(view: ShopView) {
            view.setFreeCouponsNotificationVisible(visible)
        }
    }

    /**
     * Free coupons and the notification flag are separate command classes, so each keeps its own
     * latest entry. A re-sent command is removed and added at the end, so replay follows the order
     * in which each command was last sent, not first sent.
     */
    override fun showFreeCoupons(coupons: List<Coupon>) {
        val showFreeCouponsCommand = ShowFreeCouponsCommand(coupons)
        mViewCommands.beforeApply(showFreeCouponsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFreeCoupons(coupons)
        }

        mViewCommands.afterApply(showFreeCouponsCommand)
    }

    inner class ShowFreeCouponsCommand
    constructor(coupons: List<Coupon>) : ViewCommand<ShopView>("showFreeCoupons", AddToEndSingleStrategy::class.java) {

        val coupons: List<Coupon>

        init {
            this.coupons = coupons
        }

        override fun apply(view: ShopView) {
            view.showFreeCoupons(coupons)
        }
    }

    /**
     * Same flow as showFreeCoupons. The sticker-coupon list is kept as the single latest
     * ShowCouponsForStickersCommand.
     */
    override fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>) {
        val showCouponsForStickersCommand = ShowCouponsForStickersCommand(couponsForStickers)
        mViewCommands.beforeApply(showCouponsForStickersCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCouponsForStickers(couponsForStickers)
        }

        mViewCommands.afterApply(showCouponsForStickersCommand)
    }

    inner class ShowCouponsForStickersCommand
    constructor(couponsForStickers: List<CouponForSticker>) : ViewCommand<ShopView>("showCouponsForStickers", AddToEndSingleStrategy::class.java) {

        val couponsForStickers: List<CouponForSticker>

        init {
            this.couponsForStickers = couponsForStickers
        }

        override fun apply(view: ShopView) {
            view.showCouponsForStickers(couponsForStickers)
        }
    }

    /**
     * Queued separately from showCouponsForStickers, so on replay the visibility and the list are
     * applied in whichever order they were last sent.
     */
    override fun setCouponsForStickersVisible(visible: Boolean) {
        val setCouponsForStickersVisibleCommand = SetCouponsForStickersVisibleCommand(visible)
        mViewCommands.beforeApply(setCouponsForStickersVisibleCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCouponsForStickersVisible(visible)
        }

        mViewCommands.afterApply(setCouponsForStickersVisibleCommand)
    }

    inner class SetCouponsForStickersVisibleCommand
    constructor(visible: Boolean) : ViewCommand<ShopView>("setCouponsForStickersVisible", AddToEndSingleStrategy::class.java) {

        val visible: Boolean

        init {
            this.visible = visible
        }

        override fun apply(view: ShopView) {
            view.setCouponsForStickersVisible(visible)
        }
    }

    /**
     * Tooltips use SkipStrategy, whose beforeApply leaves the queue untouched. A tooltip requested
     * while no view is attached is dropped and never shown on reattach, and one already shown is
     * not shown again after recreation.
     */
    override fun showCouponTooltip(coupon: Coupon, tooltipMessage: TooltipMessage) {
        val showCouponTooltipCommand = ShowCouponTooltipCommand(coupon, tooltipMessage)
        mViewCommands.beforeApply(showCouponTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCouponTooltip(coupon, tooltipMessage)
        }

        mViewCommands.afterApply(showCouponTooltipCommand)
    }

    inner class ShowCouponTooltipCommand
    constructor(coupon: Coupon, tooltipMessage: TooltipMessage) : ViewCommand<ShopView>("showCouponTooltip", SkipStrategy::class.java) {

        val coupon: Coupon
        // Named tooltipMessage here while the interface calls the parameter message; both mean the
        // same argument.
        val tooltipMessage: TooltipMessage

        init {
            this.coupon = coupon
            this.tooltipMessage = tooltipMessage
        }

        override fun apply(view: ShopView) {
            view.showCouponTooltip(coupon, tooltipMessage)
        }
    }

    /**
     * The sticker argument is stored in the command's coupon field. As with showCouponTooltip, it
     * reaches only views attached at call time.
     */
    override fun showCouponForStickersTooltip(sticker: CouponForSticker, tooltipMessage: TooltipMessage) {
        val showCouponForStickersTooltipCommand = ShowCouponForStickersTooltipCommand(sticker, tooltipMessage)
        mViewCommands.beforeApply(showCouponForStickersTooltipCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCouponForStickersTooltip(sticker, tooltipMessage)
        }

        mViewCommands.afterApply(showCouponForStickersTooltipCommand)
    }

    inner class ShowCouponForStickersTooltipCommand
    constructor(coupon: CouponForSticker, tooltipMessage: TooltipMessage) : ViewCommand<ShopView>("showCouponForStickersTooltip", SkipStrategy::class.java) {

        val coupon: CouponForSticker
        val tooltipMessage: TooltipMessage

        init {
            this.coupon = coupon
            this.tooltipMessage = tooltipMessage
        }

        override fun apply(view: ShopView) {
            view.showCouponForStickersTooltip(coupon, tooltipMessage)
        }
    }

    /**
     * Inherited from the base view contract. With SkipStrategy, a request made while no view is
     * attached never reaches a view, so dataReceiver is not passed on for that call.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val receiveParamCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(receiveParamCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

        mViewCommands.afterApply(receiveParamCommand)
    }

    /**
     * Generic so dataType and dataReceiver share the same T. The outer method infers T from the
     * class passed as dataType, which keeps the receiver lambda typed.
     */
    inner class ReceiveParamCommand<T>
    constructor(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) : ViewCommand<ShopView>("receiveParam", SkipStrategy::class.java) {

        val dataType: Class<T>
        val removeAfter: Boolean
        val dataReceiver: (T) -> Unit

        init {
            this.dataType = dataType
            this.removeAfter = removeAfter
            this.dataReceiver = dataReceiver
        }

        override fun apply(view: ShopView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * SkipStrategy keeps dialogs out of the queue. A dialog requested while the screen is detached
     * is never displayed, and a displayed one is not rebuilt by replay when a view re-attaches.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val showDialogCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(showDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(rootGroup)
        }

        mViewCommands.afterApply(showDialogCommand)
    }

    inner class ShowDialogCommand
    constructor(rootGroup: RootGroup) : ViewCommand<ShopView>("showDialog", SkipStrategy::class.java) {

        val rootGroup: RootGroup

        init {
            this.rootGroup = rootGroup
        }

        override fun apply(view: ShopView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Unlike the other commands, whose tag is their method name, ShowLoaderCommand and
     * HideLoaderCommand both pass the tag "loader" to AddToEndSingleTagStrategy. The two tags must
     * stay identical for the strategy to relate show and hide.
     */
    override fun showLoader(text: String) {
        val showLoaderCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(showLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader(text)
        }

        mViewCommands.afterApply(showLoaderCommand)
    }

    inner class ShowLoaderCommand
    /**
     * The loader text is kept with the command so that, if it is replayed, the view gets the same
     * text it was shown.
     */
    constructor(text: String) : ViewCommand<ShopView>("loader", AddToEndSingleTagStrategy::class.java) {

        val text: String

        init {
            this.text = text
        }

        override fun apply(view: ShopView) {
            view.showLoader(text)
        }
    }

    /**
     * hideLoader carries no data. Its command exists to be queued under the shared "loader" tag
     * and to be replayed like showLoader.
     */
    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(hideLoaderCommand)
    }

    inner class HideLoaderCommand
    constructor() : ViewCommand<ShopView>("loader", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ShopView) {
            view.hideLoader()
        }
    }

    /**
     * Errors use SkipStrategy, so an error raised while no view is attached is discarded rather
     * than shown later. The priority value is passed through unchanged.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val showErrorMessageCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(showErrorMessageCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage(message, priority)
        }

        mViewCommands.afterApply(showErrorMessageCommand)
    }

    inner class ShowErrorMessageCommand
    constructor(message: String, priority: Int) : ViewCommand<ShopView>("showErrorMessage", SkipStrategy::class.java) {

        val message: String
        val priority: Int

        init {
            this.message = message
            this.priority = priority
        }

        override fun apply(view: ShopView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The array is spread back into the view's vararg with the * operator, both here and in apply.
     * With SkipStrategy, a request made while detached never reaches a view, so no permission
     * request is made for that requestCode.
     */
    override fun requestPermission(requestCode: Int, permissions: Array<out Permissions>) {
        val requestPermissionCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(requestPermissionCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestPermission(requestCode, *permissions)
        }

        mViewCommands.afterApply(requestPermissionCommand)
    }

    inner class RequestPermissionCommand
    constructor(requestCode: Int, permissions: Array<out Permissions>) : ViewCommand<ShopView>("requestPermission", SkipStrategy::class.java) {

        val requestCode: Int
        val permissions: Array<out Permissions>

        init {
            this.requestCode = requestCode
            this.permissions = permissions
        }

        override fun apply(view: ShopView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener uses SkipStrategy and is not queued. A view that attaches after this call gets
     * no listener from this class unless setOnRefreshListener is called again.
     */
    override fun setOnRefreshListener(listener: () -> Unit) {
        val setOnRefreshListenerCommand = SetOnRefreshListenerCommand(listener)
        mViewCommands.beforeApply(setOnRefreshListenerCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOnRefreshListener(listener)
        }

        mViewCommands.afterApply(setOnRefreshListenerCommand)
    }

    inner class SetOnRefreshListenerCommand
    constructor(onRefresh: () -> Unit) : ViewCommand<ShopView>("setOnRefreshListener", SkipStrategy::class.java) {

        val onRefresh: () -> Unit

        init {
            this.onRefresh = onRefresh
        }

        override fun apply(view: ShopView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * Unlike the listener, the enabled flag uses AddToEndSingleStrategy and is replayed. A new
     * view therefore gets the last enable value even if it never received a listener.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val setRefreshEnableCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(setRefreshEnableCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRefreshEnable(enable)
        }

        mViewCommands.afterApply(setRefreshEnableCommand)
    }

    inner class SetRefreshEnableCommand
    constructor(enable: Boolean) : ViewCommand<ShopView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {

        val enable: Boolean

        init {
            this.enable = enable
        }

        override fun apply(view: ShopView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The overlay loader flag is queued by command class, apart from the "loader"-tagged
     * showLoader and hideLoader. The two loaders are therefore replayed independently, and a
     * hideLoader does not clear the overlay.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val setOverlayLoaderVisibleCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(setOverlayLoaderVisibleCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOverlayLoaderVisible(visible)
        }

        mViewCommands.afterApply(setOverlayLoaderVisibleCommand)
    }

    /**
     * Its tag is the method name, not "loader", which keeps it separate from the loader commands.
     */
    inner class SetOverlayLoaderVisibleCommand
    constructor(visible: Boolean) : ViewCommand<ShopView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        val visible: Boolean

        init {
            this.visible = visible
        }

        override fun apply(view: ShopView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
