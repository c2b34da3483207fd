/*
 * Converts network DTOs into domain models by recursing from details to VIP, privileges and rules.
 * Images pass through toImage, and each mapped list is copied into an ArrayList.
 */
@file:JvmName("VipDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Privileges
import ru.prinelin.app.domain.model.Rule
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.VipDetails

/**
 * A null vipDetails yields a VipDetails that wraps null.
 */
fun VipDetailsDto.toVipDetails() = VipDetails(vipDetails?.toVip())

fun VipDto.toVip() = Vip(
    aboutUrl,
    vipTitle,
    ArrayList(privileges.map { it.toPrivileges() }),
    expirationDate
)

fun PrivilegesDto.toPrivileges() = Privileges(
    image.toImage(),
    title,
    description,
    ArrayList(rules.map { it.toRule() })
)

fun RuleDto.toRule() = Rule(
    image.toImage(),
    title,
    description
)
