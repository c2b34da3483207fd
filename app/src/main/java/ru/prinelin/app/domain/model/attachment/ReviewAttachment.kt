/*
 * Immutable value type describing one review attachment.
 */
package ru.prinelin.app.domain.model.attachment

/**
 * Data class, so equals, hashCode and copy use all four fields; uploadId defaults to null and
 * isError to false.
 */
data class ReviewAttachment constructor(
    val id: Long,
    val path: String,
    val uploadId: Long? = null,
    val isError: Boolean = false,
)
