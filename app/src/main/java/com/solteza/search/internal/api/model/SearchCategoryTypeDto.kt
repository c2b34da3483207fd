/*
 * Search category kinds, read from the lowercase JSON strings "category" and "subcategory".
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.SerialName

enum class SearchCategoryTypeDto {
    @SerialName("category") CATEGORY,
    @SerialName("subcategory") SUBCATEGORY,
}
