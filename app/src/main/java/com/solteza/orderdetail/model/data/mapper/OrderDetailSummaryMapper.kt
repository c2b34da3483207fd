/*
 * Builds the domain DeliverySummary from its DTO. Subtotal, additional and total lines become
 * SummaryItems, and loyalty data becomes a LoyaltyProfit with typed detail rows.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.DeliverySummaryDto
import com.solteza.orderdetail.model.domain.models.DeliverySummary
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailItem
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType
import com.solteza.orderdetail.model.domain.models.LoyaltyProfit
import com.solteza.orderdetail.model.domain.models.SummaryItem

internal fun DeliverySummaryDto.dtoToDomain(): DeliverySummary {
    // A LoyaltyProfit is always created; when the DTO has none, all its fields are null. Null
    // subtotal or additional lists stay null, and total is read with no null check.
    return DeliverySummary(
        subtotal = subtotal?.map {
            SummaryItem(
                name = it.name,
                amount = it.amount
            )
        },
        additional = additional?.map {
            SummaryItem(
                name = it.name,
                amount = it.amount
            )
        },
        loyaltyProfit = LoyaltyProfit(
            name = loyaltyProfit?.name,
            amount = loyaltyProfit?.amount,
            isClickable = loyaltyProfit?.isClickable,
            details = loyaltyProfit?.details?.map {
                // Unlike the other enum lookups here, an unmatched detail type has no fallback and
                // leaves type null.
                LoyaltyDetailItem(
                    type = LoyaltyDetailType.entries.firstOrNull { type -> type.name == it.type },
                    name = it.name,
                    amount = it.amount
                )
            }

        ),
        total = SummaryItem(
            name = total.name,
            amount = total.amount
        )
    )
}
