package com.solteza.ds.baseModels

/**
 * @property product color of Spinner
 * @property white color of Spinner(white)
 * @property black color of Spinner(black)
 */
class SpinnerTypeColors(
    val product: X5Color,
    val white: X5Color,
    val black: X5Color,
    )
