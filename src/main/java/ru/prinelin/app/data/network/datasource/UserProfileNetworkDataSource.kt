/*
 * Fetches the user profile, throws IllegalStateException when the response content is null, and
 * converts its profile field to the domain model.
 */
package ru.prinelin.app.data.network.datasource

import unnamed.UserProfileApi
import unnamed.toUserProfile

class UserProfileNetworkDataSource(
    val api: UserProfileApi
) {

    suspend fun getUserProfileS() =
        (api.getUserProfile().content
            ?: throw IllegalStateException("Content is empty")).profile.toUserProfile()

}
