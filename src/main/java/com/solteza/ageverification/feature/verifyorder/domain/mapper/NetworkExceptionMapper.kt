/*
 * Wraps any Throwable as SDKInitializationError.Unknown, keeping only its message, which may be
 * null.
 */
package com.solteza.ageverification.feature.verifyorder.domain.mapper

import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError

internal fun Throwable.toInitializationError() = SDKInitializationError.Unknown(
    msg = this.message
)
