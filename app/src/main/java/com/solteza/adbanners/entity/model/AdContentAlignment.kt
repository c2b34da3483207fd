/*
 * Nine banner alignments, combining top, center or bottom with start, center or end.
 */
package com.solteza.adbanners.entity.model

/**
 * Выравнивание баннера.
 */
enum class AdContentAlignment {
    TopStart,
    TopCenter,
    TopEnd,
    CenterStart,
    Center,
    CenterEnd,
    BottomStart,
    BottomCenter,
    BottomEnd,
}
