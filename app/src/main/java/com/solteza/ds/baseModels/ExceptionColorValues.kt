/*
 * Holds two standalone colors: a yellow and a price background.
 */
package com.solteza.ds.baseModels

class ExceptionColorValues(
    val yellow: X5Color,
    val bgPrice: X5Color
)
