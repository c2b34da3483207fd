/*
 * Styles the 12 by 12 high-demand icon and centres it vertically in its parent.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class SurgeIconStyle(
    private val model: SwitcherBlock
) : (ImageViewScope) -> Unit {

    override fun invoke(scope: ImageViewScope) {
        scope.run {
            size(12.sizeDp, 12.sizeDp)
            imageResource(R.drawable.ic_high_demand)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The icon shows only when the model has a surge description, the same field
            // SurgeDescriptionStyle displays as text.
            visibility(model.surgeDescription != null)
        }
    }
}
