/*
 * Converts the API's EsiaAuthorisationDto into the domain EsiaAuthorization, copying the session
 * id and agreement flag unchanged.
 */
package com.solteza.ageverification.model.verifyorder.data.mapper

import com.solteza.ageverification.model.verifyorder.domain.model.EsiaAuthorization
import com.solteza.ageverification.model.verifyorder.model.EsiaAuthorisationDto

fun EsiaAuthorisationDto.dtoToDomain(): EsiaAuthorization {
    return EsiaAuthorization(
        esiaSessionId = this.esiaSessionId,
        isAgreement = this.isAgreement,
    )
}
