package unnamed

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R

/**
 * The renderables' full-screen message ("primary dialog"): an image, a title, a text and one
 * button, drawn while isVisible. Its callers pass defaults as a mask, the form of Kotlin's default
 * arguments: bit 0x2 takes the default image, 0x4 the default title, 0x8 the default text, 0x10
 * the default button text, 0x1000 no button action. The position and spacing arguments are not
 * read here.
 */
object PrimaryDialogs {
    private const val DEFAULT_IMAGE = R.drawable.primary_dialog_image
    private const val DEFAULT_TITLE = R.string.primary_dialog_title
    private const val DEFAULT_TEXT = R.string.primary_dialog_text
    private const val DEFAULT_BUTTON_TEXT = R.string.primary_dialog_button

    @JvmStatic
    fun showPrimaryDialog(
        isVisible: Boolean,
        image: Int?,
        title: Int?,
        text: Int?,
        buttonText: Int,
        topPosition: Any?,
        bottomPosition: Any?,
        spacing: Any?,
        onButtonClick: (() -> Unit)?,
        defaults: Int
    ) {
        val imageRes = if (defaults and 0x2 != 0) DEFAULT_IMAGE else image
        val titleRes = if (defaults and 0x4 != 0) DEFAULT_TITLE else title
        val textRes = if (defaults and 0x8 != 0) DEFAULT_TEXT else text
        val buttonRes = if (defaults and 0x10 != 0) DEFAULT_BUTTON_TEXT else buttonText
        val action = if (defaults and 0x1000 != 0) null else onButtonClick
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            orientation(LinearLayout.VERTICAL)
            gravity(Gravity.CENTER)
            visibility(isVisible)
            imageView {
                size(Size.WRAP, Size.WRAP)
                imageRes?.let { imageResource(it) }
                visibility(imageRes != null)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                margin(horizontal = Dip(24), vertical = Dip(8))
                gravity(Gravity.CENTER)
                textSize(Dip(20))
                titleRes?.let { text(it) }
                visibility(titleRes != null)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                margin(horizontal = Dip(24))
                gravity(Gravity.CENTER)
                textRes?.let { text(it) }
                visibility(textRes != null)
            }
            button {
                size(Size.WRAP, Size.WRAP)
                margin(top = Dip(24))
                text(buttonRes)
                onClick { action?.invoke() }
            }
        }
    }
}
