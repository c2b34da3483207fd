/*
 * Converts domain balance information into the display model by running both amounts through the
 * shared formatting helpers and marking the balance available.
 */
package com.solteza.loyalty.feature.loyalty.model

import com.solteza.loyalty.feature.loyalty.util.formatNumberWithSpaces
import com.solteza.loyalty.feature.loyalty.util.formatWithSpaces
import com.solteza.loyalty.model.domain.model.BalanceInformation

fun BalanceInformation.toModel(): BalanceModel =
    BalanceModel(
        points = data.points.toString().formatNumberWithSpaces(),
        rubles = data.rubles.formatWithSpaces(),
        state = BalanceState.AVAILABLE
    )
