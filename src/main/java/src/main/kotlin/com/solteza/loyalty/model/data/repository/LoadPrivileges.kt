/*
 * Fetches privileges from the card type source and returns the DTO unwrapped from its data field.
 */
package com.solteza.loyalty.model.data.repository

import unnamed.PrivilegesDto

internal suspend fun LoyaltyServicesAnalyticsProviderImpl.loadPrivileges(): PrivilegesDto {
    return cardTypeSource.loadPrivileges().data
}
