package ru.x5.common.secure

import unnamed.Immutable

/**
 * Not an AuthException. It carries only a required message.
 */
@Immutable
class InvalidUrlException(
    message: String,
) : Exception(message)
