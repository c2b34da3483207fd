/*
 * An Exception with a message only, marked @Immutable so Compose treats it as stable.
 */
package ru.x5.common.secure

import androidx.compose.runtime.Immutable

@Immutable
class InvalidUrlException(
    message: String,
) : Exception(message)
