/*
 * Configures the share button's label: centred grey text from a string resource, a lightning icon
 * on its start side, and a click that forwards to onSharedClick. Resources are read through the
 * renderable, and the class keeps no state beyond its two constructor values.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal class SharedButtonTextConfig(
    private val renderable: AchievementBottomSheetRenderable,
    private val onSharedClick: () -> Unit,
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            scope.size(Size.WRAP, Size.MATCH)
            scope.body1Semi16(R.color.new_grey_700)
            scope.text(
                renderable.string(R.string.achievement_shared_with_friend)
            )
            scope.layoutGravity(Gravity.CENTER)
            scope.gravity(Gravity.CENTER)
            scope.compoundDrawablesWithIntrinsicBounds(R.drawable.ic_achiev_lightening, 0, 0, 0)
            scope.compoundDrawablePadding(12.dp.toPx())
            // The callback runs on every click, and nothing here debounces the clicks or disables
            // the button.
            scope.onClick { onSharedClick.invoke() }
        }
    }
}
