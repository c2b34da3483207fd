/*
 * Wraps java.math.BigInteger so that each arithmetic method returns a new wrapper around the
 * delegate's result and leaves both operands unchanged. The String constructor trims its input
 * before parsing, while the Long constructor goes through valueOf.
 */
package com.solteza.core.bigdecimal

/**
 * An integer type backed by java.math.BigInteger.
 */
class BigInteger private constructor(
    private val delegate: java.math.BigInteger,
) {
    constructor(value: String) : this(parse(value))
    constructor(value: Long) : this(java.math.BigInteger.valueOf(value))
    
    companion object {
        val ZERO = BigInteger(java.math.BigInteger.ZERO)
        val ONE = BigInteger(java.math.BigInteger.ONE)
        
        // Blank input parses as zero
        private fun parse(value: String): java.math.BigInteger {
            val trimmed = value.trim()
            if (trimmed.isEmpty() || trimmed == "") {
                return java.math.BigInteger.ZERO
            }
            // Text that is not a valid integer throws NumberFormatException here.
            return java.math.BigInteger(trimmed)
        }
    }
    
    fun add(other: BigInteger): BigInteger = BigInteger(delegate.add(other.delegate))
    
    fun compareTo(other: BigInteger): Int = delegate.compareTo(other.delegate)
    
    /**
     * Returns the quotient first and the remainder second, taken from the Java method's
     * two-element array; a zero divisor throws ArithmeticException.
     */
    fun divideAndRemainder(other: BigInteger): Pair<BigInteger, BigInteger> {
        val result = delegate.divideAndRemainder(other.delegate)
        return Pair(BigInteger(result[0]), BigInteger(result[1]))
    }
    
    fun multiply(other: BigInteger): BigInteger = BigInteger(delegate.multiply(other.delegate))
    
    fun subtract(other: BigInteger): BigInteger = BigInteger(delegate.subtract(other.delegate))
    
    override fun toString(): String = delegate.toString()
}
