/*
 * Converts an agreement-status DTO into the domain AgreementStatus by copying its four fields one
 * to one.
 */
package com.solteza.ageverification.model.verifyorder.data.mapper

import com.solteza.ageverification.model.verifyorder.domain.model.AgreementStatus
import com.solteza.ageverification.model.verifyorder.model.AgreementStatusDto

/**
 * No field is renamed, defaulted or checked.
 */
fun AgreementStatusDto.dtoToDomain(): AgreementStatus {
    return AgreementStatus(
        status = this.status,
        isBiometricExists = this.isBiometricExists,
        isBiometricTypeRestriction = this.isBiometricTypeRestriction,
        biometricType = this.biometricType,
    )
}
