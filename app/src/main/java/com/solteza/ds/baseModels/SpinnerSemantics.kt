package com.solteza.ds.baseModels

/**
 * @property product color of Spinner
 * @property white color of Spinner(white)
 * @property black color of Spinner(black)
 * @property blackInvertTc4 color of Spinner(black with invert colors for TC4)
 */
class SpinnerSemantics(
    val product: X5Color,
    val white: X5Color,
    val black: X5Color,
    val blackInvertTc4: X5Color,
    )
