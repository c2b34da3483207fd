package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * DTO для медиа-файлов продукта.
 */
@Serializable
data class ProductMediaDto(
    val id: Long,
    val originName: String,
    val fileType: String,
    val fileSize: Long,
    val width: Int? = null,
    val height: Int? = null,
    val cropUrlTemplate: String? = null,
    val publicUrl: String? = null,
    val uuid: String? = null,
)
