/*
 * Converts Orange Pay status between the DTO, the domain model and the database entity, copying
 * the four flags one to one. A DTO becomes a domain value, toEntity turns that value into an
 * entity for storage, and the entity mapper rebuilds the same domain value from it.
 */
@file:JvmName("OrangePayStatusInfoKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.OrangePayStatusInfoEntity
import com.solteza.tornedor.model.data.model.dto.OrangePayStatusInfoDto

/**
 * The DTO names the agreement flag isAgreementAccepted; here it is copied into
 * isAgreementsAccepted.
 */
fun OrangePayStatusInfoDto.toOrangePayStatusInfo(): OrangePayStatusInfo {
    return OrangePayStatusInfo(
        isOrangePayEnabled = isOrangePayEnabled,
        isAgreementsAccepted = isAgreementAccepted,
        isAppInstanceRegistered = isAppInstanceRegistered,
        isPublicKeyAvailable = isPublicKeyAvailable
    )
}

fun OrangePayStatusInfo.toEntity(): OrangePayStatusInfoEntity {
    return OrangePayStatusInfoEntity(
        isOrangePayEnabled = isOrangePayEnabled,
        isAgreementsAccepted = isAgreementsAccepted,
        isAppInstanceRegistered = isAppInstanceRegistered,
        isPublicKeyAvailable = isPublicKeyAvailable
    )
}

fun OrangePayStatusInfoEntity.toOrangePayStatusInfo(): OrangePayStatusInfo {
    return OrangePayStatusInfo(
        isOrangePayEnabled = isOrangePayEnabled,
        isAgreementsAccepted = isAgreementsAccepted,
        isAppInstanceRegistered = isAppInstanceRegistered,
        isPublicKeyAvailable = isPublicKeyAvailable
    )
}
