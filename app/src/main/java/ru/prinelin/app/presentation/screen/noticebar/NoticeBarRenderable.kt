/*
 * Builds the bottom sheet's content from the presenter state with the Selvedex view DSL: a
 * vertical column with two image views, a title, a text and a button whose click goes to
 * NoticeBarListener.onButtonClick. The state decides which of the two image views is visible. load
 * fetches an image through Glide after ImageCropUtils formats a crop URL for the requested pixel
 * size.
 */
package ru.prinelin.app.presentation.screen.noticebar

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The notice: its big image (654 by 320) or else its icon, its title and text, and the button
 * (its own text, or "OK") that follows its link.
 */
class NoticeBarRenderable(context: Context) : BaseBottomSheetRenderable<NoticeBarState, NoticeBarListener>(context) {
    override fun bottomSheetContent() {
        val noticeBar = model.noticeBar
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            imageView {
                // Multiplying before dividing keeps the 654:320 ratio in integer math, since 320 /
                // 654 alone would be 0. For example, a width of 1080 gives 345600 / 654 = 528
                // pixels, with the fraction dropped.
                size(Size.MATCH, Size.EXACT(Px(this@NoticeBarRenderable.width * 320 / 654)))
                margin(24.dp, 12.dp, 24.dp, 24.dp)
                scaleType(ImageView.ScaleType.FIT_CENTER)
                visibility(model.isBigImageVisible())
                load(noticeBar?.image, 654, 320)
            }
            imageView {
                size(64.sizeDp, 64.sizeDp)
                margin(24.dp, 4.dp, 24.dp, 16.dp)
                visibility(model.isSmallIconVisible())
                // The icon is fetched only when shown, at 176 by 176 pixels for a 64dp view. The
                // big image, by contrast, is loaded even when hidden.
                if (model.isSmallIconVisible()) load(noticeBar?.icon, 176, 176)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                margin(24.dp, 0.dp, 24.dp, 0.dp)
                titleStyle(20.dp)
                text(noticeBar?.title)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                margin(24.dp, 4.dp, 24.dp, 0.dp)
                body1Medium16(R.color.new_grey_600)
                text(noticeBar?.text)
            }
            textView {
                size(Size.MATCH, 50.sizeDp)
                margin(24.dp, 32.dp, 24.dp, 40.dp)
                greenButtonStyle()
                // Without a notice or its button text, the label falls back to the OK string
                // resource.
                text(noticeBar?.buttonText ?: context.getString(R.string.ok_label))
                onClick { listener?.onButtonClick() }
            }
        }
    }

    private fun load(image: Image?, width: Int, height: Int) {
        // Returns quietly if the image, its crop template or the formatted URL is null. It must be
        // called inside an imageView block, because the current Selvedex view is taken as the
        // target ImageView.
        val url = ImageCropUtils.getFormattedUrl(image?.cropUrlTemplate ?: return, width, height) ?: return
        (Selvedex.currentView() as ImageView?)?.let { Glide.with(it).load(url).into(it) }
    }
}
