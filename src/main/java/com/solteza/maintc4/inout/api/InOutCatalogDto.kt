/*
 * Top-level catalog payload whose categories field has no default, so decoding fails when the
 * field is absent.
 */
package com.solteza.maintc4.inout.api

import kotlinx.serialization.Serializable

@Serializable
data class InOutCatalogDto(
    val categories: List<InOutCatalogCategoryDto>,
)
