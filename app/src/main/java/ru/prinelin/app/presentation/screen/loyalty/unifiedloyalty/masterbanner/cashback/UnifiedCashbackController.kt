/*
 * Shows the master banner's cashback page for one loyalty level, with an optional packet and vip.
 * The same three values feed the saved args and the DI module in initDependencies, which injects
 * the presenter. createRenderable then builds the view and sets the presenter as its listener, so
 * injection has to happen first or reading the lateinit presenter throws. View commands the base
 * class does not handle arrive in handleUnknownEffect, which opens a bottom sheet whose taps call
 * back into the presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedCashbackBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule

/**
 * The master banner's cashback page, written anew from its injector, component and callers (the
 * tree's copy is another generation's and stays in src/main/java). Its values go into the args, so
 * the Bundle constructor rebuilds the same page; a null packet or vip is left out.
 */
class UnifiedCashbackController(
    val loyaltyLevel: LoyaltyLevelV2,
    val packet: Packet?,
    val vip: Vip?
) : BaseRenderableController<UnifiedCashbackState>(Bundle().apply {
    putParcelable(PARAM_CURRENT_DATA, loyaltyLevel)
    packet?.let { putParcelable(PARAM_PACKET_DATA, it) }
    vip?.let { putParcelable(PARAM_VIP_DATA, it) }
}) {

    // Restores from saved args: a missing level falls back to a default LoyaltyLevelV2, while a
    // missing packet or vip key yields null, matching how the primary constructor leaves them out.
    constructor(args: Bundle) : this(
        loyaltyLevel = args.getParcelable<LoyaltyLevelV2>(PARAM_CURRENT_DATA) ?: LoyaltyLevelV2(),
        packet = args.getParcelable<Packet>(PARAM_PACKET_DATA),
        vip = args.getParcelable<Vip>(PARAM_VIP_DATA)
    )

    @Inject
    override lateinit var presenter: UnifiedCashbackPresenter
    // Set only by createRenderable; provideRenderable throws if it is called before that.
    lateinit var renderable: UnifiedCashbackRenderable

    override fun createRenderable(context: Context): BaseRenderable<UnifiedCashbackState> {
        renderable = UnifiedCashbackRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<UnifiedCashbackState> = renderable

    /**
     * The page's sheets, as the older in-store screen shows them: cashback, level, packet.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Without a fragment manager the effect is dropped, including effects that would otherwise
        // go on to super.
        val manager = getFragmentManager() ?: return
        when (effect) {
            is OpenMyCashbackBottomSheet -> UnifiedCashbackBottomSheet().apply {
                // Each close callback tells the presenter first and then dismisses the sheet
                // itself.
                onBottomSheetClosed = {
                    presenter.onCashBackBottomSheetCloseClick()
                    dismiss()
                }
                // Passes true so the presenter can tell this tap from the page's own banner tap,
                // where the listener default is false.
                onOrangeClick = {
                    presenter.onOrangeBannerClick(isFromBottomSheet = true)
                    dismiss()
                }
                isVip = effect.isVip
                isPacketActivate = effect.isPacketActive
                levelInfo = effect.levelInfo
                isOrangeEnabled = effect.isOrangeEnabled
            }.show(manager)
            is OpenMyLevelBottomSheet -> UnifiedMyLevelBottomSheet().apply {
                onBottomSheetClosed = {
                    presenter.onCloseMyLevelBottomSheet()
                    dismiss()
                }
                // A null flag is treated as disabled.
                isFavoriteCategoryV2Enabled = effect.isFavoriteCategoryV2Enabled ?: false
                levelInfo = effect.levelInfo
                favoriteCategoriesV2Info = effect.favoriteCategoriesV2Info
            }.show(manager)
            is OpenPacketBottomSheet -> UnifiedPacketBottomSheet().apply {
                // No close callback is set on this sheet, and the additional-info tap leaves the
                // sheet open.
                packetInfo = effect.packet.packetInfo
                packetItems = effect.packetItems
                onClickAdditionalInfo = { presenter.onClickAdditionalInfoOnBottomPacket() }
            }.show(manager)
            else -> super.handleUnknownEffect(effect, view)
        }
    }

    // The source is fixed to the unified loyalty section; the other arguments are the
    // constructor's values.
    override fun initDependencies() = getActivityComponent()
        .plus(UnifiedCashbackModule(OpenSource.UnifiedSectionLoyalty, loyaltyLevel, packet, vip))
        .inject(this)

    // The Bundle constructor reads values back by these keys, so renaming one stops saved pages
    // from restoring their data.
    private companion object {
        const val PARAM_CURRENT_DATA = "LOYALTY_LEVEL"
        const val PARAM_PACKET_DATA = "LOYALTY_PACKET"
        const val PARAM_VIP_DATA = "LOYALTY_VIP"
    }
}
