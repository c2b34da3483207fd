/*
 * Holds the X5Color values for selected-on and selected-off pagination dots.
 */
package com.solteza.ds.baseModels

class PaginationDotsSemantics(
    val selectedOn: X5Color,
    val selectedOff: X5Color
)
