/*
 * Declares a sealed set of SDK initialization failures, each a data class that is also an
 * Exception and carries an optional message, so callers can match every case exhaustively with
 * when.
 */
package com.solteza.ageverification.feature.domain.model.initialization

import androidx.compose.runtime.Immutable

@Immutable
sealed class SDKInitializationError : Exception() {
    /**
     * Each subclass overrides Exception.message with its own constructor property, so the text
     * shows up both in equals/toString and in thrown-exception output.
     */
    @Immutable
    data class RegUnit(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class License(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class Network(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class Tls(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class IntegrityControl(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class Jailbreak(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class Internal(override val message: String? = null): SDKInitializationError()
    @Immutable
    data class Unknown(override val message: String? = null): SDKInitializationError()
}
