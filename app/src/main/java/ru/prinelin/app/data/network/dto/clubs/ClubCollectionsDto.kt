/*
 * Describes the club collections section as received over the network; items must be present when
 * decoding, while title may be omitted.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class ClubCollectionsDto(
    val title: String? = null,
    val items: List<BannerDto>
)
