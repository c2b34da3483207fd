/*
 * Holds one category found by search, with its kind and parent link; the companion builds sample
 * values from one number.
 */
package com.solteza.search.model

data class SearchCategory(
    val id: String,
    val type: SearchCategoryType,
    val title: String,
    val parentId: String? = null,
    val parentName: String,
) {

    companion object {
        /**
         * For id 3 this gives id "3", title "title3", parentId "parentid3" and parentName
         * "parent3".
         */
        fun mock(id: Int = 1) = SearchCategory(
            id = id.toString(),
            type = SearchCategoryType.CATEGORY,
            title = "title$id",
            parentId = "parentid$id",
            parentName = "parent$id"
        )
    }
}
