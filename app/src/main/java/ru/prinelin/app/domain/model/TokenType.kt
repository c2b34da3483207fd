/*
 * Enumerates three token kinds, with no values or behavior attached.
 */
package ru.prinelin.app.domain.model

enum class TokenType {
    ANONYMOUS,
    PHONE,
    X5ID
}
