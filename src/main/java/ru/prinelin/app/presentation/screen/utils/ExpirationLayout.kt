/*
 * Builds the left block of an expiration item: a vertical layout filling its parent, with the
 * expiring points amount on top and its rubles value beneath, both read from the same
 * PointsExpiration.
 */
package ru.prinelin.app.presentation.screen.utils

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.PointsExpiration

internal class ExpirationLayout(
    private val expiration: PointsExpiration
) : Function1<LinearLayoutScope, Unit> {

    override operator fun invoke(layout: LinearLayoutScope) {
        layout.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)

            textView(ExpirationPointsTextLambda(expiration))
            textView(ExpirationRublesTextLambda(expiration))
        }
    }
}
