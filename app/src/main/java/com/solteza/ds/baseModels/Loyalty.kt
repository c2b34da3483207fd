/*
 * Bundles four X5Color values: first, plus primary, secondary and tertiary.
 */
package com.solteza.ds.baseModels

class Loyalty(
    val first: X5Color,
    val primary: X5Color,
    val secondary: X5Color,
    val tertiary: X5Color
)
