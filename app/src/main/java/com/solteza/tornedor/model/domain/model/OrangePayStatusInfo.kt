/*
 * Domain value with four Orange Pay status flags, filled from a DTO or database entity.
 */
package com.solteza.tornedor.model.domain.model

data class OrangePayStatusInfo(
    val isOrangePayEnabled: Boolean,
    val isAgreementsAccepted: Boolean,
    val isAppInstanceRegistered: Boolean,
    val isPublicKeyAvailable: Boolean
)
