/*
 * Builds the bottom area for an achievement that isn't active: a full-width vertical column with a
 * grey-bordered 50dp placeholder button, followed by the share button that sharedButtonLayout
 * produces. isPointsProcessBtnVisible shows or hides the placeholder. isSharedVisible is passed on
 * to the share button and also sets the spacing between the two.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

public class NotActiveButtonLayoutConfig(
    private val isPointsProcessBtnVisible: Boolean,
    private val isSharedVisible: Boolean,
    private val textButton: String,
    private val leftPointsStatusIcon: Int?,
    private val renderable: AchievementBottomSheetRenderable,
    private val onSharedClick: () -> Unit,
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        with(linearLayout) {
            linearLayout.orientation(LinearLayout.VERTICAL)
            linearLayout.size(Size.MATCH, Size.WRAP)
            linearLayout.margin(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 34.dp,
            )

            frameLayout {

                this.size(Size.MATCH, 50.sizeDp)
                this.backgroundResource(R.drawable.rect_white_disable_btn_border)
                this.visibility(isPointsProcessBtnVisible)
                // The 12dp gap below the placeholder exists only when the share button is shown.
                // Otherwise the bottom margin is 0, so no empty space is left under the
                // placeholder.
                this.margin(
                    bottom = 12.dp.takeIf { isSharedVisible } ?: 0.dp
                )

                textView {
                    size(Size.WRAP, Size.MATCH)
                    body1Semi16(R.color.new_grey_400)
                    text(textButton)
                    layoutGravity(Gravity.CENTER)
                    gravity(Gravity.CENTER)
                    // A null icon leaves the compound drawables untouched. A non-null resource id
                    // goes on the start side, with 0 for the other three sides.
                    if (leftPointsStatusIcon != null) {
                        compoundDrawablesWithIntrinsicBounds(leftPointsStatusIcon, 0, 0, 0)
                    }
                    compoundDrawablePadding(12.dp.toPx())
                    onClick { }
                }
            }
            frameLayout(
                sharedButtonLayout(
                    isSharedVisible = isSharedVisible,
                    renderable = renderable,
                    onSharedClick = onSharedClick
                )
            )
        }
    }
}
