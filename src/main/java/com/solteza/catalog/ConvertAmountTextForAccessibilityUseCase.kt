/*
 * Rewrites an amount label such as "3 шт" or "250 г" into text for a screen reader, giving the
 * Russian unit the ending that matches the number. Text with no recognised unit is returned
 * unchanged.
 */
package com.solteza.catalog

class ConvertAmountTextForAccessibilityUseCase {

    fun execute(text: String): String = when {
        // Kilograms are checked before grams because "кг" also contains "г". Taken as grams, "2
        // кг" would leave "2 к", fail to parse and come back unchanged.
        text.contains("шт") -> processPieces(text)
        text.contains("кг") -> processKg(text)
        text.contains("г") -> processGram(text)
        else -> text
    }

    private fun processGram(text: String): String {
        val cleanedText = text.replace("г", "").trim()
        // The value is truncated toward zero only to choose the ending. "1.5 г" keeps "1.5" and
        // reads "1.5 грамм", while unparsable text returns as given.
        val number = cleanedText.toDoubleOrNull()?.toLong() ?: return text
        val lastDigit = (number % 10).toInt()

        val ending = when {
            // Examples: 22 gives "грамма", 12 falls in 11..14 and gets "граммов", and 21 gives
            // "грамм".
            number !in 11L..14L && lastDigit in 2..4 -> "грамма"
            number % 100 != 11L && lastDigit == 1 -> "грамм"
            else -> "граммов"
        }

        return "$cleanedText $ending"
    }

    private fun processKg(text: String): String {
        val cleanedText = text.replace("кг", "").trim()
        val number = cleanedText.toDoubleOrNull()?.toLong() ?: return text
        val lastDigit = (number % 10).toInt()

        val ending = when {
            number !in 11L..14L && lastDigit in 2..4 -> "килограмма"
            number % 100 != 11L && lastDigit == 1 -> "килограмм"
            else -> "килограммов"
        }

        return "$cleanedText $ending"
    }

    private fun processPieces(text: String): String {
        val cleanedText = text.replace("шт", "").trim()
        val number = cleanedText.toDoubleOrNull()?.toLong() ?: return text
        val lastDigit = (number % 10).toInt()

        val ending = when {
            // Examples: "21 шт" gives "21 штука", "11 шт" gives "11 штук", and "3 шт" gives "3
            // штуки".
            number !in 11L..14L && lastDigit == 1 -> "штука"
            number !in 11L..14L && lastDigit in 2..4 -> "штуки"
            else -> "штук"
        }

        // Only a single piece is read out as a word, larger counts keep their digits
        val startNumber = when {
            number == 1L && ending == "штука" -> "одна"
            else -> cleanedText
        }

        return "$startNumber $ending"
    }
}
