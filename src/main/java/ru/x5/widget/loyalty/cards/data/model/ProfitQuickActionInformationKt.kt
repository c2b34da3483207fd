/*
 * Maps the response to the domain model: true only when amount is non-null and above zero.
 */
@file:JvmName("ProfitQuickActionInformationKt")

package ru.x5.widget.loyalty.cards.data.model

import ru.x5.widget.loyalty.cards.domain.model.ProfitQuickActionModel

internal fun ProfitQuickActionInformation.mapToProfitQuickActionModel() =
        ProfitQuickActionModel((amount ?: 0) > 0)
