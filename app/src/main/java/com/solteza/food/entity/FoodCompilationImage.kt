/*
 * Fixed compilation banner images. Each one holds a relative image path for production and another
 * for staging.
 */
package com.solteza.food.entity

enum class FoodCompilationImage(
    val prodUrl: String,
    val stageUrl: String,
) {
    /**
     * The url extension picks one of the two paths at call time.
     */
    COMPILATION_1(
        prodUrl = "pictures/static/selection-banner-1.png",
        stageUrl = "pictures/20251211/3mNxa8.jpeg",
    ),
    COMPILATION_2(
        prodUrl = "pictures/static/selection-banner-2.png",
        stageUrl = "pictures/20251211/4DTkxV.jpeg",
    )
}
