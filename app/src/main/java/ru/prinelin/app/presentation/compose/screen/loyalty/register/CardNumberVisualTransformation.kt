package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.prinelin.app.presentation.screen.utils.formatCardNumber

class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = text.text.formatCardNumber()
        // Shifts cursor positions by the separators inserted after every 4 digits
        val offsetMapping = object : OffsetMapping {
            // Original offset 5 maps to 6, past the separator after the fourth digit.
            override fun originalToTransformed(offset: Int): Int = offset + (0 until offset).count { index ->
                index > 0 && index % 4 == 0
            }

            // Every fifth transformed position holds a separator, so transformed 6 maps back to 5.
            override fun transformedToOriginal(offset: Int): Int = offset - (0 until offset).count { index ->
                index > 0 && index % 5 == 0
            }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
