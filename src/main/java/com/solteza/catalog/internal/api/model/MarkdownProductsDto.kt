/*
 * Holds a serialized payload's list of markdown categories for decoding.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarkdownProductsDto(val categories: List<MarkdownCategoryDto>)
