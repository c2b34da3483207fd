/*
 * Translates each native ad SDK error code into the multiplatform AdErrorCode of the same name, so
 * shared code only sees the common enum.
 */
package ru.x5.media.adsdk.kmp.internal

import ru.x5.media.ad.SdkErrorCode
import ru.x5.media.adsdk.kmp.model.AdErrorCode

/**
 * With no else branch this when must cover every SdkErrorCode value, so a newly added native code
 * fails compilation until it is mapped here.
 */
internal fun mapErrorCode(nativeCode: SdkErrorCode): AdErrorCode = when (nativeCode) {
    SdkErrorCode.INTERNAL_ERROR -> AdErrorCode.INTERNAL_ERROR
    SdkErrorCode.NETWORK_CONNECTION_ERROR -> AdErrorCode.NETWORK_CONNECTION_ERROR
    SdkErrorCode.NETWORK_TIMEOUT_ERROR -> AdErrorCode.NETWORK_TIMEOUT_ERROR
    SdkErrorCode.PARSE_ERROR -> AdErrorCode.PARSE_ERROR
    SdkErrorCode.RESPONSE_NO_CREATIVES -> AdErrorCode.RESPONSE_NO_CREATIVES
    SdkErrorCode.SERVER_ERROR -> AdErrorCode.SERVER_ERROR
    SdkErrorCode.UNKNOWN_ERROR -> AdErrorCode.UNKNOWN_ERROR
}
