/*
 * Declares one suspending call with no arguments that returns the personal clubs list DTO wrapped
 * in BaseResponse.
 */
package com.solteza.loyalty.model.data.remote.api.personalClubs

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.PersonalClubsListDto

interface PersonalClubsApi {
  suspend fun getPersonalClubs(): BaseResponse<PersonalClubsListDto>
}
