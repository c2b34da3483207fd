/*
 * Maps the rules payload to the domain LoyaltyRules, keeping the title and passing the description
 * list through as the rules field.
 */
@file:JvmName("LoyaltyRulesDtoKt")

package ru.prinelin.app.data.network.dto.loyaltyinfo

import ru.prinelin.app.domain.model.loyaltyinfo.LoyaltyRules

fun LoyaltyRulesDto.toLoyaltyRules(): LoyaltyRules {
    return LoyaltyRules(
        title = title,
        rules = description
    )
}
