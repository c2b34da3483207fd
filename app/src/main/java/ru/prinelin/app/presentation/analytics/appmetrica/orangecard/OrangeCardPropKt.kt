/*
 * Derives the card status for analytics: ISSUED only when the card is non-null and hasBankCard is
 * true, so a null card gives NOT_ISSUED.
 */
@file:JvmName("OrangeCardPropKt")

package ru.prinelin.app.presentation.analytics.appmetrica.orangecard

import ru.prinelin.app.domain.model.OrangeBankCard

fun OrangeBankCard?.getStatusAnalytics() =  if (this != null && this.hasBankCard) {
    AnalyticsOrangeCardStatusProp.ISSUED
} else {
    AnalyticsOrangeCardStatusProp.NOT_ISSUED
}
