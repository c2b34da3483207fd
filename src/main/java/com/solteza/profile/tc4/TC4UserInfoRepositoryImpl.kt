/*
 * Serves profile and event calls from ProfileApiTC4 and keeps EventsService in step with the
 * server. Each event call first awaits the API and only then updates the local flow. If the API
 * call throws, the local list is left unchanged.
 */
package com.solteza.profile.tc4

import com.solteza.profile.internal.api.ProfileApiTC4
import com.solteza.profile.tc4.model.EventModel
import com.solteza.profile.tc4.model.ProfileModel
import com.solteza.profile.tc4.model.UserInfoRequestModel

internal class TC4UserInfoRepositoryImpl(
    private val api: ProfileApiTC4,
    private val eventsService: EventsService,
) : TC4UserInfoRepository {

    override suspend fun getUserInfo() = api.getUserInfo().toProfileModel()

    override suspend fun updateUserInfo(requestData: UserInfoRequestModel) =
        api.updateUserInfo(requestData.dto()).toProfileModel()

    override suspend fun events(): List<EventModel> {
        // Event mapping throws on an unknown code, and in that case the sync below is skipped.
        val events = api.events().toListModel()
        // Replaces the local list with the server's, dropping any local-only entries.
        eventsService.syncEvent(events)
        return events
    }

    override suspend fun addEvent(event: EventModel) {
        api.addEvent(event.dto())
        eventsService.addEvent(event)
    }

    override suspend fun removeEvent(event: EventModel) {
        api.removeEvent(event.dto())
        eventsService.removeEvent(event)
    }

    override suspend fun deleteProfile() = api.deleteProfile()
}
