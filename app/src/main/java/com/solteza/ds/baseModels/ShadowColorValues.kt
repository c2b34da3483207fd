/*
 * Holds one primary X5Color for shadows; instances compare by reference, not value.
 */
package com.solteza.ds.baseModels

class ShadowColorValues(
    val primary: X5Color,
)
