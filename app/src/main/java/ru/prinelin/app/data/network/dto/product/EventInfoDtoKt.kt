/*
 * Maps the network event DTO to the domain EventInfo and converts each nested analytics entry.
 */
@file:JvmName("EventInfoDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.domain.model.EventInfo
import ru.prinelin.app.domain.model.EventInfoType

/**
 * The type string is converted through EventInfoType.fromStringValue; map keeps the analytics
 * entries in their original order.
 */
fun EventInfoDto.toEventInfo(): EventInfo =
  EventInfo(
    eventInfoType = EventInfoType.fromStringValue(type),
    name = name,
    analyticsInfo = analyticsInfo.map { it.toAnalyticsInfo() }
  )
