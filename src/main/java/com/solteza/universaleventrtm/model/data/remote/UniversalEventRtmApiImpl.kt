/*
 * Sends an RtmEventRequest as the body of an HTTP POST to the rtm_event path under a configured
 * base URL, using a Ktor HttpClient. The one method fills a request builder with the URL, optional
 * content type, headers and body, turns it into a statement bound to the client, runs it and reads
 * the response as Unit. Calls share nothing beyond the injected client and base URL.
 */
package com.solteza.universaleventrtm.model.data.remote

import io.ktor.client.HttpClient
import kotlin.reflect.typeOf
import unnamed.AnalyticsBuilder
import unnamed.EmitTarget
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.MediaType
import unnamed.MediaTypes
import unnamed.MethodDescriptorBase
import unnamed.ProviderInput
import unnamed.ResponseAdapterKeys
import unnamed.RtmEventRequest
import unnamed.UiHelpers2
import unnamed.UrlParsing
import unnamed.ValueHelpers

/**
 * Acts as an EmitTarget; the client and base URL come from the constructor and are reused,
 * unchanged, by every send.
 */
class UniversalEventRtmApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : EmitTarget {

    /**
     * Suspends until the response body has been read, so the caller resumes only after the server
     * has answered; any failure thrown while building, sending or reading reaches the caller, as
     * nothing here catches it.
     */
    override suspend fun sendEventToRtm(request: RtmEventRequest) {
        // Insertion-ordered, so any headers added would be applied in that order; the map starts
        // empty, so the header loops add nothing as written.
        val headers = LinkedHashMap<String, String>()
        // Plain concatenation with no separator, so baseUrl must end in a slash: "x/" gives
        // "x/shopping/public/v1/rtm_event", while "x" would give "xshopping/public/v1/rtm_event".
        val url = baseUrl + "shopping/public/v1/rtm_event"
        // Nullable on purpose: when it is null the branches skip setting a content type.
        val contentType: MediaType? = MediaTypes.DEFAULT
        // Fixed as POST, so at run time the POST branch is the one taken; every branch repeats the
        // same steps for its own method.
        val method = HttpMethod.POST
        // Builds the request for the chosen HTTP method, sends it and reads an empty body
        val statement = if (method == HttpMethod.GET) {
            val adapterKey = ResponseAdapterKeys.responseAdapterKey
            val builder = HttpRequestBuilder()
            // The URL is parsed into the builder before content type and headers are applied.
            UrlParsing.takeFrom(builder.urlBuilder, url)

            if (contentType != null) {
                MethodDescriptorBase.setContentType(builder, contentType)
            }

            for ((key, value) in headers) {
                UiHelpers2.putProperty(builder, key, value)
            }

            request?.let {
                builder.requestBody = it
                ValueHelpers.setBodyType(
                    Any::class,
                    false,
                    try { typeOf<Any>() } catch (e: Throwable) { null },
                    builder
                )
            }
            AnalyticsBuilder.createStatement(builder, HttpMethod.GET, builder, httpClient)
        } else if (method == HttpMethod.POST) {
            val adapterKey = ResponseAdapterKeys.responseAdapterKey
            // Unlike the GET branch, this builder is created from the method itself.
            val builder = ValueHelpers.createFromSpec(method)
            UrlParsing.takeFrom(builder.urlBuilder, url)

            if (contentType != null) {
                MethodDescriptorBase.setContentType(builder, contentType)
            }

            for ((key, value) in headers) {
                UiHelpers2.putProperty(builder, key, value)
            }

            request?.let {
                builder.requestBody = it
                ValueHelpers.setBodyType(
                    Any::class,
                    false,
                    try { typeOf<Any>() } catch (e: Throwable) { null },
                    builder
                )
            }
            AnalyticsBuilder.createStatement(builder, HttpMethod.POST, builder, httpClient)
        } else if (method == HttpMethod.PUT) {
            val adapterKey = ResponseAdapterKeys.responseAdapterKey
            val builder = ValueHelpers.createFromSpec(HttpMethod.PUT)
            UrlParsing.takeFrom(builder.urlBuilder, url)

            if (contentType != null) {
                MethodDescriptorBase.setContentType(builder, contentType)
            }

            for ((key, value) in headers) {
                UiHelpers2.putProperty(builder, key, value)
            }

            request?.let {
                builder.requestBody = it
                ValueHelpers.setBodyType(
                    Any::class,
                    false,
                    try { typeOf<Any>() } catch (e: Throwable) { null },
                    builder
                )
            }
            AnalyticsBuilder.createStatement(builder, HttpMethod.PUT, builder, httpClient)
        } else if (method == HttpMethod.DELETE) {
            val adapterKey = ResponseAdapterKeys.responseAdapterKey
            val builder = ValueHelpers.createFromSpec(HttpMethod.DELETE)
            UrlParsing.takeFrom(builder.urlBuilder, url)

            if (contentType != null) {
                MethodDescriptorBase.setContentType(builder, contentType)
            }

            for ((key, value) in headers) {
                UiHelpers2.putProperty(builder, key, value)
            }

            request?.let {
                builder.requestBody = it
                ValueHelpers.setBodyType(
                    Any::class,
                    false,
                    try { typeOf<Any>() } catch (e: Throwable) { null },
                    builder
                )
            }
            AnalyticsBuilder.createStatement(builder, HttpMethod.DELETE, builder, httpClient)
        } else if (method == HttpMethod.PATCH) {
            val adapterKey = ResponseAdapterKeys.responseAdapterKey
            val builder = ValueHelpers.createFromSpec(HttpMethod.PATCH)
            UrlParsing.takeFrom(builder.urlBuilder, url)

            if (contentType != null) {
                MethodDescriptorBase.setContentType(builder, contentType)
            }

            for ((key, value) in headers) {
                UiHelpers2.putProperty(builder, key, value)
            }

            request?.let {
                builder.requestBody = it
                ValueHelpers.setBodyType(
                    Any::class,
                    false,
                    try { typeOf<Any>() } catch (e: Throwable) { null },
                    builder
                )
            }
            AnalyticsBuilder.createStatement(builder, HttpMethod.PATCH, builder, httpClient)
        } else {
            // Any method other than the five handled above fails here before a request is sent.
            throw IllegalArgumentException("Unsupported method: $method")
        }
        // The body is read with Unit type info and cast to Unit, so the response content is
        // consumed and nothing is returned to the caller.
        statement.execute().call.bodyNullable(
            ProviderInput(Unit::class, false, try { typeOf<Unit>() } catch (e: Throwable) { null })
        ) as Unit
    }

}
