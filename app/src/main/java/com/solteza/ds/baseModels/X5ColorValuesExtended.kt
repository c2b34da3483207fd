/*
 * A color scale from c00 to c1000, where only the two end shades have default values.
 */
package com.solteza.ds.baseModels

/**
 * Skipping c00's default needs named arguments, because c25 follows it without a default.
 */
class X5ColorValuesExtended(
    val c00: X5Color = X5Color(0xFFFFFF),
    val c25: X5Color,
    val c50: X5Color,
    val c100: X5Color,
    val c200: X5Color,
    val c300: X5Color,
    val c400: X5Color,
    val c500: X5Color,
    val c600: X5Color,
    val c700: X5Color,
    val c800: X5Color,
    val c900: X5Color,
    val c950: X5Color,
    val c1000: X5Color = X5Color(0),
)
