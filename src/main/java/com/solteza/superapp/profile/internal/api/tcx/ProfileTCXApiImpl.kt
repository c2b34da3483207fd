/*
 * Fetches the current user's profile from the TCX backend with a GET request to a versioned
 * customer path under the base URL for TC.TCX.
 */
package com.solteza.superapp.profile.internal.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.get
import io.ktor.client.HttpClient

internal class ProfileTCXApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : ProfileTCXApi {

    override suspend fun getUserInfo(): ProfileTCXDto =
        networkClient.get(
            url = baseUrl(TC.TCX) + "customer/" + API_VERSION + "/user/current",
        )

    private companion object {
        private const val API_VERSION = "1.2.1865.2"
    }
}
