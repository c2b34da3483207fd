// Stand-in for MaskedEditText (br.com.sapereaude, a small view library not served here): the older
// program's (ru/prinelin/app2) cart card field finds it in its layout and uses it as an edit text.
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class MaskedEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    /** The typed characters without the mask's; this stand-in applies no mask, so the whole text. */
    val rawText: String get() = text?.toString().orEmpty()
}
