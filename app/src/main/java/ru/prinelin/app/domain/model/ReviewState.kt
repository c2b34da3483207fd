/*
 * Three-valued review status: existing, outdated or absent, with ordinals following declaration
 * order.
 */
package ru.prinelin.app.domain.model

enum class ReviewState {
    EXIST,
    OUTDATED,
    DOES_NOT_EXIST
}
