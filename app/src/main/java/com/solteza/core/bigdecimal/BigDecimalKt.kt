@file:JvmName("BigDecimalKt")

package com.solteza.core.bigdecimal

/**
 * Converts this BigDecimal to its String representation with control over trailing zeroes.
 * 
 * @param trimTrailingZeroes If true, removes trailing zeroes after the decimal point
 * @return String representation of this BigDecimal
 */
fun BigDecimal.toString(trimTrailingZeroes: Boolean): String {
    if (!trimTrailingZeroes) {
        return toString()
    }
    
    val str = toString()
    
    // If there's no decimal point, return as-is
    if (!str.contains('.')) {
        return str
    }
    
    // Trim trailing zeroes after decimal point
    val expIndex = str.indexOfFirst { it == 'E' || it == 'e' }
    val exponent = if (expIndex >= 0) str.substring(expIndex) else ""
    val trimmed = (if (expIndex >= 0) str.substring(0, expIndex) else str).trimEnd('0')
    
    // If we removed all decimal places, remove the decimal point too
    return if (trimmed.endsWith('.')) {
        trimmed.dropLast(1) + exponent
    } else {
        trimmed + exponent
    }
}
