/*
 * Copies the four privilege flags field by field between the DTO, the domain Privileges model and
 * the database entity, with no defaults or filtering.
 */
@file:JvmName("PrivilegesKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.PrivilegesEntity
import com.solteza.loyalty.model.data.remote.model.dto.PrivilegesDto

fun PrivilegesDto.toPrivileges() = Privileges(
    vipStatus = vipStatus,
    socialStatus = socialStatus,
    packetSubscription = packetSubscription,
    abonement = abonement
)


fun PrivilegesEntity.toPrivileges(): Privileges = Privileges(
    vipStatus = vipStatus,
    socialStatus = socialStatus,
    packetSubscription = packetSubscription,
    abonement = abonement
)


/**
 * Inverse of PrivilegesEntity.toPrivileges, so storing and reloading returns the same flags.
 */
fun Privileges.toEntity() = PrivilegesEntity(
    vipStatus = vipStatus,
    socialStatus = socialStatus,
    packetSubscription = packetSubscription,
    abonement = abonement
)
