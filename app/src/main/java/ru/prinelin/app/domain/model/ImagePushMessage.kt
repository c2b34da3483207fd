/*
 * Carries an image push payload in which both url and tsx_type may be null.
 */
package ru.prinelin.app.domain.model

data class ImagePushMessage(
    val url: String?,
    val tsx_type: String?,
)
