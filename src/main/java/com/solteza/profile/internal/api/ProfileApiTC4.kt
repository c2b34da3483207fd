/*
 * Suspending calls that exchange transfer objects for user info, updates, events and profile
 * deletion; reads may return null.
 */
package com.solteza.profile.internal.api

import com.solteza.profile.internal.api.tc4.EventDto
import com.solteza.profile.internal.api.tc4.ProfileUserInfoDto
import com.solteza.profile.internal.api.tc4.UserInfoRequestDto

internal interface ProfileApiTC4 {

    suspend fun getUserInfo(): ProfileUserInfoDto?

    suspend fun deleteProfile()

    suspend fun addEvent(event: EventDto)

    suspend fun removeEvent(event: EventDto)

    /**
     * The list itself is nullable, so callers must treat null separately from an empty list.
     */
    suspend fun events(): List<EventDto>?

    suspend fun updateUserInfo(requestData: UserInfoRequestDto): ProfileUserInfoDto?
}
