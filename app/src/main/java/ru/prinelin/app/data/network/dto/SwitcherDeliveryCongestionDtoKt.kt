/*
 * Maps delivery switcher DTOs to domain models, converting lists element by element and optional
 * parts only when present. The congestion mapper passes congestion's deliveryRange into the
 * delivery info mapper as a fallback.
 */
@file:JvmName("SwitcherDeliveryCongestionDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.SwitcherDeliveryCondition
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion
import ru.prinelin.app.domain.model.SwitcherDeliveryInfo

fun SwitcherDeliveryConditionDto.toSwitcherDeliveryCondition() =
    SwitcherDeliveryCondition(
        title = this.title,
        subTitle = this.subtitle
    )

fun SwitcherDeliveryCongestionDto.toSwitcherDeliveryCongestion() =
    SwitcherDeliveryCongestion(
        tabs = this.tabs.map { it.toSwitcherDeliveryTabs() },
        congestion = this.congestion?.toDeliveryCongestion(),
        deliveryInfo = this.deliveryInfo.toSwitcherDeliveryInfo(
            deliveryRange = this.congestion?.deliveryRange
        )
    )

fun SwitcherDeliveryInfoDto.toSwitcherDeliveryInfo(deliveryRange: String?) =
    SwitcherDeliveryInfo(
        title = this.title,
        image = this.image?.toImage(),
        delayTime = this.delayTime,
        deliveryRange = this.deliveryRange ?: deliveryRange,
        deliveryConditions = this.deliveryConditions.map { it.toSwitcherDeliveryCondition() }
    )
