/*
 * Converts privileges between the DTO, the domain model and the database entity, copying all four
 * flags unchanged in every direction.
 */
@file:JvmName("PrivilegesKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.PrivilegesEntity
import com.solteza.tornedor.model.data.model.dto.PrivilegesDto

fun PrivilegesDto.toPrivileges(): Privileges {
    return Privileges(
        vipStatus = vipStatus,
        socialStatus = socialStatus,
        packetSubscription = packetSubscription,
        abonement = abonement
    )
}
/**
 * Reading a stored entity back gives the same domain value the DTO produced, because both mappers
 * copy the same four fields.
 */
fun PrivilegesEntity.toPrivileges(): Privileges {
    return Privileges(
        vipStatus = vipStatus,
        socialStatus = socialStatus,
        packetSubscription = packetSubscription,
        abonement = abonement
    )
}
fun Privileges.toEntity(): PrivilegesEntity {
    return PrivilegesEntity(
        vipStatus = vipStatus,
        socialStatus = socialStatus,
        packetSubscription = packetSubscription,
        abonement = abonement
    )
}
