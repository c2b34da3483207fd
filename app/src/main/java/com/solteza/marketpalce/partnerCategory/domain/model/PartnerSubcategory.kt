/*
 * Immutable, serializable record of a partner subcategory's name, colours, optional advert, image,
 * descriptions and extra icons.
 */
package com.solteza.marketpalce.partnerCategory.domain.model

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx serializer, so Advert and Icon must be serializable too.
 */
@Serializable
data class PartnerSubcategory(
    val id: String,
    val name: String,
    val advert: Advert?,
    val imageUrl: String?,
    val gradientStart: String,
    val gradientEnd: String,
    val titleColor: String,
    val description: String?,
    val descriptionMD: String?,
    val descriptionHTML: String?,
    val additionalIcons: List<Icon>
)
