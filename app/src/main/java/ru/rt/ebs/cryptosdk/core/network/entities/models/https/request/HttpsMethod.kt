/*
 * The HTTP methods a request can carry; the enum lists exactly three.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

internal enum class HttpsMethod {
    GET,
    POST,
    OPTIONS
}
