/*
 * Immutable review record; comment and points may be null, and tags are a set, so duplicates
 * collapse.
 */
package ru.prinelin.app.domain.model

data class ProductReview(
    val id: Int,
    val rating: Int,
    val comment: String?,
    val username: String,
    val createdAt: Long,
    val tags: Set<String>,
    val points: Int?,
    val reaction: Reaction
)
