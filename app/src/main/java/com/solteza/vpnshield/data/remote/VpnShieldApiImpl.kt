package com.solteza.vpnshield.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.net.HttpURLConnection
import com.solteza.vpnshield.data.remote.dto.VpnCheckRequestDto
import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnShieldData
import kotlinx.serialization.json.Json

class VpnShieldApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val getDeviceId: suspend () -> String
) : VpnShieldApi {

    /**
     * With explicitNulls off, null fields are left out of the request body.
     */
    private val json = Json {
        useAlternativeNames = true
        explicitNulls = false
    }

    override suspend fun checkVpn(data: VpnShieldData): VpnCheckResult {
        val authToken = getDeviceId()
        val request = VpnCheckRequestDto(
            deviceId = authToken,
            clientData = data
        )

        val response = client.prepareRequest {
            method = HttpMethod.Post
            // baseUrl is joined with no separator, so it must end with "/".
            url("${baseUrl}evaluate")
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(VpnCheckRequestDto.serializer(), request))
            // Each check is capped at 5 seconds. A timeout is thrown to the caller and is not
            // turned into CheckError.
            timeout {
                connectTimeoutMillis = 5000L
                requestTimeoutMillis = 5000L
            }
        }.execute()

        // 400 is read as the blocked answer, not a malformed request. Any status other than 200 or
        // 400 becomes CheckError.
        return when (response.status.value) {
            HttpURLConnection.HTTP_OK -> VpnCheckResult.Allowed
            HttpURLConnection.HTTP_BAD_REQUEST -> VpnCheckResult.Blocked()
            else -> VpnCheckResult.Error(RuntimeException("Gatekeeper backend error: HTTP ${response.status.value}"))
        }
    }
}
