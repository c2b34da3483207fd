/*
 * Category model with colour strings, an optional advert, nullable counts and descriptions, icons
 * and nested subcategories; unlike Advert and Icon, it is not marked serializable.
 */
package com.solteza.marketpalce.partnerCategory.domain.model

/**
 * Description has three nullable variants, while both list fields are non-null and may be empty.
 */
data class PartnerCategory(
    val id: String,
    val name: String,
    val advert: Advert?,
    val productsCount: Int?,
    val imageUrl: String?,
    val gradientStart: String,
    val gradientEnd: String,
    val titleColor: String,
    val description: String?,
    val descriptionMD: String?,
    val descriptionHTML: String?,
    val additionalIcons: List<Icon>,
    val subcategories: List<PartnerSubcategory>,
)
