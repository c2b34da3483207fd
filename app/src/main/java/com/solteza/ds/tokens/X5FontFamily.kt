/*
 * Enumerates five font family constants as one closed set.
 */
package com.solteza.ds.tokens

/**
 * Declaration order sets each constant's ordinal, starting at zero.
 */
enum class X5FontFamily {
    PYATERKA_SANS,
    GILROY,
    ROBOTO,
    FACT,
    ONEST
}
