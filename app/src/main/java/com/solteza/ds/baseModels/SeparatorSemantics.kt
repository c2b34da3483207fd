/*
 * Holds a single primary X5Color for separators; instances compare by identity.
 */
package com.solteza.ds.baseModels

class SeparatorSemantics(
    val primary: X5Color,
    )
