/*
 * Holds one counter type's background, content and stroke X5Color values.
 */
package com.solteza.ds.baseModels

class NotificationCounterTypeColors(
    val background: X5Color,
    val content: X5Color,
    val stroke: X5Color
)
