/*
 * Converts the issuing configuration received from the data layer into its domain model by copying
 * each of the six values unchanged, with no checks or conversions.
 */
package com.solteza.ageverification.feature.receiveorder.data.mapper

import com.solteza.ageverification.feature.receiveorder.data.model.IssuingConfigDto
import com.solteza.ageverification.feature.receiveorder.domain.model.IssuingConfig

fun IssuingConfigDto.toDomain(): IssuingConfig {
    return IssuingConfig(
        minStrengthBle = minStrengthBle,
        startSyncTimeout = startSyncTimeout,
        addStartSyncTimeout = addStartSyncTimeout,
        finalSyncTimeout = finalSyncTimeout,
        retryDelay = retryDelay,
        countRetry = countRetry
    )
}
