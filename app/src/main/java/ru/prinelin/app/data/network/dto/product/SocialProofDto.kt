/*
 * Social-proof badge as it arrives over the network, decoded by kotlinx.serialization and mapped
 * to the domain type by toSocialProof.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.Color

/**
 * backgroundColor uses the domain Color type directly, so Color needs its own serializer;
 * description and iconLink may be absent.
 */
@Serializable
data class SocialProofDto(
    val title: String,
    val backgroundColor: Color,
    val shortDescription: String,
    val description: String? = null,
    val iconLink: String? = null,
    val isClickable: Boolean
)
