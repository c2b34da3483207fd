/*
 * Describes one navigation entry by a type string, an id and a name, with an optional image link
 * and background colour; the companion holds string constants for the type field.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class NavigationSectionItem(
    val type: String,
    val id: String,
    val name: String,
    val imageLink: String? = null,
    val bgColor: String? = null,
){
    companion object{
        const val QUALITY_MARK = "quality_mark"
        const val BRAND = "brand"
        const val TYPE_CATEGORY_LVL2 = "category_lvl2"
        const val TYPE_CATEGORY_LVL3 = "category_lvl3"
        /**
         * A fixed sample instance with BRAND type and no image or colour.
         */
        val mock = NavigationSectionItem(
            type = BRAND,
            id = "id",
            name = "Макароны, крупы, масло, специи",
            imageLink = null,
            bgColor = null
        )
    }
}
