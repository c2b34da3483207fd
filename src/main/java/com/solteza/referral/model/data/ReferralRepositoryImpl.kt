/*
 * Copies the referral API's DTO field by field, in order, into a ReferralInfo domain model.
 */
package com.solteza.referral.model.data

class ReferralRepositoryImpl(
    private val api: ReferralApi
) : ReferralRepository {
    override suspend fun getInfo(): ReferralInfo {
        // A null API result throws NullPointerException here.
        val dto = api.getInfo()!!
        return ReferralInfo(
            dto.code,
            dto.link,
            dto.title,
            dto.description,
            dto.shareText,
            dto.rewardText,
            dto.invitedCount
        )
    }
}
