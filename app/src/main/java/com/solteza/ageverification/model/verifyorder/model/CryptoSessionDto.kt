/*
 * Holds session settings that kotlinx.serialization converts to and from JSON, with each property
 * bound to the key given in its @SerialName rather than to its Kotlin name.
 */
package com.solteza.ageverification.model.verifyorder.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sessionId and adapterCookie have defaults, so only those two keys may be absent from the
 * input; if any other key is missing, decoding fails with a missing-field error.
 */
@Serializable
data class CryptoSessionDto(

    @SerialName("bio_collection_type")
    val bioCollectionType: String,

    @SerialName("sid")
    val sid: String,

    @SerialName("session_id")
    val sessionId: String? = null,

    @SerialName("adapter_cookie")
    val adapterCookie: String? = null,

    @SerialName("adapter_api_uri")
    val adapterApiUri: String,

    @SerialName("is_append_adapter_port")
    val isAppendAdapterPort: Boolean,

    @SerialName("consumer_api_uri")
    val consumerApiUri: String,

    @SerialName("consumer_api_token")
    val consumerApiToken: String,

    @SerialName("vrf_session_id")
    val vrfSessionId: String,

    @SerialName("UBS_kpm_service_config")
    val ubsKpmServiceConfig: String
)
