/*
 * Configures a wrap-sized text view that shows a social proof's title in black with the
 * body1Semi16 style and a first margin of 12 dp. SocialProofTextColumn puts it above the short
 * description, which uses the same 12 dp first margin so the two texts line up.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal class SocialProofTitleText(
    private val socialProof: SocialProof
) : Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.margin(12.dp, 0.dp, 0.dp, 0.dp)
            textView.body1Semi16(ru.prinelin.app.R.color.black)
            textView.text(socialProof.title)
        }
    }
}
