/*
 * Builds a full-width, 50 dp gray rounded block with a centred "share achievement" label, shown
 * only when sharing is allowed, and forwards taps to the caller.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R

internal fun NotActiveButtonSharedBlock(
    isSharedVisible: Boolean,
    renderable: AchievementBottomSheetRenderable,
    onSharedClick: () -> Unit,
) {
    frameLayout {
        size(Size.MATCH, 50.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
        // With isSharedVisible false the block is hidden but still built.
        visibility(isSharedVisible)

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER)
            text(renderable.string(R.string.share_achievement))

            // Only the label takes taps, so tapping the gray area around it does nothing.
            onClick {
                onSharedClick()
            }
        }
    }
}
