package com.solteza.profit.feature.model

import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.ic_prize
import com.solteza.profit.feature.generated.resources.ic_wallet
import com.solteza.profit.feature.generated.resources.ic_x5_club
import com.solteza.profit.feature.generated.resources.increase_cashback
import com.solteza.profit.feature.generated.resources.prize_draw
import com.solteza.profit.feature.generated.resources.saving_on_promotions
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The profit screen's actions (declared nowhere; written from ProfitActionsList and ProfitActionItem).
 */
enum class ProfitItemUiModel(val iconRes: DrawableResource, val nameRes: StringResource) {
    SAVE_PROMOTION(Res.drawable.ic_wallet, Res.string.saving_on_promotions),
    INCREASE_CASHBACK(Res.drawable.ic_x5_club, Res.string.increase_cashback),
    PRIZE_DRAW(Res.drawable.ic_prize, Res.string.prize_draw),
}
