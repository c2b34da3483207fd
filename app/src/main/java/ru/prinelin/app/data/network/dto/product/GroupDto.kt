package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

/** Группа товаров: идентификатор, ключ и название. */
@Serializable
data class GroupDto(
    val id: Int,
    val key: String,
    val title: String,
)
