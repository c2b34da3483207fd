/*
 * Network payload for fresh-subscription categories, mapped to the domain model by
 * toFreshCategoriesContainer.
 */
package ru.prinelin.app.data.network.dto.freshsubscription

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.ShortStoreDto

/**
 * Only shop and icon default to null when absent; every other field must be present.
 */
@Serializable
data class FreshCategoriesContainerDto(
    val shop: ShortStoreDto? = null,
    val title: String,
    val description: String,
    val icon: ImageDto? = null,
    val listTitle: String,
    val groups: List<FreshCategoriesGroupDto>,
)
