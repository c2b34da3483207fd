/*
 * Wraps a single returnMessage string in an immutable data class value.
 */
package ru.prinelin.app.domain.model.returns

data class ProductReturnsInfo(
    val returnMessage: String
)
