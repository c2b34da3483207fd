package com.solteza.profile.internal.api

import com.solteza.profile.tc4.model.MarketingAgreement
import io.ktor.client.HttpClient
import kotlin.reflect.typeOf
import unnamed.ProfileApi
import unnamed.ProfileModel

/**
 * Profile endpoints over a Ktor HttpClient. clientId has two roles: getUserInfo uses it to pick
 * the matching agreement entry, and updateMarketingAgreement sends it as tc. The two must agree,
 * or a written agreement will not be read back.
 */
internal class ProfileApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: unnamed.ServiceResolver2,
    private val clientId: String,
) : ProfileApi {
    override suspend fun getUserInfo(xClientId: String?): ProfileModel {
        // baseUrlProvider is invoked on every call, so the base is resolved again for each request
        // rather than cached in this class.
        val _urlPath = unnamed.StringBuilderHelper.buildUrl(baseUrlProvider(), "userprofile/public/v1/user/client")
        val _queryParams = buildMap<String, String> {
            // The x-client-id entry is added only when xClientId is non-null. A null argument
            // leaves the map empty rather than holding a null or empty value.
            xClientId?.let { put("x-client-id", it) }
        }
        // _method is a constant, so only the GET branch of the when below ever runs. The other
        // branches and the else error never run unless this value changes.
        val _method = unnamed.HttpMethod.GET
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            unnamed.HttpMethod.GET -> {
                val builder = unnamed.HttpRequestBuilder()
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.GET, builder, httpClient).c()
            }
            unnamed.HttpMethod.POST -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.POST)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.POST, builder, httpClient).c()
            }
            unnamed.HttpMethod.PUT -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PUT)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PUT, builder, httpClient).c()
            }
            unnamed.HttpMethod.DELETE -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.DELETE)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.DELETE, builder, httpClient).c()
            }
            unnamed.HttpMethod.PATCH -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PATCH)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PATCH, builder, httpClient).c()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = unnamed.ProfileDto::class
        // If typeOf throws, the error is swallowed and a null type is passed on, leaving only the
        // class to describe the expected result.
        val _resultType = try {
            typeOf<unnamed.ProfileDto>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws ClassCastException if the returned value is not a ProfileDto.
        val _dto = _response.call.a(unnamed.TypedInfo(_resultClass, false, _resultType)) as unnamed.ProfileDto
        // A missing profile yields empty strings and false for isNameVerified, never null. Callers
        // cannot tell "absent" from "empty", except for email, which stays nullable.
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

    override suspend fun getUserIp(): String {
        val _urlPath = unnamed.StringBuilderHelper.buildUrl(baseUrlProvider(), "userprofile/public/v1/user/ip")
        val _queryParams = emptyMap<String, String>()
        val _method = unnamed.HttpMethod.GET
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            unnamed.HttpMethod.GET -> {
                val builder = unnamed.HttpRequestBuilder()
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.GET, builder, httpClient).c()
            }
            unnamed.HttpMethod.POST -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.POST)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.POST, builder, httpClient).c()
            }
            unnamed.HttpMethod.PUT -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PUT)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PUT, builder, httpClient).c()
            }
            unnamed.HttpMethod.DELETE -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.DELETE)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.DELETE, builder, httpClient).c()
            }
            unnamed.HttpMethod.PATCH -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PATCH)
                val entries = unnamed.RequestSupport.applyUrl(builder.url, _urlPath, _queryParams)
                while (entries.hasNext()) {
                    val entry = entries.next()
                    unnamed.RequestHeaders.header(builder, entry.key, entry.value)
                }
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PATCH, builder, httpClient).c()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = unnamed.ProfileUserIpDto::class
        val _resultType = try {
            typeOf<unnamed.ProfileUserIpDto>()
        } catch (e: Throwable) {
            null
        }
        val _dto = _response.call.a(unnamed.TypedInfo(_resultClass, false, _resultType)) as unnamed.ProfileUserIpDto
        // A missing ip becomes an empty string, so callers get "" rather than null or an error.
        return _dto.ip ?: ""
    }

    /**
     * Uses the same path as getUserInfo, but with PATCH and a JSON body.
     */
    override suspend fun updateEmail(email: String) {
        val _urlPath = unnamed.StringBuilderHelper.buildUrl(baseUrlProvider(), "userprofile/public/v1/user/client")
        val _queryParams = emptyMap<String, String>()
        val _contentType = unnamed.MediaTypes.json
        // _body is declared as Any, so setBodyType below is given Any::class and Any as its type,
        // not UpdateEmailRequestDto.
        val _body: Any = unnamed.UpdateEmailRequestDto(email = email)
        // PATCH is fixed here, so only the PATCH branch below ever runs.
        val _method = unnamed.HttpMethod.PATCH
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            unnamed.HttpMethod.GET -> {
                val builder = unnamed.HttpRequestBuilder()
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                // Each map entry is passed to RequestHeaders.header. With the empty map above,
                // this loop adds nothing.
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.GET, builder, httpClient).c()
            }
            unnamed.HttpMethod.POST -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.POST)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.POST, builder, httpClient).c()
            }
            unnamed.HttpMethod.PUT -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PUT)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PUT, builder, httpClient).c()
            }
            unnamed.HttpMethod.DELETE -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.DELETE)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.DELETE, builder, httpClient).c()
            }
            unnamed.HttpMethod.PATCH -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PATCH)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PATCH, builder, httpClient).c()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = Unit::class
        val _resultType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        // The cast to Unit throws if the result read from the call is anything other than Unit.
        _response.call.a(unnamed.TypedInfo(_resultClass, false, _resultType)) as Unit
    }

    override suspend fun updateMarketingAgreement(agreement: MarketingAgreement, enabled: Boolean) {
        val _urlPath = unnamed.StringBuilderHelper.buildUrl(baseUrlProvider(), "userprofile/public/v1/user/agreements")
        val _queryParams = emptyMap<String, String>()
        val _contentType = unnamed.MediaTypes.json
        // Exactly one of the four flags carries enabled and the other three stay null. For
        // example, EMAIL with enabled = false gives emailAgreement = false and sms, push and phone
        // null. A MarketingAgreement value matching none of the four leaves all flags null.
        val _body: Any = unnamed.UpdateAgreementsRequest(
            agreements = unnamed.UpdateAgreementNetworkDto(
                tc = clientId,
                smsAgreement = if (agreement == MarketingAgreement.SMS) enabled else null,
                pushAgreement = if (agreement == MarketingAgreement.PUSH) enabled else null,
                phoneAgreement = if (agreement == MarketingAgreement.PHONE) enabled else null,
                emailAgreement = if (agreement == MarketingAgreement.EMAIL) enabled else null,
            ),
        )
        // PATCH is fixed here, so only the PATCH branch below ever runs.
        val _method = unnamed.HttpMethod.PATCH
        // Builds and executes the request for the chosen HTTP method.
        val _response = when (_method) {
            unnamed.HttpMethod.GET -> {
                val builder = unnamed.HttpRequestBuilder()
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                // The type info given here is Any because _body is declared as Any. The concrete
                // class is UpdateAgreementsRequest.
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.GET, builder, httpClient).c()
            }
            unnamed.HttpMethod.POST -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.POST)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.POST, builder, httpClient).c()
            }
            unnamed.HttpMethod.PUT -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PUT)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PUT, builder, httpClient).c()
            }
            unnamed.HttpMethod.DELETE -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.DELETE)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.DELETE, builder, httpClient).c()
            }
            unnamed.HttpMethod.PATCH -> {
                val builder = unnamed.RequestSupport.newBuilder(unnamed.HttpMethod.PATCH)
                unnamed.UrlHelpers.takeFrom(builder.url, _urlPath)
                if (_contentType != null) {
                    unnamed.RequestContentTypes.setContentType(builder, _contentType)
                }
                for ((key, value) in _queryParams) {
                    unnamed.RequestHeaders.header(builder, key, value)
                }
                builder.body = _body
                val bodyType = try {
                    typeOf<Any>()
                } catch (e: Throwable) {
                    null
                }
                unnamed.RequestSupport.setBodyType(Any::class, false, bodyType, builder)
                unnamed.RequestStatements.create(builder, unnamed.HttpMethod.PATCH, builder, httpClient).c()
            }
            else -> error("Unsupported method: $_method")
        }
        val _resultClass = Unit::class
        val _resultType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        // The cast to Unit throws if the result read from the call is anything other than Unit.
        _response.call.a(unnamed.TypedInfo(_resultClass, false, _resultType)) as Unit
    }
}
