/*
 * Declares a suspending fetch of profile agreements whose result may be null.
 */
package com.solteza.profit.model.data.remote

import com.solteza.profit.model.data.remote.model.ProfitProfileAgreementsDto

interface ProfitPushPermissionApi {
    suspend fun getProfileAgreements(): ProfitProfileAgreementsDto?
}
