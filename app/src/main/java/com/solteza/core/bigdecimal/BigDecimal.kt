package com.solteza.core.bigdecimal

/**
 * A decimal type backed by java.math.BigDecimal.
 * 
 * Equality compares numeric values, so values that differ only in scale are equal.
 */
class BigDecimal private constructor(
    private val delegate: java.math.BigDecimal,
) : Comparable<BigDecimal> {
    
    /**
     * Constructs a BigDecimal from a String representation.
     */
    constructor(value: String) : this(java.math.BigDecimal(value.trim()))
    
    /**
     * Constructs a BigDecimal from an Int.
     */
    constructor(value: Int) : this(java.math.BigDecimal(value))
    
    /**
     * Constructs a BigDecimal from a Long.
     */
    constructor(value: Long) : this(java.math.BigDecimal(value))
    
    /**
     * Constructs a BigDecimal from a Double.
     */
    constructor(value: Double) : this(fromDouble(value))
    
    /**
     * Constructs a BigDecimal from a Double.
     * 
     * @param value The double value to convert
     * @param highPrecision Currently has no effect on the conversion
     */
    constructor(value: Double, highPrecision: Boolean = false) : this(fromDouble(value))
    
    fun abs(): BigDecimal = BigDecimal(delegate.abs())
    
    fun add(other: BigDecimal): BigDecimal = BigDecimal(delegate.add(other.delegate))
    
    /**
     * Division by zero throws ArithmeticException. UNNECESSARY throws when the quotient needs
     * rounding at this scale. With the defaults, 1 / 3 gives 0.3333333333.
     */
    fun divide(
        other: BigDecimal,
        scale: Int = 10,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ): BigDecimal = BigDecimal(delegate.divide(other.delegate, scale, roundingMode.mapRoundingMode()))
    
    /**
     * For 123.45, precision is 5 and scale is 2.
     */
    val precision: Int get() = delegate.precision()
    
    val scale: Int get() = delegate.scale()
    
    fun multiply(other: BigDecimal): BigDecimal = BigDecimal(delegate.multiply(other.delegate))
    
    fun negate(): BigDecimal = BigDecimal(delegate.negate())
    
    fun setScale(
        scale: Int,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ): BigDecimal {
        // A negative scale fails here with IllegalArgumentException. With HALF_UP, 2.345 at scale
        // 2 becomes 2.35.
        require(scale >= 0) { "Scale cannot be negative" }
        return BigDecimal(delegate.setScale(scale, roundingMode.mapRoundingMode()))
    }
    
    fun subtract(other: BigDecimal): BigDecimal = BigDecimal(delegate.subtract(other.delegate))
    
    /**
     * Scale is ignored here too, so 2.0 vs 2.00 gives 0, matching equals.
     */
    override fun compareTo(other: BigDecimal): Int = delegate.compareTo(other.delegate)
    
    /**
     * This is an exhaustive when, so a new RoundingMode constant must be mapped here before it
     * compiles.
     */
    private fun RoundingMode.mapRoundingMode(): java.math.RoundingMode =
        when (this) {
            RoundingMode.UP -> java.math.RoundingMode.UP
            RoundingMode.DOWN -> java.math.RoundingMode.DOWN
            RoundingMode.CEILING -> java.math.RoundingMode.CEILING
            RoundingMode.FLOOR -> java.math.RoundingMode.FLOOR
            RoundingMode.HALF_UP -> java.math.RoundingMode.HALF_UP
            RoundingMode.HALF_DOWN -> java.math.RoundingMode.HALF_DOWN
            RoundingMode.HALF_EVEN -> java.math.RoundingMode.HALF_EVEN
            RoundingMode.UNNECESSARY -> java.math.RoundingMode.UNNECESSARY
        }
    
    override fun equals(other: Any?): Boolean {
       if (this === other) return true
       if (other !is BigDecimal) return false
       // Because of this, 2.0 and 2.00 are equal even though their scales differ.
       return delegate.compareTo(other.delegate) == 0 // Compare values instead of objects
    }
    
    // Consistent with equals: values that compare equal produce the same hash
    override fun hashCode(): Int =
        if (delegate.signum() == 0) 0 else delegate.stripTrailingZeros().hashCode()
    
    /**
     * This can use exponent notation, for example 1E-7.
     */
    override fun toString(): String = delegate.toString()
    
    companion object {
        /**
         * Converts a Double to a java.math.BigDecimal without a trailing ".0".
         */
        private fun fromDouble(value: Double): java.math.BigDecimal {
            // Use BigDecimal.valueOf which handles precision better than constructor
            var result = java.math.BigDecimal.valueOf(value)
            
            // If the result ends with .0, trim it
            val str = result.toString()
            // valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary
            // expansion; 2.0 arrives as "2.0" and is reparsed as "2", which has scale 0.
            if (str.endsWith(".0")) {
                // Remove the .0 part by reparsing the string without it
                result = java.math.BigDecimal(str.dropLast(2))
            }
            
            return result
        }
    }
}
