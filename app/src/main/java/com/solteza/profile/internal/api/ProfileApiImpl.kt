/*
 * Calls the user-profile HTTP service through a Ktor HttpClient and turns its JSON replies into
 * ProfileApi results. Each method takes the same path: it asks baseUrlProvider for the base URL on
 * every call, appends a fixed endpoint path, fills a fresh HttpRequestBuilder for the HTTP method
 * set inside that method, executes it, and decodes the reply into a DTO or Unit. The clientId
 * given at construction links reading and writing: getUserInfo uses it to choose which agreement
 * record to report, and updateMarketingAgreement sends it as the record to change. The opt-in
 * covers Ktor's internal API, which the direct assignments to builder.body below need.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.solteza.profile.internal.api

import com.solteza.profile.tc4.model.MarketingAgreement
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import unnamed.ProfileApi
import unnamed.ProfileModel

/**
 * Holds no mutable state of its own, because every call builds its own request builder. Concurrent
 * calls share only the injected HttpClient, the URL provider and clientId.
 */
internal class ProfileApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: unnamed.ServiceResolver2,
    private val clientId: String,
) : ProfileApi {
    /**
     * Fetches the current user's profile and flattens it into ProfileModel. A non-null xClientId
     * is sent as an x-client-id request header, not in the URL, because the loop below adds each
     * map entry with builder.header.
     */
    override suspend fun getUserInfo(xClientId: String?): ProfileModel {
        // trimEnd strips every trailing slash from the base, so a base ending in "/" or "//" still
        // gives exactly one slash before userprofile. The base is resolved again on each call, so
        // whatever baseUrlProvider returns next applies to the next request.
        val _urlPath = baseUrlProvider().trimEnd('/') + "/userprofile/public/v1/user/client"
        // A null xClientId leaves the map empty and sends no header. An empty string is still put
        // in the map and sent as an empty header value.
        val _queryParams = buildMap<String, String> {
            xClientId?.let { put("x-client-id", it) }
        }
        // The when below dispatches on this value. GET selects the branch that builds a request
        // with no body.
        val _method = HttpMethod.Get
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            HttpMethod.Get -> {
                val builder = HttpRequestBuilder()
                // takeFrom parses the whole path string into builder.url. Headers are added
                // afterwards in the map's insertion order, which buildMap keeps.
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                // execute() sends the request and returns the response whose body is decoded
                // below.
                HttpStatement(builder.apply { method = HttpMethod.Get }, httpClient).execute()
            }
            HttpMethod.Post -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Post }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient).execute()
            }
            HttpMethod.Put -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Put }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Put }, httpClient).execute()
            }
            HttpMethod.Delete -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Delete }, httpClient).execute()
            }
            HttpMethod.Patch -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Patch }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Patch }, httpClient).execute()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = unnamed.ProfileDto::class
        // typeOf is wrapped so that a failure to build the full Kotlin type gives null. TypeInfo
        // then carries only the class, and the body is decoded from the class alone.
        val _resultType = try {
            typeOf<unnamed.ProfileDto>()
        } catch (e: Throwable) {
            null
        }
        // The cast is checked at runtime, so it throws if the content converter produced a value
        // that is not a ProfileDto.
        val _dto = _response.call.body(TypeInfo(_resultClass, _resultType)) as unnamed.ProfileDto
        // A missing profile or missing field becomes an empty string or false, so phone, name,
        // surname and verification are never null, and only email stays nullable. For agreements,
        // the first networksAgreements entry whose tc equals clientId is copied, with
        // isMobileEnabled becoming isPhoneEnabled. Example: with entries tc A then tc B and
        // clientId B, B's flags are used. No match, or no list, gives null agreements.
        return ProfileModel(
            phone = _dto.profile?.phone ?: "",
            name = _dto.profile?.name ?: "",
            surname = _dto.profile?.lastName ?: "",
            isNameVerified = _dto.profile?.isNameVerified ?: false,
            agreements = _dto.agreements?.networksAgreements?.firstOrNull { it.tc == clientId }?.let { agreement ->
                unnamed.AgreementsData(
                    tc = agreement.tc,
                    isPushEnabled = agreement.isPushEnabled,
                    isSMSEnabled = agreement.isSMSEnabled,
                    isPhoneEnabled = agreement.isMobileEnabled,
                    isEmailEnabled = agreement.isEmailEnabled,
                )
            },
            email = _dto.profile?.email,
        )
    }

    /**
     * Asks the service for the caller's address as the service sees it. No headers are added,
     * because the map is empty.
     */
    override suspend fun getUserIp(): String {
        val _urlPath = baseUrlProvider().trimEnd('/') + "/userprofile/public/v1/user/ip"
        val _queryParams = emptyMap<String, String>()
        val _method = HttpMethod.Get
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            HttpMethod.Get -> {
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Get }, httpClient).execute()
            }
            HttpMethod.Post -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Post }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient).execute()
            }
            HttpMethod.Put -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Put }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Put }, httpClient).execute()
            }
            HttpMethod.Delete -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Delete }, httpClient).execute()
            }
            HttpMethod.Patch -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Patch }
                builder.url.takeFrom(_urlPath); val entries = _queryParams.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    builder.header(entry.key, entry.value)
                }
                HttpStatement(builder.apply { method = HttpMethod.Patch }, httpClient).execute()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = unnamed.ProfileUserIpDto::class
        val _resultType = try {
            typeOf<unnamed.ProfileUserIpDto>()
        } catch (e: Throwable) {
            null
        }
        val _dto = _response.call.body(TypeInfo(_resultClass, _resultType)) as unnamed.ProfileUserIpDto
        // A missing ip becomes an empty string. An empty result therefore means the reply held no
        // address, not that the request failed.
        return _dto.ip ?: ""
    }

    /**
     * Sends a PATCH to the same user/client path that getUserInfo reads, with a JSON body that
     * holds only the new email. The reply is decoded as Unit, so nothing from it reaches the
     * caller.
     */
    override suspend fun updateEmail(email: String) {
        val _urlPath = baseUrlProvider().trimEnd('/') + "/userprofile/public/v1/user/client"
        val _queryParams = emptyMap<String, String>()
        // The JSON content type is set on the builder before the body, so the client's content
        // converter can choose JSON for serializing it.
        val _contentType = ContentType.Application.Json
        // Typed as Any so the shared builder steps accept any request object. At runtime it is an
        // UpdateEmailRequestDto.
        val _body: Any = unnamed.UpdateEmailRequestDto(email = email)
        val _method = HttpMethod.Patch
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            HttpMethod.Get -> {
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Get }, httpClient).execute()
            }
            HttpMethod.Post -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Post }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient).execute()
            }
            HttpMethod.Put -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Put }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Put }, httpClient).execute()
            }
            HttpMethod.Delete -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Delete }, httpClient).execute()
            }
            // This branch runs for updateEmail, because _method is PATCH.
            HttpMethod.Patch -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Patch }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                // body and bodyType are assigned directly rather than through setBody. bodyType
                // records Any, not the DTO's own class.
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Patch }, httpClient).execute()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = Unit::class
        val _resultType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        // Decoding to Unit discards the reply. The call still suspends until body() returns, so a
        // decoding failure surfaces as an exception from updateEmail.
        _response.call.body(TypeInfo(_resultClass, _resultType)) as Unit
    }

    /**
     * Turns one marketing channel on or off for the agreement record identified by clientId, by
     * sending a PATCH to the agreements endpoint.
     */
    override suspend fun updateMarketingAgreement(agreement: MarketingAgreement, enabled: Boolean) {
        val _urlPath = baseUrlProvider().trimEnd('/') + "/userprofile/public/v1/user/agreements"
        val _queryParams = emptyMap<String, String>()
        val _contentType = ContentType.Application.Json
        // Only the field that matches agreement carries enabled, and the other three are null.
        // Example: PUSH with enabled false gives pushAgreement false and smsAgreement,
        // phoneAgreement and emailAgreement null. Each body therefore names at most one channel.
        val _body: Any = unnamed.UpdateAgreementsRequest(
            agreements = unnamed.UpdateAgreementNetworkDto(
                tc = clientId,
                smsAgreement = if (agreement == MarketingAgreement.SMS) enabled else null,
                pushAgreement = if (agreement == MarketingAgreement.PUSH) enabled else null,
                phoneAgreement = if (agreement == MarketingAgreement.PHONE) enabled else null,
                emailAgreement = if (agreement == MarketingAgreement.EMAIL) enabled else null,
            ),
        )
        val _method = HttpMethod.Patch
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            HttpMethod.Get -> {
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Get }, httpClient).execute()
            }
            HttpMethod.Post -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Post }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient).execute()
            }
            HttpMethod.Put -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Put }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Put }, httpClient).execute()
            }
            HttpMethod.Delete -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Delete }, httpClient).execute()
            }
            // This branch runs here and sends the agreements body as JSON.
            HttpMethod.Patch -> {
                val builder = HttpRequestBuilder().apply { method = HttpMethod.Patch }
                builder.url.takeFrom(_urlPath)
                if (_contentType != null) {
                    builder.contentType(_contentType)
                }
                for ((key, value) in _queryParams) {
                    builder.header(key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, bodyType)
                HttpStatement(builder.apply { method = HttpMethod.Patch }, httpClient).execute()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = Unit::class
        val _resultType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        // As in updateEmail, the reply is decoded as Unit and dropped. The caller learns of a
        // failure only through an exception.
        _response.call.body(TypeInfo(_resultClass, _resultType)) as Unit
    }
}
