/*
 * Carries a social-proof entry decoded by kotlinx.serialization: texts, a background color, an
 * optional icon link and a clickable flag.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class SocialProofDto(
    val title: String,
    val backgroundColor: ColorDto,
    val shortDescription: String,
    val description: String?,
    val iconLink: String?,
    val isClickable: Boolean,
)
