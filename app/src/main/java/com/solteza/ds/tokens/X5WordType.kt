/*
 * Lists, per theme, the word types that the font tokens refer to.
 */
package com.solteza.ds.tokens

enum class X5WordType {
    TC5_BLACK,
    TC5_REGULAR,
    TCX_SEMIBOLD,
    TCX_REGULAR,
    TCX_BOLD,
    TCX_MEDIUM,
    TC4_NARROW_BOLD,
    TC4_REGULAR,
    TC4_BOLD,
    TC4_MEDIUM,
    TCCLUB_REGULAR,
    TCCLUB_BOLD,
}
