/*
 * Suspending access to the user profile and the user's event list, covering read, update, add,
 * remove and profile deletion.
 */
package com.solteza.profile.tc4

import com.solteza.profile.tc4.model.EventModel
import com.solteza.profile.tc4.model.ProfileModel
import com.solteza.profile.tc4.model.UserInfoRequestModel

interface TC4UserInfoRepository {

    suspend fun getUserInfo(): ProfileModel

    suspend fun updateUserInfo(requestData: UserInfoRequestModel): ProfileModel

    suspend fun events(): List<EventModel>

    suspend fun addEvent(event: EventModel)

    suspend fun removeEvent(event: EventModel)

    suspend fun deleteProfile()

}
