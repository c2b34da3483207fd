/*
 * Builds the fixed-size tile that lets the user add a photo attachment: a rounded background
 * holding an icon near the top and a caption in the centre. The constructor's flag decides whether
 * the tile is shown, and its callback runs on each click of the tile. Accessibility is handled at
 * tile level: the frame carries one description and the icon is removed from the accessibility
 * tree, so a screen reader announces the tile once.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

class PhotoListAddFrame(
        private val isFrameVisible: Boolean,
        private val onAddAttachmentClick: () -> Unit
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            init {
                Selvedex.currentView<FrameLayout>()?.contentDescription = string(R.string.a11y_add_photo)
            }
            size(128.sizeDp, 104.sizeDp)
            marginLeft(8.dp)
            // The flag is read from the constructor value on each invoke, so the tile's visibility
            // follows whatever was passed when this instance was made.
            visibility(isFrameVisible)
            backgroundResource(R.drawable.round_rect_background_review_16)
            // The whole tile is the click target, not only the icon or the caption.
            onClick { onAddAttachmentClick() }
            imageView {
                init {
                    // Decorative icon: the parent frame already carries the description
                    Selvedex.currentView<ImageView>()?.apply {
                        contentDescription = null
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                }
                size(Size.WRAP, Size.WRAP)
                imageResource(R.drawable.ic_photo_add_to_review)
                marginTop(12.dp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER)
                text(R.string.add_photo)
                textColor(color(R.color.new_grey_700))
                textSize(14.dp)
                Selvedex.currentView<View>()?.let {
                    typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                }
            }
        }
    }
}
