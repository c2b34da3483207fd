/*
 * Three-valued return status: not available, available or already returned, with ordinals
 * following declaration order.
 */
package ru.prinelin.app.domain.model

enum class ReturnsState {
    NOT_AVAILABLE,
    AVAILABLE,
    ALREADY_RETURNED
}
