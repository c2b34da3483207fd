/*
 * Gives the cashback screen's constructor arguments to the Dagger graph. Open source and loyalty
 * level pass through unchanged, while the nullable packet and VIP are exposed as Optional values.
 * Every binding is PerController-scoped.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class UnifiedCashbackModule(

    private val openSource: OpenSource,

    private val loyaltyLevelV2: LoyaltyLevelV2,

    private val packet: Packet?,

    private val loyaltyVip: Vip?

) {
    @[Provides PerController]
    fun openSource(): OpenSource = openSource

    @[Provides PerController]
    fun loyaltyLevelV2(): LoyaltyLevelV2 = loyaltyLevelV2

    @[Provides PerController]
    fun packet(): Optional<Packet> = packet.toOptional()

    @[Provides PerController]
    fun vip(): Optional<Vip> = loyaltyVip.toOptional()
}
