/*
 * Hosts the unified cashback banner by wiring a presenter and a renderable around one loyalty
 * level, plus an optional packet and VIP. The primary constructor packs its three values into a
 * Bundle for the base controller, and the Bundle constructor unpacks them again.
 * `initDependencies` must run before `createRenderable`, because the renderable's listener is the
 * presenter it creates. View effects that the base class does not handle come to
 * `handleUnknownEffect`, which opens the matching bottom sheet and routes its button clicks back
 * to the presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.CashbackBottomSheet
import unnamed.BaseBottomSheet
import unnamed.FeatureFlagSourceProvider
import unnamed.Immutable
import unnamed.LoyaltyLevelDetails
import unnamed.MyLevelBottomSheet
import unnamed.OpenCashbackBottomSheet
import unnamed.OpenMyLevelBottomSheet
import unnamed.OpenPacketCategoryBottomSheet
import unnamed.OpenVipBottomSheet
import unnamed.PacketBannerState
import unnamed.UnifiedCashbackModel
import unnamed.ViewEffect
import unnamed.VipBottomSheet

/**
 * The Bundle built by `of` goes to the base controller, so the same values can later come back
 * through the `Bundle` constructor.
 */
@Immutable
class UnifiedCashbackController(
    val loyaltyLevel: LoyaltyLevelV2,
    val packet: Packet?,
    val vip: Vip?
) : BaseRenderableController<UnifiedCashbackModel>(of(loyaltyLevel, packet, vip)) {

    /**
     * Both fields are `lateinit`, so reading either one before `initDependencies` or
     * `createRenderable` has set it throws.
     */
    lateinit var cashbackPresenter: UnifiedCashbackPresenter
    lateinit var cashbackRenderable: UnifiedCashbackRenderable

    /**
     * Reads back the keys written by `of`. A missing level falls back to a default
     * `LoyaltyLevelV2()`, and a missing packet or VIP stays null.
     */
    @Suppress("unused")
    constructor(args: Bundle) : this(
        loyaltyLevel = args.getParcelable<LoyaltyLevelV2>(PARAM_CURRENT_DATA) ?: LoyaltyLevelV2(),
        packet = args.getParcelable<Packet>(PARAM_PACKET_DATA),
        vip = args.getParcelable<Vip>(PARAM_VIP_DATA)
    )

    /**
     * Stores the new renderable and makes the presenter its listener, so `cashbackPresenter` must
     * already be set at this point.
     */
    override fun createRenderable(context: Context): BaseRenderable<UnifiedCashbackModel> {
        return UnifiedCashbackRenderable(context)
            .also {
                cashbackRenderable = it
                it.listener = cashbackPresenter
            }
    }

    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        // Without a fragment manager the effect is dropped and nothing is shown.
        val manager = fragmentManager ?: return
        // Each known effect type is mapped to a configured sheet. Any other effect returns early,
        // so `show` never runs for it.
        val bottomSheet: BaseBottomSheet = when (effect) {
            is OpenCashbackBottomSheet -> CashbackBottomSheet().apply {
                // Both sheet buttons dismiss the sheet first and then notify the presenter.
                primaryRenderable = {
                    dismiss()
                    cashbackPresenter.onBottomSheetVipButtonClicked()
                }
                secondaryRenderable = {
                    dismiss()
                    cashbackPresenter.onBottomSheetInfoButtonClicked()
                }

                isExpanded = effect.isVip
                isRefreshing = effect.isPacketActive
                level = effect.levelInfo
                hasCashback = effect.isOrangeEnabled
            }
            is OpenMyLevelBottomSheet -> MyLevelBottomSheet().apply {
                primaryRenderable = {
                    dismiss()
                    cashbackPresenter.onBottomSheetInfoButtonClicked()
                }

                // A null flag from the effect is treated as disabled.
                isFavoriteCategoryV2Enabled = effect.isFavoriteCategoryV2Enabled ?: false
                levelInfo = effect.levelInfo
                favoriteCategoriesV2Info = effect.favoriteCategoriesV2Info
            }
            is OpenPacketCategoryBottomSheet -> PacketBannerState().apply {
                val packetInfo = effect.packet.packetInfo
                selectedCategory = effect.selectedCategory
                handleAction = {
                    cashbackPresenter.categoryPickCancelled()
                }
            }
            is OpenVipBottomSheet -> VipBottomSheet().apply {
                // The primary action only closes the sheet, while the secondary one notifies the
                // presenter before dismissing.
                primaryAction = { dismiss() }
                secondaryAction = {
                    cashbackPresenter.onVipDetailsClicked()
                    dismiss()
                }
                vipInfo = effect.vipInfo
            }
            else -> return
        }
        bottomSheet.show(manager)
    }

    /**
     * The DI component is built from the constructor's three values. The presenter takes level,
     * packet and VIP from that component's providers and its shared services from the app and
     * parent components.
     */
    override fun initDependencies() {
        val openSource = OpenSource.Kmp
        activityComponent.createUnifiedCashbackComponent(
            LoyaltyLevelDetails(loyaltyLevel, packet, vip)
        ).run {
            cashbackPresenter = UnifiedCashbackPresenter(
                level = loyaltyLevelProvider.get(),
                packet = packetProvider.get(),
                vip = vipProvider.get(),
                catalogRepository = appComponent.catalogRepositoryProvider.get(),
                featureRepository = appComponent.featureRepositoryProvider.get(),
                appNavigator = appComponent.appNavigatorProvider.get(),
                router = appComponent.createSessionHandler(),
                analyticsLogger = appComponent.analyticsLoggerProvider.get(),
                discountsEventPublisher = appComponent.discountsEventPublisherProvider.get(),
                antiFraud = parentComponent.antiFraudChecker(),
                featureFlagSource = FeatureFlagSourceProvider.provide()
            )
        }
    }

    /**
     * Like `getRenderable`, this returns the `lateinit` field and throws if called before
     * initialisation.
     */
    override fun getPresenter(): BaseRenderablePresenter = cashbackPresenter

    override fun getRenderable(): BaseRenderable<UnifiedCashbackModel> = cashbackRenderable

    private companion object {

        const val PARAM_CURRENT_DATA = "LOYALTY_LEVEL"
        const val PARAM_PACKET_DATA = "LOYALTY_PACKET"
        const val PARAM_VIP_DATA = "LOYALTY_VIP"

        /**
         * The packet and VIP are written only when non-null, so an absent key is what makes the
         * `Bundle` constructor read them back as null.
         */
        fun of(current: LoyaltyLevelV2, packet: Packet?, vip: Vip?): Bundle {
            return Bundle().apply {
                putParcelable(PARAM_CURRENT_DATA, current)
                packet?.let { putParcelable(PARAM_PACKET_DATA, it) }
                vip?.let { putParcelable(PARAM_VIP_DATA, it) }
            }
        }
    }
}
