/*
 * Holds one serializable homepage grid cell for a category, its id read from the category_id key.
 */
package com.solteza.dc.model.team.homepage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any field left out of the input takes its default: empty title, left alignment, a 1x1 cell.
 */
@Serializable
data class InterestingCategoryModel(
    @SerialName("category_id")
    val id: String,
    val title: String = "",

    val align: GridCellTitleAlign = GridCellTitleAlign.Left, //文字对齐方式
    val cellType: GridCellType = GridCellType.ONE_X_ONE,

    //宫格占用的行列数
    val rowNum: Int = 1,
    val columnNum: Int = 1
)
