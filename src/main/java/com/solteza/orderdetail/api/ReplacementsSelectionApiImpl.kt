/*
 * Sends HTTP requests about order replacements through the injected httpClient and returns each
 * reply as a ReplacementsOrderDto. Every method follows the same path. It builds a URL from the
 * base that baseUrlProvider gives for the appState, a fixed versioned orders segment, the order
 * number and a suffix. It fills a string map from userSegments under x-user-segments and picks a
 * request-building branch from a method constant fixed inside that method. It then creates the
 * statement with the client and casts the typed reply. calculate and applyChanges can attach a
 * JSON body, while getOrder and applyNewBasket send none.
 */
package com.solteza.orderdetail.api

import com.solteza.appSelector.appState.TC
import unnamed.ApplyChangesRequestDto
import unnamed.AppUtils10
import unnamed.AuthTokenStore
import unnamed.BaseUrlProvider
import unnamed.ComponentHelpers
import unnamed.ContentTypeHelpers
import unnamed.ExceptionHelpers
import unnamed.MediaTypes
import unnamed.PaymentStateHandler
import unnamed.ReplacementChangesRequestDto
import unnamed.ReplacementsOrderDto
import unnamed.RequestBuilder
import unnamed.RequestMethod
import unnamed.ResponseAdapterKeys
import unnamed.TypeResolutionUtil
import unnamed.TypedInfo
import unnamed.UiHelpers2
import unnamed.UrlHelpers
import unnamed.ValueHelpers

/**
 * Implements PaymentStateHandler using only its three read-only constructor fields, so calls share
 * no mutable state held by this class.
 */
public class ReplacementsSelectionApiImpl(
    @JvmField val httpClient: io.ktor.client.a,
    @JvmField val baseUrlProvider: BaseUrlProvider,
    @JvmField val userSegments: AuthTokenStore,
) : PaymentStateHandler {
    
    /**
     * Posts the order's replacement changes to the calculate endpoint and returns the order as the
     * server reports it. A null source sends the request with no body.
     */
    override public suspend fun calculate(orderNumber: String, appState: TC, source: ReplacementChangesRequestDto?): ReplacementsOrderDto {
        val client = httpClient
        // The method is fixed to POST here, so the when below takes the POST branch, which builds
        // the request through createFromSpec.
        val methodVal = RequestMethod.POST
        // If concatFour joins its four arguments in order, a base of "B/" and order number "A17"
        // give "B/orders/v6/orders/A17/calculate/", so the base must end with a slash for the
        // segments to join.
        val path: String = AppUtils10.concatFour(baseUrlProvider(appState), "orders/v6/orders/", orderNumber, "/calculate/")
        // A LinkedHashMap keeps insertion order, so entries reach the builder in the order they
        // were added.
        val textValParams: LinkedHashMap<String, String> = linkedMapOf<String, String>()
        AppUtils10.putNonNull(userSegments, textValParams, "x-user-segments")
        // Always non-null here, so every branch sets the JSON content type before the body is
        // attached.
        val contentType = MediaTypes.TextJson
        // The branches differ only in how the builder is created (RequestBuilder() for GET,
        // createFromSpec for the rest) and in the method passed to createStatement. Any other
        // method value ends in throwIllegalArgument with "Unsupported method: " followed by that
        // value.
        val response = when {
            methodVal == RequestMethod.GET -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                // The GET branch is the only one that constructs RequestBuilder directly instead
                // of going through createFromSpec.
                val builder = RequestBuilder()
                // The URL is applied to the builder's urlBuilder first, before content type, map
                // entries and body.
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                // Each map entry, at most the x-user-segments one, goes onto the builder through
                // putProperty.
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                // When source is null, neither requestBody nor enqueueWith is touched, so the
                // request carries no body.
                if (source != null) {
                    builder.requestBody = source
                    // The body's class and type are taken from Any, not from
                    // ReplacementChangesRequestDto.
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    // If typeOf throws, null is passed on as the body type instead of failing the
                    // request.
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    // Called only after requestBody has been assigned, with the resolved class,
                    // false and the possibly-null type.
                    ValueHelpers.enqueueWith(bodyClass, false, bodyType, builder)
                }
                // createStatement receives the builder twice, the method and the client, and c()
                // is called on the result to obtain the response.
                ComponentHelpers.createStatement(builder, RequestMethod.GET, builder, client).c()
            }
            // The branch that runs for calculate, since methodVal is POST.
            methodVal == RequestMethod.POST -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                // createFromSpec is given the method value, unlike the GET branch which ignores
                // it.
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (source != null) {
                    // Assigns the caller's DTO as the body. The null check above means a body is
                    // never set to null.
                    builder.requestBody = source
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(bodyClass, false, bodyType, builder)
                }
                // The response produced here is what the typed read after the when consumes.
                ComponentHelpers.createStatement(builder, RequestMethod.POST, builder, client).c()
            }
            // Mirrors the POST branch except for the method handed to createStatement.
            methodVal == RequestMethod.PUT -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (source != null) {
                    builder.requestBody = source
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(bodyClass, false, bodyType, builder)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PUT, builder, client).c()
            }
            // Same steps as the POST branch, with DELETE passed to createStatement, body included
            // when source is non-null.
            methodVal == RequestMethod.DELETE -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (source != null) {
                    builder.requestBody = source
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(bodyClass, false, bodyType, builder)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.DELETE, builder, client).c()
            }
            // Same steps again, with PATCH passed to createStatement.
            methodVal == RequestMethod.PATCH -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (source != null) {
                    builder.requestBody = source
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(bodyClass, false, bodyType, builder)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PATCH, builder, client).c()
            }
            else -> ExceptionHelpers.throwIllegalArgument(
                ValueHelpers.concatWithSpec("Unsupported method: ", methodVal)
            )
        }
        // The reflective type may be unavailable at runtime; null is passed in that case
        val responseClass = TypeResolutionUtil.factory.classOf(ReplacementsOrderDto::class.java)
        val responseType = try {
            TypeResolutionUtil.typeOf(ReplacementsOrderDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Bundles the DTO class, the flag false and the possibly-null reflective type for the
        // typed read of the reply.
        val typeInfoVal = TypedInfo(responseClass, false, responseType)
        // The Kotlin as cast throws if the value read is null or not a ReplacementsOrderDto, so
        // the method never returns null.
        return response.call.a(typeInfoVal) as ReplacementsOrderDto
    }
    
    /**
     * Posts the changes to be applied to the apply-changes endpoint and returns the updated order.
     * Its steps match calculate, and a null target sends no body.
     */
    public override suspend fun applyChanges(
        orderNumber: String,
        appState: TC,
        target: ApplyChangesRequestDto?
    ): ReplacementsOrderDto {
        val client = httpClient
        // Fixed to POST, so only the POST branch of the when below runs.
        val methodVal = RequestMethod.POST
        // Uses the v1 segment, unlike calculate's v6. With base "B/" and order "A17" the path is
        // "B/orders/v1/orders/A17/apply-changes/", assuming plain joining.
        val path: String = AppUtils10.concatFour(
            baseUrlProvider(appState),
            "orders/v1/orders/",
            orderNumber,
            "/apply-changes/"
        )
        val textValParams: LinkedHashMap<String, String> = linkedMapOf<String, String>()
        // Same x-user-segments entry as in calculate, added before any branch reads the map.
        AppUtils10.putNonNull(userSegments, textValParams, "x-user-segments")
        val contentType = MediaTypes.TextJson
        val response = when {
            methodVal == RequestMethod.GET -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = RequestBuilder()
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                // A null target leaves the builder without a body and skips enqueueWith.
                if (target != null) {
                    builder.requestBody = target
                    // As in calculate, the body is described as Any, not as
                    // ApplyChangesRequestDto.
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(
                        bodyClass,
                        false,
                        bodyType,
                        builder
                    )
                }
                ComponentHelpers.createStatement(builder, RequestMethod.GET, builder, client).c()
            }

            // The branch that runs: it applies URL, JSON content type, map entries and then the
            // optional body, in that order.
            methodVal == RequestMethod.POST -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (target != null) {
                    // The target DTO becomes the body before enqueueWith receives the builder.
                    builder.requestBody = target
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(
                        bodyClass,
                        false,
                        bodyType,
                        builder
                    )
                }
                // POST is passed explicitly here, matching methodVal.
                ComponentHelpers.createStatement(builder, RequestMethod.POST, builder, client).c()
            }

            // Differs from the POST branch only in the PUT passed to createStatement.
            methodVal == RequestMethod.PUT -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (target != null) {
                    builder.requestBody = target
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(
                        bodyClass,
                        false,
                        bodyType,
                        builder
                    )
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PUT, builder, client).c()
            }

            // Differs from the POST branch only in the DELETE passed to createStatement.
            methodVal == RequestMethod.DELETE -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (target != null) {
                    builder.requestBody = target
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(
                        bodyClass,
                        false,
                        bodyType,
                        builder
                    )
                }
                ComponentHelpers.createStatement(builder, RequestMethod.DELETE, builder, client).c()
            }

            // Differs from the POST branch only in the PATCH passed to createStatement.
            methodVal == RequestMethod.PATCH -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                UrlHelpers.applyUrl(builder.urlBuilder, path)
                if (contentType != null) {
                    ContentTypeHelpers.setContentType(builder, contentType)
                }
                for ((key, value) in textValParams) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                if (target != null) {
                    builder.requestBody = target
                    val bodyClass = TypeResolutionUtil.factory.classOf(Any::class.java)
                    val bodyType = try {
                        TypeResolutionUtil.typeOf(Any::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    ValueHelpers.enqueueWith(
                        bodyClass,
                        false,
                        bodyType,
                        builder
                    )
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PATCH, builder, client).c()
            }

            else -> ExceptionHelpers.throwIllegalArgument(
                ValueHelpers.concatWithSpec("Unsupported method: ", methodVal)
            )
        }
        // The reflective type may be unavailable at runtime; null is passed in that case
        val responseClass = TypeResolutionUtil.factory.classOf(ReplacementsOrderDto::class.java)
        val responseType = try {
            TypeResolutionUtil.typeOf(ReplacementsOrderDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Same typed-read setup as calculate: DTO class, false and the reflective type or null.
        val typeInfoVal = TypedInfo(responseClass, false, responseType)
        // The cast throws on a null or mistyped result, as in calculate.
        return response.call.a(typeInfoVal) as ReplacementsOrderDto
    }
    
    /**
     * Fetches the order with a GET and returns it as a ReplacementsOrderDto. Unlike calculate and
     * applyChanges, appState comes first and no body or content type is sent.
     */
    public override suspend fun getOrder(appState: TC, orderNumber: String,): ReplacementsOrderDto {
        // Uses v17 and a bare "/" suffix. Base "B/" and order "A17" give
        // "B/orders/v17/orders/A17/", assuming plain joining.
        val path: String = AppUtils10.concatFour(baseUrlProvider(appState), "orders/v17/orders/", orderNumber, "/")
        val requestParams: LinkedHashMap<String, String> = linkedMapOf<String, String>()
        // The same x-user-segments entry as the other methods is put into the map before it is
        // used.
        AppUtils10.putNonNull(userSegments, requestParams, "x-user-segments")
        // Fixed to GET, so the first branch, built with RequestBuilder(), is the one that runs.
        val methodVal = RequestMethod.GET
        val client = httpClient
        val response = when {
            methodVal == RequestMethod.GET -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = RequestBuilder()
                // No separate applyUrl or setContentType call is made. The urlBuilder, path and
                // map all go to entryIterator, and each entry it yields is applied with
                // putProperty.
                for ((key, value) in ValueHelpers.entryIterator(builder.urlBuilder, path, requestParams)) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                // GET is passed to createStatement along with the builder and client.
                ComponentHelpers.createStatement(builder, RequestMethod.GET, builder, client).c()
            }
            // Would build through createFromSpec with POST, mirroring the GET steps.
            methodVal == RequestMethod.POST -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((key, value) in ValueHelpers.entryIterator(builder.urlBuilder, path, requestParams)) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.POST, builder, client).c()
            }
            // Same as the POST branch, with PUT handed to createStatement.
            methodVal == RequestMethod.PUT -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((key, value) in ValueHelpers.entryIterator(builder.urlBuilder, path, requestParams)) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PUT, builder, client).c()
            }
            // Same as the POST branch, with DELETE handed to createStatement.
            methodVal == RequestMethod.DELETE -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((key, value) in ValueHelpers.entryIterator(builder.urlBuilder, path, requestParams)) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.DELETE, builder, client).c()
            }
            // Same as the POST branch, with PATCH handed to createStatement.
            methodVal == RequestMethod.PATCH -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((key, value) in ValueHelpers.entryIterator(builder.urlBuilder, path, requestParams)) {
                    UiHelpers2.putProperty(builder, key, value)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PATCH, builder, client).c()
            }
            else -> ExceptionHelpers.throwIllegalArgument(
                ValueHelpers.concatWithSpec("Unsupported method: ", methodVal)
            )
        }
        // The reflective type may be unavailable at runtime; null is passed in that case
        val responseClass = TypeResolutionUtil.factory.classOf(ReplacementsOrderDto::class.java)
        val responseType = try {
            TypeResolutionUtil.typeOf(ReplacementsOrderDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Typed-read information for the reply, built the same way as in the methods above.
        val typeInfoVal = TypedInfo(responseClass, false, responseType)
        // Throws on a null or mistyped decoded value, never returning null.
        return response.call.a(typeInfoVal) as ReplacementsOrderDto
    }
    
    /**
     * Posts to the apply-new-basket endpoint with no request body and returns the resulting order.
     * It takes appState first, like getOrder.
     */
    public override suspend fun applyNewBasket(
        appState: TC,
        orderNumber: String
    ): ReplacementsOrderDto {
        val client = httpClient
        // Fixed to POST, so the createFromSpec branch runs even though nothing is sent as a body.
        val methodVal = RequestMethod.POST
        // The base from baseUrlProvider, used only as the first piece of the path.
        val urlPattern = baseUrlProvider(appState)
        // Uses v9. Base "B/" and order "A17" give "B/orders/v9/orders/A17/apply-new-basket/",
        // assuming plain joining.
        val path = AppUtils10.concatFour(
            urlPattern,
            "orders/v9/orders/",
            orderNumber,
            "/apply-new-basket/"
        )
        // Despite its name, this map is filled and consumed the same way as requestParams in
        // getOrder.
        val queryParams = linkedMapOf<String, String>()
        AppUtils10.putNonNull(userSegments, queryParams, "x-user-segments")
        // Branches use entryIterator the way getOrder does, with no content type and no body set.
        val response = when {
            methodVal == RequestMethod.GET -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = RequestBuilder()
                for ((k, v) in ValueHelpers.entryIterator(builder.urlBuilder, path, queryParams)) {
                    UiHelpers2.putProperty(builder, k, v)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.GET, builder, client).c()
            }

            // The branch taken: the POST builder from createFromSpec gets URL and map entries
            // through entryIterator, then is sent.
            methodVal == RequestMethod.POST -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((k, v) in ValueHelpers.entryIterator(builder.urlBuilder, path, queryParams)) {
                    UiHelpers2.putProperty(builder, k, v)
                }
                // POST goes to createStatement together with the builder and the client copied
                // above.
                ComponentHelpers.createStatement(builder, RequestMethod.POST, builder, client).c()
            }

            // Same as the POST branch, with PUT passed to createStatement.
            methodVal == RequestMethod.PUT -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((k, v) in ValueHelpers.entryIterator(builder.urlBuilder, path, queryParams)) {
                    UiHelpers2.putProperty(builder, k, v)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PUT, builder, client).c()
            }

            // Same as the POST branch, with DELETE passed to createStatement.
            methodVal == RequestMethod.DELETE -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((k, v) in ValueHelpers.entryIterator(builder.urlBuilder, path, queryParams)) {
                    UiHelpers2.putProperty(builder, k, v)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.DELETE, builder, client).c()
            }

            // Same as the POST branch, with PATCH passed to createStatement.
            methodVal == RequestMethod.PATCH -> {
                val staticResult = ResponseAdapterKeys.responseAdapterKey
                val builder = ValueHelpers.createFromSpec(methodVal)
                for ((k, v) in ValueHelpers.entryIterator(builder.urlBuilder, path, queryParams)) {
                    UiHelpers2.putProperty(builder, k, v)
                }
                ComponentHelpers.createStatement(builder, RequestMethod.PATCH, builder, client).c()
            }

            else -> ExceptionHelpers.throwIllegalArgument(
                ValueHelpers.concatWithSpec("Unsupported method: ", methodVal)
            )
        }
        // The reflective type may be unavailable at runtime; null is passed in that case
        val responseClass = TypeResolutionUtil.factory.classOf(ReplacementsOrderDto::class.java)
        val responseType = try {
            TypeResolutionUtil.typeOf(ReplacementsOrderDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Same class, false flag and possibly-null type as the other methods use.
        val typeInfo = TypedInfo(responseClass, false, responseType)
        // The cast throws if the decoded reply is null or another type, so callers always get a
        // ReplacementsOrderDto.
        return response.call.a(typeInfo) as ReplacementsOrderDto
    }
}
