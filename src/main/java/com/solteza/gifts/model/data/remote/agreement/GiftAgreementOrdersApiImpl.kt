/*
 * Reads and changes whether the user's agreement gift is enabled by calling the agreement_gift
 * orders endpoint through a Ktor HttpClient. Every method builds its own request in the same
 * order: it resolves the base URL from baseUrlProvider with TC.TC5, creates a builder for the HTTP
 * method and applies the URL. It then adds any query parameters and the x-user-segments header,
 * whose value comes from getUserId, and attaches a body where there is one. Finally it prepares
 * and executes the request and decodes the call's body with a TypedInfo. The two v1 methods send a
 * mode parameter valued delivery, while the v2 patch puts an agreement id in the path and sends no
 * query parameters.
 */
package com.solteza.gifts.model.data.remote.agreement

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import kotlin.reflect.typeOf
import unnamed.AgreementGiftTC5Dto
import unnamed.AuthTokenStore
import unnamed.BaseUrlProvider
import unnamed.BuilderHelpers
import unnamed.ContentTypeHelpers
import unnamed.Dispatcher2
import unnamed.GiftAgreementOrdersApi
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.MediaType
import unnamed.MediaTypes
import unnamed.PairListHelpers
import unnamed.RequestBuilderHelpers
import unnamed.ResponseAdapterKeys
import unnamed.StatementHelpers
import unnamed.StringBuilderHelper
import unnamed.TypedInfo
import unnamed.ValueHelpers
import unnamed.XChaCha20Poly1305KeyManager

/**
 * Holds only its three injected dependencies and keeps no state between calls, so the methods have
 * no required call order.
 */
internal class GiftAgreementOrdersApiImpl (
  private val httpClient: HttpClient,
  private val baseUrlProvider: BaseUrlProvider,
  private val userSegmentsProvider: AuthTokenStore,
) : GiftAgreementOrdersApi {
  /**
   * Decodes the body as a non-null AgreementGiftTC5Dto and returns its enabled field; if
   * bodyNullable yields null, the cast throws instead of returning a default.
   */
  override suspend fun getUserAgreementGiftData(): Boolean {
    LinkedHashMap<String, String>()
    // The v1 path is joined to the base URL through StringBuilderHelper.join, whereas the v2
    // method concatenates strings directly.
    val url: String = StringBuilderHelper.join(baseUrlProvider.invoke(TC.TC5), "api/orders/v1/user/agreement_gift")
    val queryParams: List<Pair<String, Any?>> = PairListHelpers.listOfPair("mode", "delivery")
    val headers: Map<String, String> = linkedMapOf("x-user-segments" to userSegmentsProvider.getUserId())
    val method: HttpMethod = HttpMethod.GET
    val client: HttpClient = httpClient
    // Only the listed methods are supported; anything else fails before a request is built
    val builder: HttpRequestBuilder = when (true) {
      (method == HttpMethod.GET) -> HttpRequestBuilder()
      (method == HttpMethod.POST) -> ValueHelpers.newRequestBuilder(HttpMethod.POST)
      (method == HttpMethod.PUT) -> ValueHelpers.newRequestBuilder(HttpMethod.PUT)
      (method == HttpMethod.DELETE) -> ValueHelpers.newRequestBuilder(HttpMethod.DELETE)
      (method == HttpMethod.PATCH) -> ValueHelpers.newRequestBuilder(HttpMethod.PATCH)
      else -> {
        val message: String = ValueHelpers.concatWithSpec("Unsupported method: ", method)
        XChaCha20Poly1305KeyManager.throwIllegalArgument(message)
      }
    }
    val responseKeys: Dispatcher2 = ResponseAdapterKeys.response
    BuilderHelpers.applyUrl(builder.url, url)
    // A List value is passed to the helper once per item, so a list of two values adds the same
    // key twice; any other value, null included, is passed once.
    for ((key, values) in queryParams) {
      if (values is List<*>) {
        for (item in values) {
          RequestBuilderHelpers.CustomPathAttributeAsStringDescriptor(builder, key, item)
        }
      } else {
        RequestBuilderHelpers.CustomPathAttributeAsStringDescriptor(builder, key, values)
      }
    }
    // Header names keep insertion order because the map is a linkedMapOf.
    for (header in headers.entries) {
      RequestBuilderHelpers.addHeader(builder, header.key, header.value)
    }
    // The request is prepared from the builder, method and client together and then executed; the
    // decoded body is read from response.call rather than from the response itself.
    val response = StatementHelpers.prepare(builder, method, builder, client).execute()
    val call = response.call
    val responseClass = AgreementGiftTC5Dto::class
    // typeOf is guarded so that a failure falls back to a null type, which leaves TypedInfo with
    // only the class to go on.
    val responseType = try {
      typeOf<AgreementGiftTC5Dto>()
    } catch (error: Throwable) {
      null
    }
    val typeInfo: TypedInfo = TypedInfo(responseClass, false, responseType)
    return (call.bodyNullable(typeInfo) as AgreementGiftTC5Dto).enabled
  }

  /**
   * Sends enabled wrapped in AgreementGiftTC5Dto with PATCH and returns nothing; the server's
   * reply is only decoded as Unit.
   */
  override suspend fun patchUserAgreementGiftEnabled(enabled: Boolean) {
    LinkedHashMap<String, String>()
    val url: String = StringBuilderHelper.join(baseUrlProvider.invoke(TC.TC5), "api/orders/v1/user/agreement_gift")
    val contentType: MediaType? = MediaTypes.DEFAULT
    val body: AgreementGiftTC5Dto = AgreementGiftTC5Dto(enabled)
    val queryParams: List<Pair<String, Any?>> = PairListHelpers.listOfPair("mode", "delivery")
    val headers: Map<String, String> = linkedMapOf("x-user-segments" to userSegmentsProvider.getUserId())
    val method: HttpMethod = HttpMethod.PATCH
    val client: HttpClient = httpClient
    // Only the listed methods are supported; anything else fails before a request is built
    val builder: HttpRequestBuilder = when (true) {
      (method == HttpMethod.GET) -> HttpRequestBuilder()
      (method == HttpMethod.POST) -> ValueHelpers.newRequestBuilder(HttpMethod.POST)
      (method == HttpMethod.PUT) -> ValueHelpers.newRequestBuilder(HttpMethod.PUT)
      (method == HttpMethod.DELETE) -> ValueHelpers.newRequestBuilder(HttpMethod.DELETE)
      (method == HttpMethod.PATCH) -> ValueHelpers.newRequestBuilder(HttpMethod.PATCH)
      else -> {
        val message: String = ValueHelpers.concatWithSpec("Unsupported method: ", method)
        XChaCha20Poly1305KeyManager.throwIllegalArgument(message)
      }
    }
    val responseKeys: Dispatcher2 = ResponseAdapterKeys.response
    BuilderHelpers.applyUrl(builder.url, url)
    // The content type is set only when MediaTypes.DEFAULT is non-null; otherwise the builder
    // keeps whatever it had.
    if (contentType != null) {
      ContentTypeHelpers.setContentType(builder, contentType)
    }
    for ((key, values) in queryParams) {
      if (values is List<*>) {
        for (item in values) {
          RequestBuilderHelpers.CustomPathAttributeAsStringDescriptor(builder, key, item)
        }
      } else {
        RequestBuilderHelpers.CustomPathAttributeAsStringDescriptor(builder, key, values)
      }
    }
    for (header in headers.entries) {
      RequestBuilderHelpers.addHeader(builder, header.key, header.value)
    }
    // The body must be on the builder before prepare is called, and its type info is set right
    // after so both travel together.
    builder.body = body
    val bodyClass = Any::class
    val bodyType = try {
      typeOf<Any>()
    } catch (error: Throwable) {
      null
    }
    // The body type is declared as Any with nullable false, not as the DTO class.
    ValueHelpers.setBodyType(bodyClass, false, bodyType, builder)
    val response = StatementHelpers.prepare(builder, method, builder, client).execute()
    val call = response.call
    val responseClass = Unit::class
    val responseType = try {
      typeOf<Unit>()
    } catch (error: Throwable) {
      null
    }
    val typeInfo: TypedInfo = TypedInfo(responseClass, false, responseType)
    // The decoded Unit is discarded; this line only makes the call read the body.
    call.bodyNullable(typeInfo) as Unit
  }

  /**
   * Targets one agreement by id and, unlike the v1 patch, returns an enabled value taken from the
   * reply.
   */
  override suspend fun patchUserAgreementGiftEnabledV2(agreementId: String, enabled: Boolean): Boolean {
    LinkedHashMap<String, String>()
    // agreementId is appended as-is, so an id of 42 yields the base URL followed by
    // api/orders/v2/user/agreement_gift/42.
    val url: String = baseUrlProvider.invoke(TC.TC5) + "api/orders/v2/user/agreement_gift/" + agreementId
    val contentType: MediaType? = MediaTypes.DEFAULT
    val body: AgreementGiftTC5Dto = AgreementGiftTC5Dto(enabled)
    val headers: Map<String, String> = linkedMapOf("x-user-segments" to userSegmentsProvider.getUserId())
    val method: HttpMethod = HttpMethod.PATCH
    val client: HttpClient = httpClient
    // Only the listed methods are supported; anything else fails before a request is built
    val builder: HttpRequestBuilder = when (true) {
      (method == HttpMethod.GET) -> HttpRequestBuilder()
      (method == HttpMethod.POST) -> ValueHelpers.newRequestBuilder(HttpMethod.POST)
      (method == HttpMethod.PUT) -> ValueHelpers.newRequestBuilder(HttpMethod.PUT)
      (method == HttpMethod.DELETE) -> ValueHelpers.newRequestBuilder(HttpMethod.DELETE)
      (method == HttpMethod.PATCH) -> ValueHelpers.newRequestBuilder(HttpMethod.PATCH)
      else -> {
        val message: String = ValueHelpers.concatWithSpec("Unsupported method: ", method)
        XChaCha20Poly1305KeyManager.throwIllegalArgument(message)
      }
    }
    val responseKeys: Dispatcher2 = ResponseAdapterKeys.response
    BuilderHelpers.applyUrl(builder.url, url)
    if (contentType != null) {
      ContentTypeHelpers.setContentType(builder, contentType)
    }
    for (header in headers.entries) {
      RequestBuilderHelpers.addHeader(builder, header.key, header.value)
    }
    builder.body = body
    val bodyClass = Any::class
    val bodyType = try {
      typeOf<Any>()
    } catch (error: Throwable) {
      null
    }
    ValueHelpers.setBodyType(bodyClass, false, bodyType, builder)
    val response = StatementHelpers.prepare(builder, method, builder, client).execute()
    val call = response.call
    val responseClass = AgreementGiftTC5Dto::class
    val responseType = try {
      typeOf<AgreementGiftTC5Dto?>()
    } catch (error: Throwable) {
      null
    }
    // Passing true marks the body as nullable, unlike the v1 read, so a null result reaches the
    // fallback instead of failing the cast.
    val typeInfo: TypedInfo = TypedInfo(responseClass, true, responseType)
    // For example, a PATCH with enabled true returns true when the reply decodes to null, and
    // returns the reply's value when it decodes to a DTO.
    val result: AgreementGiftTC5Dto? = call.bodyNullable(typeInfo) as AgreementGiftTC5Dto?
    // An empty response keeps the requested state
    return result?.enabled ?: enabled
  }
}
