package ru.prinelin.app.presentation.screen.views.advToken

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.body1Medium14
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.titleStyle

/**
 * The ad's disclosure: the heading, the advertiser's sign (the first token's text), the tokens and,
 * when there are tokens, the button that copies them.
 */
@Immutable
class BottomSheetAdvInfoRenderable(context: Context) : BaseBottomSheetRenderable<BottomSheetAdvInfoState, BottomSheetAdvInfoListener>(context) {

    override fun bottomSheetContent() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            padding(16.dp, 8.dp, 16.dp, 0.dp)
            textView {
                size(MATCH, WRAP)
                titleStyle(20.dp)
                text(R.string.advertising)
            }
            // A null result skips the title view, so the tokens follow the heading directly.
            model.texts.firstOrNull()?.let { title ->
                textView {
                    size(MATCH, WRAP)
                    margin(top = 16.dp)
                    body1Semi16()
                    text(title)
                }
            }
            textView {
                size(MATCH, WRAP)
                // The tokens get 32 when the copy button follows them and 40 when they end the sheet.
                margin(top = 8.dp, bottom = (if (model.copyBottonEnabled) 32 else 40).dp)
                body1Medium14(R.color.new_grey_600)
                text(model.tokensWithSeparator)
            }
            // The copy button is added only when enabled, and it comes after the tokens, so it
            // stays at the bottom.
            if (model.copyBottonEnabled) {
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(WRAP, WRAP)
                    gravity(Gravity.CENTER)
                    margin(bottom = 24.dp)
                    onClick { listener?.onCopyTokensClick(it.context) }
                    imageView {
                        size(24.sizeDp, 24.sizeDp)
                        imageResource(R.drawable.ic_copy_barcode)
                    }
                    textView {
                        size(WRAP, WRAP)
                        margin(left = 8.dp)
                        body1Semi16(R.color.new_grey_900)
                        text(R.string.advertising_copy_data)
                    }
                }
            }
        }
    }
}
