/*
 * Holds one page of recipe tiles along with its paging counts.
 */
package com.solteza.food.entity

data class RecipeTilesListEntity(
    val page: Int,
    val totalCount: Int,
    val maxPerPage: Int,
    val materials: List<RecipeTileEntity>
)
