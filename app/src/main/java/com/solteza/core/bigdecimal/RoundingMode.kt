package com.solteza.core.bigdecimal

/**
 * Rounding modes to be used with BigDecimal operations.
 */
enum class RoundingMode {
    /**
     * Each constant maps to its java.math.RoundingMode namesake.
     */
    UP,
    DOWN,
    CEILING,
    FLOOR,
    HALF_UP,
    HALF_DOWN,
    HALF_EVEN,
    UNNECESSARY,
}
