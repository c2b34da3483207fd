package com.solteza.entities.price

import kotlin.math.abs
import kotlin.math.sign

/**
 * The value is integerPart + fractionPart / 100. Both parts carry the sign, so of(-12.34) gives
 * Price(-12, -34).
 */
data class Price(val integerPart: Int, val fractionPart: Int) : Comparable<Price> {
    /**
     * Возвращает знак цены
     */
    val sign: Int
        get() = (integerPart.sign + fractionPart.sign).coerceIn(-1, 1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false
        if (integerPart != other.integerPart) return false
        if (fractionPart != other.fractionPart) return false
        return true
    }

    /**
     * Формирует строковое представление целой части цены, с разделением на разряды
     */
    val integerPartAsString: String
        get() = integerPart.toSumString()

    /**
     * Формирует строковое представление дробной части цены, с ведущими нолями до двух знаков после запятой
     */
    val fractionPartAsString: String
        get() = abs(fractionPart).toString().padStart(PRICE_KOPEYKA_MAX_LENGTH, '0')


    /**
     * Конвертирует дробное значение double в цену
     */
    companion object {

        private const val PRICE_KOPEYKA_MAX_LENGTH = 2

        val ZERO = Price(0, 0)

        fun of(double: Double?): Price? = double?.let { Price.of(it) }

        /** A price sent as text ("89.90" or "89,90"); null when absent or not a number. */
        fun of(text: String?): Price? = of(text.toDoubleOrNullSafe())

        fun of(double: Double): Price {
            val sign = double.sign.toInt()
            return when (sign) {
                0 -> ZERO
                else -> {
                    // Converts the absolute value and negates at the end, so both parts share one
                    // sign: -1.5 gives total 150, then Price(-1, -50).
                    val total = abs(double).toPriceLong()
                    return Price(
                        (total / 100).toInt(),
                        (total % 100).toInt(),
                    ).run {
                        if (sign < 0) {
                            -this
                        } else {
                            this
                        }
                    }
                }
            }
        }

    }

    /**
     * Takes a count of hundredths: 12345 gives Price(123, 45), and -12345 gives Price(-123, -45).
     */
    constructor(optionalInteger: Int) : this(optionalInteger / 100, optionalInteger % 100)
    constructor(optionalLong: Long) : this((optionalLong / 100).toInt(), (optionalLong % 100).toInt())

    /**
     * Конвертирует цену в строковое представление по шаблону `целая часть decimalSeparator дробная часть`
     */
    fun toString(decimalSeparator: Char): String {
        // The fraction always prints as two unsigned digits, so Price(5, 7) prints "5.07".
        val minus = if (integerPart == 0 && fractionPart < 0) "-" else ""
        return "$minus${integerPartAsString}$decimalSeparator${fractionPartAsString}"
    }

    /**
     * Конвертация цены в строковое представление по шаблону `целая часть.дробная часть`
     * Принудительно использует точку в качестве разделителя целой и дробной части.
     */
    override fun toString(): String {
        return toString('.')
    }

    val absoluteValue: Price
        get() = copy(
            integerPart = abs(integerPart),
            fractionPart = abs(fractionPart),
        )

    /**
     * Конвертация цены в Double
     */
    fun toDouble(): Double = integerPart.toDouble() + fractionPart.toDouble() / 100.0

    operator fun plus(other: Price): Price {
        // Whole hundreds of the fraction sum carry into the integer part: 0.70 + 0.50 gives raw
        // 120, so 1 is carried and 20 kept.
        val rawFractionPart = fractionPart + other.fractionPart
        val fractionPart = rawFractionPart % 100
        val overflowVal = rawFractionPart / 100
        return Price(
            (integerPart + other.integerPart + overflowVal) * 100L + fractionPart,
        )
    }

    operator fun minus(other: Price): Price {
        val rawFractionPart = fractionPart - other.fractionPart
        val fractionPart = rawFractionPart % 100
        val overflowVal = rawFractionPart / 100
        return Price(
            (integerPart - other.integerPart + overflowVal) * 100L + fractionPart,
        )
    }

    operator fun unaryMinus(): Price {
        return Price(
            integerPart = -integerPart,
            fractionPart = -fractionPart,
        )
    }

    /**
     * Goes through Double and of(), so the result is cut to hundredths after the nudge in
     * toPriceLong.
     */
    operator fun times(factor: Double): Price {
        return of(this.toDouble() * factor)
    }

    /**
     * Orders by numeric value, not field by field.
     */
    override fun compareTo(other: Price): Int = toDouble().compareTo(other.toDouble())

    /**
     * Total in hundredths: Price(12, 34) gives 1234.
     */
    fun toLong(): Long = integerPart.toLong() * 100 + fractionPart.toLong()
}
