/*
 * Sends HTTPS requests through HttpsURLConnection and returns either the raw response or a
 * Gson-decoded object. Every public entry point goes through executeRequest, which does the work
 * in a fixed order: an integrity check, building the URL, rejecting any non-https protocol,
 * applying the SSL configurator, then headers, multipart parts or a JSON body, and finally reading
 * the whole response into memory. The suspend variants run the same blocking call on the IO
 * dispatcher. changeBaseUrl can replace baseUrl at any time, and each later request reads it when
 * its URL is built.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import com.google.gson.Gson
import kotlinx.coroutines.withContext
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.getEncoding
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.getHeaders
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.getMimeType
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.isSuccessfulOrRedirect
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.IHttpsClientSSLConfigurator
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.MultiPartBodyPart
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The protocol name is compared exactly, so an "HTTPS" URL or an "http" URL is rejected.
 */
private const val ALLOWED_PROTOCOL = "https"

private const val BOUNDARY_START = "******"

/**
 * One instance serves a single base URL, and the factory creates one per API label.
 */
internal class HttpsClient(
    private var baseUrl: String,
    private val configurator: IHttpsClientSSLConfigurator,
    private val gson: Gson,
    private val followRedirects: Boolean = true,
    private val logger: IHttpsClientLogger,
    private val commonController: ICommonController,
    private val sdkDispatchers: ISdkDispatchers
) : IHttpsClient {

    /**
     * Throws NetworkException for a null, blank or different protocol, so a URL with any scheme
     * other than https never opens a connection.
     */
    private fun checkProtocol(protocol: String?) {
        if (protocol.isNullOrBlank() || protocol != ALLOWED_PROTOCOL) {
            throw NetworkException.notAllowedProtocolNetworkException(protocol)
        }
    }

    /**
     * Выполняет HTTPS запрос.
     * Ответ целиком читается в память и отдается в HttpsResponse как ByteArrayInputStream.
     * **/

    private fun executeRequest(request: HttpsRequest<*>): HttpsResponse {
        try {
            // Runs before anything else, so an integrity failure aborts the request before any URL
            // is built or connection opened.
            commonController.checkVerifyIntegrity()

            val url = buildUrl(request)
            checkProtocol(url.protocol)
            val connection = url.openConnection() as HttpsURLConnection

            // Configuration must come before the connection connects, which happens as soon as an
            // output stream is opened below.
            configurator.configure(connection)
            connection.requestMethod = request.method.name
            // A chunk length of 0 selects the default chunk size, so the body is streamed without
            // a Content-Length header.
            // Only a request that writes a body streams: a streaming GET has no output stream to open.
            if (request.body != null || request.parts.isNotEmpty()) connection.setChunkedStreamingMode(0)
            connection.useCaches = false

            logger.onStartCreateRequest(connection)
            // Headers go in before any body is written, because setting request properties after
            // getOutputStream has connected throws IllegalStateException.
            addHeaders(connection, request.headers)
            logger.onHeadersAdded(request.headers)
            addMultipartParts(connection, request.parts)
            connection.instanceFollowRedirects = followRedirects

            // A String body is sent as is; any other object is serialized by Gson first.
            request.body?.let { writeBody(connection, it) }

            connection.connect()

            val isSuccess = connection.isSuccessfulOrRedirect()
            // Whichever stream is chosen is fully read into memory and closed by use, so the
            // returned HttpsResponse no longer depends on the connection.
            val byteBuffer = (if (isSuccess) connection.inputStream else connection.errorStream)
                .buffered()
                .use { it.readBytes() }

            logger.onResponseReceived(connection, byteBuffer)
            if (isSuccess) {
                return HttpsResponse(
                    responseCode = connection.responseCode,
                    contentType = connection.getMimeType(),
                    contentEncoding = connection.getEncoding(),
                    headers = connection.getHeaders(),
                    inputStream = ByteArrayInputStream(byteBuffer)
                )
            } else {
                // The buffered error body is passed along as text so NetworkException can parse
                // the server's JSON error.
                throw NetworkException.from(
                    responseCode = connection.responseCode,
                    responseMessage = connection.responseMessage,
                    errorJsonString = String(byteBuffer)
                )
            }
        } catch (e: Exception) {
            // Every failure is logged once here and then rethrown unchanged, including
            // NetworkException created above.
            logger.onError(e)
            throw e
        }
    }

    override fun changeBaseUrl(url: String) {
        this.baseUrl = url
    }

    /**
     * Moves the blocking call onto the IO dispatcher, then decodes the whole response text into
     * clazz.
     */
    override suspend fun <R, T> makeRequest(request: HttpsRequest<R>, clazz: Class<T>): T {
        return withContext(sdkDispatchers.io()) {
            makeRequestNotSuspend(request, clazz)
        }
    }

    /**
     * Blocks the calling thread, so it should only be called off the main thread.
     */
    override fun <R, T> makeRequestNotSuspend(request: HttpsRequest<R>, clazz: Class<T>): T {
        val networkInputStream = executeRequest(request)
        return networkInputStream.inputStream.reader().buffered().use {
            gson.fromJson(it.readText(), clazz)
        }
    }

    override suspend fun <R> makeRequest(request: HttpsRequest<R>): HttpsResponse {
        return withContext(sdkDispatchers.io()) {
            executeRequest(request)
        }
    }

    override fun <R> makeRequestNotSuspend(request: HttpsRequest<R>): HttpsResponse {
        return executeRequest(request)
    }

    /**
     * Does nothing for an empty list. Otherwise it sets the multipart Content-Type, opens and
     * writes the output stream, and closes it.
     */
    private fun addMultipartParts(connection: HttpsURLConnection, parts: List<MultiPartBodyPart>) {
        if (parts.isNotEmpty()) {
            connection.doOutput = true

            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data;boundary=$BOUNDARY_START"
            )

            val outputStream = DataOutputStream(connection.outputStream)

            parts.forEach { multiPartBodyPart ->
                logger.onPartAdded(multiPartBodyPart)

                // Each part opens with a boundary line, then its Content-Disposition (with
                // filename only when one is set), then Content-Type, then a blank line.
                outputStream.writeBytes("--$BOUNDARY_START\r\n")
                outputStream.writeBytes("Content-Disposition: form-data; name=\"${multiPartBodyPart.name}\"")
                multiPartBodyPart.filename?.let {
                    outputStream.writeBytes("; filename=\"${it}\"")
                }
                outputStream.writeBytes("\r\n")

                outputStream.writeBytes("Content-Type: ${multiPartBodyPart.type}")
                outputStream.writeBytes("\r\n")

                outputStream.writeBytes("\r\n")

                // The whole part is loaded into memory before it is written, so a large part costs
                // its full size in heap.
                val buffer = multiPartBodyPart.inputStream.buffered().readBytes()
                outputStream.write(buffer)
                outputStream.writeBytes("\r\n")
            }
            // The boundary with a trailing "--" ends the multipart body.
            outputStream.writeBytes("--$BOUNDARY_START--\r\n")

            outputStream.flush()
            outputStream.close()
        }
    }

    private fun writeBody(connection: HttpsURLConnection, data: Any) {
        connection.doOutput = true

        val jsonBody = if (data is String) data else gson.toJson(data)

        logger.onBodyAdded(jsonBody)

        // The body bytes come from toByteArray, so they are encoded in UTF-8.
        connection.outputStream?.write(jsonBody.toByteArray())
    }

    /**
     * Each header's values are joined with ";", so "Accept" -> ["a","b"] is sent as "Accept: a;b".
     */
    private fun addHeaders(connection: HttpsURLConnection, headers: Map<String, List<String>>) {
        headers.forEach {
            connection.setRequestProperty(it.key, it.value.joinToString(separator = ";"))
        }
    }

    private fun buildUrl(request: HttpsRequest<*>): URL {
        var url = when (request.url) {
            is HttpsUrl.HttpsApiUrl -> baseUrl + request.url.apiUrl
            is HttpsUrl.HttpsFullUrl -> request.url.fullUrl
        }

        if (request.paths.isNotEmpty()) {
            request.paths.forEach {
                // Every "{key}" occurrence is replaced with the raw value, and a placeholder that
                // has no entry stays in the URL.
                url = url.replace("{${it.key}}", it.value)
            }
        }

        if (request.queries.isNotEmpty()) {
            url += "?"
            // The first pair follows "?" directly, and each later pair is prefixed with "&".
            request.queries.toList().forEachIndexed { index, pair ->
                url += "${if (index == 0) "" else "&"}${pair.first}=${pair.second}"
            }
        }

        return URL(url)
    }
}
