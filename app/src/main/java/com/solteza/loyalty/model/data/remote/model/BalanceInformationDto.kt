/*
 * Wraps the balance payload, read from the JSON key data, as balanceData.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BalanceInformationDto(
    @SerialName("data")
    public val balanceData: BalanceDataDto,
)
