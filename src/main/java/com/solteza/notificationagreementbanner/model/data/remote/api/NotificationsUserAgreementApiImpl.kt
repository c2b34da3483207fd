/*
 * Reads and updates a user's push-notification agreement for one TC through the notification
 * service's user-profile endpoints, using the injected Ktor client. The read fetches the whole
 * client profile and picks the agreement whose network string maps to the requested TC. The write
 * sends a JSON PATCH naming that network and the new push flag. Both methods map TC values to the
 * strings "tc5" and "tcx" in opposite directions, so the two mappings must change together.
 */
package com.solteza.notificationagreementbanner.model.data.remote.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.NotificationsUserAgreementApi
import unnamed.ProfileDto
import unnamed.UpdateAgreementNetworkDto
import unnamed.UpdateAgreementsRequest

internal class NotificationsUserAgreementApiImpl(
    private val httpClient: HttpClient,
    private val notificationServiceUrl: String,
) : NotificationsUserAgreementApi {

    /**
     * Returns false when the profile, its agreements or a matching entry is absent. Agreement
     * strings other than "tc5" or "tcx" map to null and so never equal the requested TC.
     */
    override suspend fun hasPushUserAgreement(tc: TC): Boolean {
        // The path is appended by plain string concatenation, so notificationServiceUrl must end
        // with a slash.
        val response = httpClient.get(notificationServiceUrl + "userprofile/public/v1/user/client")
            .body<ProfileDto>()
        return response.profile?.agreements?.firstOrNull {
            when (it.tc) {
                "tc5" -> TC.TC5
                "tcx" -> TC.TCX
                else -> null
            } == tc
        }?.pushEnabled ?: false
    }

    /**
     * The response body is read as Unit, so nothing from the reply reaches the caller.
     */
    override suspend fun updatePushUserAgreement(tc: TC, agreed: Boolean) {
        httpClient.patch(notificationServiceUrl + "userprofile/public/v1/user/agreements") {
            contentType(ContentType.Application.Json)
            setBody<Any>(
                UpdateAgreementsRequest(
                    UpdateAgreementNetworkDto(
                        network = when (tc) {
                            TC.TC5 -> "tc5"
                            TC.TCX -> "tcx"
                            else -> ""
                        },
                        push = agreed,
                    )
                )
            )
        }.body<Unit>()
    }

}
