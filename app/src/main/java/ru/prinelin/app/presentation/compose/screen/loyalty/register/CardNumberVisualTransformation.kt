package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.prinelin.app.presentation.screen.utils.formatCardNumber

class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = text.text.formatCardNumber()
        val length = text.text.length
        // Shifts cursor positions by the separators inserted after every 4 digits. formatCardNumber
        // puts none before the last character, so "12345" has no separator.
        val offsetMapping = object : OffsetMapping {
            // Original offset 5 maps to 6, past the separator after the fourth digit.
            override fun originalToTransformed(offset: Int): Int = offset + (0 until offset).count { index ->
                index > 0 && index % 4 == 0 && index < length - 1
            }

            // Separators sit at transformed positions 4, 9 and 14, so transformed 5 maps back to 4.
            override fun transformedToOriginal(offset: Int): Int = offset - (0 until offset).count { index ->
                index % 5 == 4 && (index + 1) / 5 * 4 < length - 1
            }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
