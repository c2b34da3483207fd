/*
 * Holds image metadata where id, file type and size are required and dimensions, crop template,
 * names and URLs default to null.
 */
package ru.prinelin.app.domain.model

data class WelcomeImage(
    val id: Long,
    val fileType: String,
    val fileSize: Long,
    val width: Int? = null,
    val height: Int? = null,
    val cropUrlTemplate: String? = null,
    val originName: String? = null,
    val publicUrl: String? = null,
    val uuid: String? = null,
)
