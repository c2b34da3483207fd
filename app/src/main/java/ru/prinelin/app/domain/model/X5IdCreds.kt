/*
 * Serializable holder of three URLs, where the webview URL is read from the JSON key
 * newWebviewUrl.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X5IdCreds(
    @SerialName("newWebviewUrl")
    val webviewUrl: String,
    val manageAgreementsUrl: String,
    val exchangeLegacyTokenUrl: String
) : Qualifiers()
