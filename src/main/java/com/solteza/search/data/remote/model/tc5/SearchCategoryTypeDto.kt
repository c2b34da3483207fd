/*
 * Category kinds, matched in JSON by the lowercase names given in SerialName rather than the
 * constant names.
 */
package com.solteza.search.data.remote.model.tc5

import kotlinx.serialization.SerialName

enum class SearchCategoryTypeDto {
    @SerialName("category")
    CATEGORY,

    @SerialName("subcategory")
    SUBCATEGORY
}
