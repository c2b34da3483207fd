/*
 * Sends tenant-scoped HTTP requests through a Ktor HttpClient to list payment methods, read one
 * method's status, start SBP, Taldavel or card linking, and delete a method. Each call builds its
 * URL from the prefix that baseUrlProvider returns for the tenant, sends the tenant's enum name in
 * the x-tenant-id header, and decodes the response into the DTO type chosen at that call. The only
 * state is the injected client and provider, so calls can run in any order.
 */
package com.solteza.checkout.data.profilepayments

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.CardLinkDto
import unnamed.CardLinkRequestDto
import unnamed.DeleteMethodDto
import unnamed.PaymentMethodStatusDto
import unnamed.PaymentMethodsDto
import unnamed.SbpLinkDto
import unnamed.SbpLinkRequest
import unnamed.TaldavelLinkDto
import unnamed.TaldavelLinkRequestDto
import unnamed.TcStateMapper
import unnamed.TcStateRepository

internal class ProfilePaymentsApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: TcStateMapper,
) : TcStateRepository {

    /**
     * The service path is appended directly after the provider's prefix, so that prefix must end
     * with a slash for the URL to be valid.
     */
    override suspend fun getMethods(
        tenant: TC,
    ): PaymentMethodsDto {
        // Only TC5 gets a query; for example, TC5 ends the URL with
        // payment-methods?filter=personal, while any other tenant ends it at payment-methods.
        val filter = when {
            tenant == TC.TC5 -> "?filter=personal"
            else -> ""
        }
        return httpClient.get(
            "${baseUrlProvider(tenant)}api/orders/v4/payment-methods$filter",
        ) {
            // header() adds the same x-tenant-id header that the other methods add through a
            // headers block.
            header("x-tenant-id", tenant.name)
        }.body()
    }

    override suspend fun getStatus(
        tenant: TC,
        id: String,
    ): PaymentMethodStatusDto {
        // The id is put into the path exactly as given.
        return httpClient.get(
            "${baseUrlProvider(tenant)}api/payments/v1/payment-methods/$id",
        ) {
            headers {
                append("x-tenant-id", tenant.name)
            }
        }.body()
    }

    override suspend fun linkSbp(tenant: TC, backDeeplink: String): SbpLinkDto {
        return httpClient.post(
            "${baseUrlProvider(tenant)}api/payments/v1/personal/link-sbp",
        ) {
            // Marks the request body as JSON for the DTO passed to setBody.
            contentType(ContentType.Application.Json)
            headers {
                append("x-tenant-id", tenant.name)
            }
            setBody(SbpLinkRequest(backDeepLink = backDeeplink))

        }.body()
    }

    override suspend fun linkTaldavel(tenant: TC, os: String, backDeeplink: String): TaldavelLinkDto {
        return httpClient.post(
            "${baseUrlProvider(tenant)}api/payments/v1/personal/link-taldavel",
        ) {
            contentType(ContentType.Application.Json)
            headers {
                append("x-tenant-id", tenant.name)
            }
            // The arguments are positional, so os must stay first and the deeplink second.
            setBody(TaldavelLinkRequestDto(os, backDeeplink))

        }.body()
    }

    /**
     * Uses the same request and response types as linkSbp and differs only in the endpoint path.
     */
    override suspend fun linkSbpDr(tenant: TC, backDeeplink: String) =
        httpClient.post(
            "${baseUrlProvider(tenant)}api/payments/v1/personal/link-sbp-dr",
        ) {
            contentType(ContentType.Application.Json)
            headers {
                append("x-tenant-id", tenant.name)
            }
            setBody(SbpLinkRequest(backDeeplink))

        }.body<SbpLinkDto>()

    /**
     * This call goes to the orders service, while getStatus reads the same id from the payments
     * service.
     */
    override suspend fun delete(tenant: TC, id: String) =
        httpClient.delete(
            "${baseUrlProvider(tenant)}api/orders/v1/payment-methods/$id",
        ) {
            headers {
                append("x-tenant-id", tenant.name)
            }

        }.body<DeleteMethodDto>()

    override suspend fun linkCard(tenant: TC, backDeeplink: String) =
        httpClient.post(
            "${baseUrlProvider(tenant)}api/payments/v1/personal/link-card",
        ) {
            contentType(ContentType.Application.Json)
            headers {
                append("x-tenant-id", tenant.name)
            }
            setBody(CardLinkRequestDto(backDeeplink))

        }.body<CardLinkDto>()

}
