/*
 * Builds the view-DSL layouts for comrade screens: a category tile, a link row, a popular card and
 * an empty-state stub. Each function opens one container and declares its children in drawing
 * order. The three item builders end by running the caller's modify lambda on that container
 * scope, so the caller's settings come after the defaults. Remote images go through Glide into the
 * view returned by ViewRegistry.currentView(), which is read inside the image's own builder block
 * so that it refers to the image just declared.
 */
package ru.prinelin.app.presentation.screen.comrade

import android.content.res.ColorStateList
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import appcompatdsl.appCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.c0_2
import imageoptions.ImageRequestOptions
import imageurl.ImageLoadOptions
import layoutdsl.LayoutSizes
import layoutdsl.layoutGravity
import layoutdsl.marginTop
import layoutdsl.padding
import layoutdsl.size
import layoutdsl.symmetricPadding
import layoutdsl.text
import layoutdsl.visible
import renderer.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.comrade.Comrade
import ru.prinelin.app.domain.model.comrade.ComradeCategory
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.captionStyle
import ru.prinelin.app.presentation.screen.utils.colorOf
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.endMargin
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.stringOf
import ru.prinelin.app.presentation.screen.utils.subtitleStyle
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.verticalMargin
import widgetdsl.FrameLayoutScope
import widgetdsl.LinearLayoutScope
import widgetdsl.frameLayout
import widgetdsl.imageView
import widgetdsl.textView
import widgetdsl.verticalLayout

/**
 * Draws an 80dp-wide column with a 56dp icon tile above a caption of up to two lines; isActive
 * picks both the tile tint and which image URL is loaded.
 */
fun renderComradeCategoryItem(category: ComradeCategory, isActive: Boolean, modify: LinearLayoutScope.() -> Unit) {
    verticalLayout {
        size(80.sizeDp, LayoutSizes.Height)
        appCompatImageView {
            size(56.sizeDp, 56.sizeDp)
            // Gravity value 1 is Gravity.CENTER_HORIZONTAL, so the tile is centred within the 80dp
            // column.
            layoutGravity(1)
            symmetricPadding(10.dp, 10.dp)
            backgroundResource(R.drawable.round_rect_background_20)
            // The tint is set over the rounded background, so an active tile shows grey_700 and an
            // inactive one grey_50 on the same shape.
            backgroundTintList(ColorStateList.valueOf(colorOf(if (isActive) R.color.new_grey_700 else R.color.new_grey_50)))
            // If there is no current view, the image load is skipped and the tile shows only its
            // tinted background.
            val e = ViewRegistry.currentView() as AppCompatImageView?
            if (e != null) {
                val target = e
                // The URL is resized to 200x200, independent of the 56dp display size.
                Glide.with(target).m(ImageLoadOptions.resizedUrl(if (isActive) category.activeImage.url else category.image.url, 200, 200, true)).into(target)
            }
        }
        textView {
            size(LayoutSizes.Height, LayoutSizes.Height)
            verticalMargin(this, 8.dp)
            text(category.title)
            layoutGravity(1)
            gravity(1)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            captionStyle(this)
        }
        modify(this)
    }
}

/**
 * Draws a full-width row with a minimum height of 70dp: an avatar on the left, a link icon on the
 * right, and the title and subtitle between them.
 */
fun renderComradeLinkItem(comrade: Comrade, modify: FrameLayoutScope.() -> Unit) {
    frameLayout {
        size(LayoutSizes.MatchParent, LayoutSizes.Height)
        minimumHeight(70.dp)
        // ViewGroup.FOCUS_BLOCK_DESCENDANTS
        descendantFocusability(393216)
        // The ripple background is on the frame itself, so a click handler added through modify
        // reacts across the whole row.
        backgroundResource(R.drawable.ripple_white)
        imageView {
            size(56.sizeDp, 56.sizeDp)
            // Gravity 19 is CENTER_VERTICAL or LEFT, which keeps the avatar vertically centred
            // however tall the text makes the row.
            layoutGravity(19)
            startMargin(this, 16.dp)
            val e = ViewRegistry.currentView()
            if (e != null) {
                val target = e as ImageView
                Glide.with(target).m(ImageLoadOptions.resizedUrl(comrade.image.url, 200, 200, true)).k0(R.drawable.transparent_background).p(R.drawable.transparent_background).into(target)
            }
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            endMargin(this, 16.dp)
            // Gravity 21 is CENTER_VERTICAL or RIGHT, which places the link icon against the end
            // margin.
            layoutGravity(21)
            imageResource(R.drawable.ic_link)
            imageTintList(ColorStateList.valueOf(colorOf(R.color.new_gray_300)))
        }
        verticalLayout {
            size(LayoutSizes.MatchParent, LayoutSizes.Height)
            // The insets keep the text clear of both images: the 94dp start covers the 16dp margin
            // plus the 56dp avatar plus a 22dp gap, and the 56dp end covers the 16dp margin plus
            // the 24dp icon plus a 16dp gap.
            padding(94.dp, 8.dp, 56.dp, 8.dp)
            textView {
                size(LayoutSizes.Height, LayoutSizes.MatchParent)
                text(comrade.title)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                titleStyle(this, R.color.new_grey_900)
            }
            textView {
                size(LayoutSizes.Height, LayoutSizes.MatchParent)
                verticalMargin(this, 4.dp)
                text(comrade.subTitle)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                subtitleStyle(this)
            }
        }
        modify(this)
    }
}

/**
 * Draws a card column with a 148x96dp picture above a one-line title and a subtitle of up to two
 * lines.
 */
fun renderComradePopularItem(comrade: Comrade, modify: LinearLayoutScope.() -> Unit) {
    verticalLayout {
        size(LayoutSizes.Height, LayoutSizes.Height)
        imageView {
            size(148.sizeDp, 96.sizeDp)
            val e = ViewRegistry.currentView()
            if (e != null) {
                val imageView = e as ImageView
                // The requested 296x192 is exactly twice the 148x96dp display size. The value 16
                // is passed through dpToPx against this view before the transform is built.
                Glide.with(imageView).m(ImageLoadOptions.resizedUrl(comrade.popularImage.url, 296, 192, false)).k0(R.drawable.transparent_background).p(R.drawable.transparent_background).a(ImageRequestOptions().transform(c0_2(dpToPx(imageView, 16)))).into(imageView)
            }
        }
        textView {
            size(LayoutSizes.MatchParent, LayoutSizes.Height)
            verticalMargin(this, 12.dp)
            text(comrade.title)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            titleStyle(this, R.color.new_grey_900)
        }
        textView {
            size(LayoutSizes.MatchParent, LayoutSizes.Height)
            verticalMargin(this, 4.dp)
            text(comrade.subTitle)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            subtitleStyle(this)
        }
        modify(this)
    }
}

/**
 * Shows a centred placeholder image, a message and a catalog button; isVisible toggles the whole
 * column, and tapping the button calls click.
 */
fun renderNoComradesFoundStub(isVisible: Boolean, click: () -> Unit) {
    verticalLayout {
        size(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
        visible(isVisible)
        // Gravity 17 is Gravity.CENTER, which centres the group of children within the full-screen
        // column.
        gravity(17)
        appCompatImageView {
            size(LayoutSizes.Height, LayoutSizes.Height)
            layoutGravity(1)
            imageResource(R.drawable.main_content_placeholder)
        }
        textView {
            size(LayoutSizes.MatchParent, LayoutSizes.Height)
            marginTop(24.dp)
            text(stringOf(R.string.partners_will_be_soon))
            titleStyle(this, R.color.new_grey_700)
            layoutGravity(1)
            gravity(1)
            ellipsize(TextUtils.TruncateAt.END)
        }
        textView {
            size(LayoutSizes.Height, 32.sizeDp)
            verticalMargin(this, 24.dp)
            layoutGravity(1)
            text(stringOf(R.string.move_to_catalog))
            symmetricPadding(24.dp, 7.dp)
            buttonStyle(this)
            // The lambda calls click at the time of the tap, so whatever click does runs on each
            // press.
            onClick { click() }
        }
    }
}
