/*
 * Turns a network analytics entry into the domain model, passing name, type and value unchanged.
 */
package ru.prinelin.app.data.network.dto.analytics

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

fun AnalyticsInfoDto.toAnalyticsInfo(): AnalyticsInfo = AnalyticsInfo(name, type, value)
