/*
 * Calls four user-profile HTTP endpoints through a shared Ktor HttpClient and turns each reply
 * into a DTO, or into nothing for the agreement update. Every method follows the same steps: it
 * builds its own header map, which gets the tenant header only for TC.TC4. It then fixes the URL
 * from baseUrl and picks a constant HTTP verb. A when over the verbs then runs the one matching
 * branch to send the request and read the body. getDonationsMonth also adds from/to query
 * parameters, and updateAgreement sends its request object as a JSON body by PATCH.
 */
package com.solteza.charity.model.rounding.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlin.Pair
import com.solteza.charity.model.rounding.data.remote.model.DonationsAllResponseDto
import com.solteza.charity.model.rounding.data.remote.model.DonationsMonthResponseDto
import com.solteza.charity.model.rounding.data.remote.model.RoundingResponseDto
import com.solteza.charity.model.rounding.data.remote.model.UpdateAgreementRequestDto

/**
 * Implements CharityApi and holds no mutable state, so calls can run at the same time. Each path
 * is appended to baseUrl with its own leading slash, so a baseUrl ending in "/" produces a double
 * slash in every request URL.
 */
class CharityApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
) : CharityApi {
    
    /**
     * Sends GET to the v1 rounding path with no query or body and returns the decoded
     * RoundingResponseDto.
     */
    override suspend fun getRounding(tc: TC): RoundingResponseDto {
        // A fresh LinkedHashMap per call keeps header insertion order and stops headers from one
        // call reaching another.
        val shParams = LinkedHashMap<String, String>()
        shParams.apply {
            // Only TC.TC4 copies defaultHeaders in, so a TC4 call sends x-tenant-id: TC4 and any
            // other TC value sends no extra header.
            if (tc == TC.TC4) putAll(defaultHeaders)
        }
        return run {
            // Path from base URL
            val url = "$baseUrl/userprofile/public/v1/user/rounding"
            
            // HTTP method to use
            val methodEnum = HttpMethod.Get
            
            // Execute request based on method
            val response = when (methodEnum) {
                // methodEnum is a constant Get, so only this branch runs. Changing the verb means
                // changing methodEnum, because every branch already applies the same URL and
                // headers.
                HttpMethod.Get -> {
                    client.get {
                        url {
                            // takeFrom loads the full combined string into the URL builder before
                            // any header or parameter is added.
                            takeFrom(url)
                        }
                        // Map keys are unique, so each header name is added at most once per
                        // request.
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Post -> {
                    client.post {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Put -> {
                    client.put {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Delete -> {
                    client.delete {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Patch -> {
                    client.patch {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                else -> throw IllegalArgumentException("Unsupported method: $methodEnum")
            }
            // body<T>() converts the response into the DTO type using whatever converters the
            // injected client was built with.
            response.body<RoundingResponseDto>()
        }
        
    }
    
    /**
     * Same flow as getRounding, but against the v2 donations/all path, and it decodes
     * DonationsAllResponseDto.
     */
    override suspend fun getDonationsAll(tc: TC): DonationsAllResponseDto {
        val shParams = LinkedHashMap<String, String>()
        shParams.apply {
            // Same tenant rule as every method: the header is present only for TC.TC4.
            if (tc == TC.TC4) putAll(defaultHeaders)
        }
        return run {
            // Path from base URL
            val url = "$baseUrl/userprofile/public/v2/user/donations/all"
            
            // HTTP method to use
            val methodEnum = HttpMethod.Get
            
            // Execute request based on method
            val response = when (methodEnum) {
                // The GET branch is the only one that runs, because methodEnum is fixed to Get.
                HttpMethod.Get -> {
                    client.get {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Post -> {
                    client.post {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Put -> {
                    client.put {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Delete -> {
                    client.delete {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Patch -> {
                    client.patch {
                        url {
                            takeFrom(url)
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                else -> throw IllegalArgumentException("Unsupported method: $methodEnum")
            }
            // The decoded DonationsAllResponseDto is the value of run and so the method's result.
            response.body<DonationsAllResponseDto>()
        }
        
    }
    
    /**
     * from and to are passed on unchanged as query values; this method checks neither their format
     * nor their order.
     */
    override suspend fun getDonationsMonth(from: String, to: String, tc: TC): DonationsMonthResponseDto {
        // A list of pairs keeps order, so from="X", to="Y" yields ?from=X&to=Y on the v2
        // donations/month path.
        val qpParams: List<Pair<String, Any?>> = buildList {
            add("from" to from)
            add("to" to to)
        }
        val shParams = LinkedHashMap<String, String>()
        shParams.apply {
            if (tc == TC.TC4) putAll(defaultHeaders)
        }
        return run {
            // Path from base URL, query built from params
            val url = "$baseUrl/userprofile/public/v2/user/donations/month"
            
            // HTTP method to use
            val methodEnum = HttpMethod.Get
            
            // Execute request based on method
            val response = when (methodEnum) {
                HttpMethod.Get -> {
                    client.get {
                        url {
                            takeFrom(url)
                            // A List value expands into repeated keys, so ("k" to listOf(1, 2))
                            // gives k=1&k=2. Anything else becomes one parameter, which always
                            // happens here because from and to are Strings.
                            qpParams.forEach { (k, v) ->
                                when (v) {
                                    is List<*> -> v.forEach { parameter(k, it) }
                                    else -> parameter(k, v)
                                }
                            }
                        }
                        // Headers are added after the URL is complete; they only affect the
                        // request headers, not the query string.
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Post -> {
                    client.post {
                        url {
                            takeFrom(url)
                            qpParams.forEach { (k, v) ->
                                when (v) {
                                    is List<*> -> v.forEach { parameter(k, it) }
                                    else -> parameter(k, v)
                                }
                            }
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Put -> {
                    client.put {
                        url {
                            takeFrom(url)
                            qpParams.forEach { (k, v) ->
                                when (v) {
                                    is List<*> -> v.forEach { parameter(k, it) }
                                    else -> parameter(k, v)
                                }
                            }
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Delete -> {
                    client.delete {
                        url {
                            takeFrom(url)
                            qpParams.forEach { (k, v) ->
                                when (v) {
                                    is List<*> -> v.forEach { parameter(k, it) }
                                    else -> parameter(k, v)
                                }
                            }
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                HttpMethod.Patch -> {
                    client.patch {
                        url {
                            takeFrom(url)
                            qpParams.forEach { (k, v) ->
                                when (v) {
                                    is List<*> -> v.forEach { parameter(k, it) }
                                    else -> parameter(k, v)
                                }
                            }
                        }
                        shParams.forEach { (k, v) -> header(k, v) }
                        
                    }
                }

                else -> throw IllegalArgumentException("Unsupported method: $methodEnum")
            }
            // The decoded DonationsMonthResponseDto is returned as the method's result.
            response.body<DonationsMonthResponseDto>()
        }
        
    }
    
    /**
     * Sends the agreement change to the v1 agreements path by PATCH and returns Unit, so callers
     * learn only of completion or an exception.
     */
    override suspend fun updateAgreement(request: UpdateAgreementRequestDto, tc: TC) {
        val shParams = LinkedHashMap<String, String>()
        // The body and content type are held as nullable values so every branch can apply them
        // with let; both are non-null here, so both are always set.
        val reqBody: Any? = request
        // Declares the body as JSON; turning the DTO into JSON relies on the client's configured
        // serializer.
        val reqContentType: ContentType? = ContentType.Application.Json
        shParams.apply {
            if (tc == TC.TC4) putAll(defaultHeaders)
        }
        return run {
            // Path from base URL
            val url = "$baseUrl/userprofile/public/v1/user/agreements"
            
            // HTTP method to use
            val methodEnum = HttpMethod.Patch
            
            // Execute request based on method
            val response = when (methodEnum) {
                HttpMethod.Get -> {
                    client.get {
                        url {
                            takeFrom(url)
                        }
                        reqContentType?.let { contentType(it) }
                        shParams.forEach { (k, v) -> header(k, v) }
                        reqBody?.let { setBody(it) }
                    }
                }

                HttpMethod.Post -> {
                    client.post {
                        url {
                            takeFrom(url)
                        }
                        reqContentType?.let { contentType(it) }
                        shParams.forEach { (k, v) -> header(k, v) }
                        reqBody?.let { setBody(it) }
                    }
                }

                HttpMethod.Put -> {
                    client.put {
                        url {
                            takeFrom(url)
                        }
                        reqContentType?.let { contentType(it) }
                        shParams.forEach { (k, v) -> header(k, v) }
                        reqBody?.let { setBody(it) }
                    }
                }

                HttpMethod.Delete -> {
                    client.delete {
                        url {
                            takeFrom(url)
                        }
                        reqContentType?.let { contentType(it) }
                        shParams.forEach { (k, v) -> header(k, v) }
                        reqBody?.let { setBody(it) }
                    }
                }

                // The branch that runs sets the content type before the headers, so it adds the
                // tenant header only for TC4 and then attaches the request DTO as the body.
                HttpMethod.Patch -> {
                    client.patch {
                        url {
                            takeFrom(url)
                        }
                        reqContentType?.let { contentType(it) }
                        shParams.forEach { (k, v) -> header(k, v) }
                        reqBody?.let { setBody(it) }
                    }
                }

                else -> throw IllegalArgumentException("Unsupported method: $methodEnum")
            }
            // Reading the body as Unit decodes no DTO; the response is only consumed before run
            // returns Unit.
            response.body<Unit>()
        }
        
    }
    
    /**
     * The private companion holds one read-only map shared by all instances. Each call copies it
     * with putAll into its own map, so changing a per-call map never touches it.
     */
    private companion object {
        /**
         * The single tenant header, whose value is the same TC4 name that the methods test for
         * before adding it.
         */
        private val defaultHeaders = mapOf("x-tenant-id" to "TC4")
    }
}
