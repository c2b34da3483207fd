package com.solteza.ds.baseModels

/**
 * @property background toast background color
 * @property titleColor title color inside Toast
 * @property descriptionColor description color inside Toast
 * @property buttonTint tint color on button
 */
class ToastSemantics(
    val background: X5Color,
    val titleColor: X5Color,
    val descriptionColor: X5Color,
    val buttonTint: X5Color
)
