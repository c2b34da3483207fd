/*
 * Builds a vertical linear layout that holds a social proof's title above its short description,
 * each set up by its own text class from the same SocialProof. Weight 1 with full width lets the
 * column take the leftover space when it sits in a parent linear layout.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.SocialProof

class SocialProofTextColumn(
    private val socialProof: SocialProof
) : Function1<LinearLayoutScope, Unit> {

    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(VERTICAL)
        scope.layoutGravity(Gravity.CENTER_VERTICAL)
        scope.size(Size.MATCH, Size.WRAP)
        scope.weight(1f)
        // Children are added in call order, which puts the title first.
        textView(SocialProofTitleText(socialProof))
        textView(SocialProofShortDescriptionText(socialProof))
    }
}
