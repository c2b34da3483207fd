/*
 * Configures a wrap-sized text view that shows a social proof's short description in the grey
 * caption1Semi style at 12 dp. Its margins match the title's, except for an extra 2 dp in the
 * second position. SocialProofTextColumn places it below the title.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.screen.utils.caption1Semi

internal class SocialProofShortDescriptionText(
    private val socialProof: SocialProof
) : Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.margin(12.dp, 2.dp, 0.dp, 0.dp)
            textView.caption1Semi(12.dp, ru.prinelin.app.R.color.new_grey_700)
            textView.text(socialProof.shortDescription)
        }
    }
}
