/*
 * Converts the loyalty info payload into its domain model, handing the nested rules to
 * toLoyaltyRules for their own conversion.
 */
@file:JvmName("LoyaltyInfoDtoKt")

package ru.prinelin.app.data.network.dto.loyaltyinfo

import ru.prinelin.app.domain.model.loyaltyinfo.LoyaltyInfo

fun LoyaltyInfoDto.toLoyaltyInfo(): LoyaltyInfo {
    return LoyaltyInfo(
        loyaltyRules = loyaltyRules.toLoyaltyRules()
    )
}
