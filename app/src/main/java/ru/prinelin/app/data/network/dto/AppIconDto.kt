/*
 * Holds an optional icon name and maps it unchanged into the domain AppIcon.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AppIcon

@Serializable
data class AppIconDto(
    val name: String? = null
)

fun AppIconDto.toAppIcon(): AppIcon = AppIcon(name)
