package ru.prinelin.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is client_id, and clientId may hold null.
 */
@Serializable
internal data class X5IdRegistrationAbTest(
    @SerialName("client_id")
    val clientId: String?
) : Qualifiers()

/** The client id that the test names for the sign-in. */
internal fun X5IdRegistrationAbTest.getClientId(): String? = clientId
