/*
 * Converts network client models into HTTPS layer models and back. A request keeps its method and
 * body. Its URL becomes a full HTTPS URL, its headers become static headers, and each multipart
 * part is converted by the second function. Queries and dynamic headers are always empty. A
 * response is rebuilt from the HTTPS response code, headers and input stream, passed unchanged.
 */
package ru.rt.ebs.cryptosdk.core.networkClient.entities.extensions

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.MultiPartBodyPart
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientMethod
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientMultipartBodyPart
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientRequest
import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientResponse

/**
 * Преобразовать [NetworkClientRequest] в [HttpsRequest].
 *
 * @param [T] тип тела запроса.
 *
 * @return сконвертированный запрос.
 *
 */
internal fun <T> NetworkClientRequest<T>.toHttpsRequest() = HttpsRequest(
    method = when (method) {
        // The when has no else branch, so it must cover every NetworkClientMethod value; a new
        // value needs a matching branch here.
        NetworkClientMethod.GET -> HttpsMethod.GET
        NetworkClientMethod.POST -> HttpsMethod.POST
    },
    url = HttpsUrl.HttpsFullUrl(url),
    queries = emptyMap(),
    dynamicHeaders = emptyMap(),
    staticHeaders = headers,
    body = body,
    parts = parts.map { part -> part.toMultiPartBodyPart() }
)

/**
 * Преобразовать [NetworkClientMultipartBodyPart] в [MultiPartBodyPart].
 *
 * @return сконвертированная часть запроса.
 *
 */
internal fun NetworkClientMultipartBodyPart.toMultiPartBodyPart() = MultiPartBodyPart(
    name = name,
    type = type,
    inputStream = inputStream,
    filename = filename
)

/**
 * Преобразовать [HttpsResponse] в [NetworkClientResponse].
 *
 * @return сконвертированный ответ.
 *
 */
internal fun HttpsResponse.toNetworkClientResponse() = NetworkClientResponse(
    code = responseCode,
    headers = headers,
    inputStream = inputStream
)
