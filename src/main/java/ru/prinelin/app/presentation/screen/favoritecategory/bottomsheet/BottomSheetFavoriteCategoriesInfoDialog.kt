/*
 * A bottom-sheet dialog that builds its content in code from the banner held in `model`: a
 * centered title, one row per category (image, title, description), then a grey box with a
 * cashback badge and a description. The layout is declared inside the `renderable` lambda of a
 * `RenderableView`, and the three render helpers are called from within it so their widgets attach
 * to the layout being built. Each time that lambda runs with `model` null, it renders nothing. The
 * cross icon in the top-right corner dismisses the dialog.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.presentation.screen.favoritecategory.greenGradientBackground
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

class BottomSheetFavoriteCategoriesInfoDialog : BaseBottomSheetDialogFragment() {
    override val TAG: String = "BottomSheetFavoriteCategoriesInfoDialog"

    /**
     * Read on every render pass and also by the render helpers through safe calls, so it needs to
     * be assigned before the view is built; otherwise the sheet comes up empty.
     */
    var model: FavoriteCategoriesBanner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The helpers below add widgets to whichever layout is open when they are called, so they
        // only work when invoked from inside this lambda.
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit = {
                if (model != null) {
                    // The frame stacks the close icon over the content, and the icon is declared
                    // after the content so it draws on top.
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        linearLayout {
                            orientation(LinearLayout.VERTICAL)
                            size(Size.MATCH, Size.WRAP)
                            // Declaration order gives the vertical order: title, category rows,
                            // cashback box. A null or empty `categories` list produces no rows and
                            // leaves the title directly above the box.
                            bottomSheetLinearLayoutUp(parent) {
                                renderTitle()
                                model?.categories?.forEach {
                                    renderCategoryView(it)
                                }
                                renderCashbackAndDescription()
                            }
                        }
                        // The 28dp top and 16dp right margins pin the icon inside the sheet's
                        // top-right corner.
                        appCompatImageView {
                            size(32.sizeDp, 32.sizeDp)
                            layoutGravity(Gravity.TOP or Gravity.RIGHT)
                            margin(0.dp, 28.dp, 16.dp, 0.dp)
                            imageResource(R.drawable.ic_cross_square)
                            onClick {
                                dismiss()
                            }
                            contentDescription(string(R.string.a11y_close))
                        }
                    }
                }
            }
        }
    }

    fun renderTitle() {
        textView {
            size(Size.MATCH, Size.WRAP)
            body1Semi16()
            text(R.string.favorite_categories)
            margin(0.dp, 24.dp, 0.dp, 18.dp)
            gravity(Gravity.CENTER)
        }
    }

    /**
     * The row is fixed at 80dp high, matching the square image, so longer texts are truncated
     * rather than making the row taller.
     */
    fun renderCategoryView(item: FavoriteCategory) {
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, 80.sizeDp)
            margin(24.dp, 8.dp)
            imageView {
                size(80.sizeDp, 80.sizeDp)
                // `currentView` returns the ImageView being declared; if it is null, no image is
                // loaded. The image is requested at 200 by 200 through the crop template and drawn
                // with corners rounded by 12dp converted to pixels.
                Selvedex.currentView<ImageView>()?.let { view ->
                    Glide.with(view)
                        .load(ImageCropUtils.getFormattedUrl(item.image.cropUrlTemplate, 200, 200))
                        .apply(
                            RequestOptions().transform(RoundedCorners(dpToPixels(view, 12)))
                        )
                        .into(view)
                }
            }
            // This column takes the width left after the 80dp image and the 12dp gap.
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                marginLeft(12.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    maxLines(2)
                    ellipsize(TextUtils.TruncateAt.END)
                    body1Semi16()
                    text(item.title)
                }
                textView {
                    // A zero height with weight 1 gives the description whatever is left of the
                    // 80dp after the title and the 2dp margin, and it is cut off at three lines.
                    size(Size.MATCH, 0.sizeDp)
                    weight(1f)
                    maxLines(3)
                    marginTop(2.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    body2Medium(color = R.color.new_grey_500)
                    text(item.description)
                }
            }
        }
    }

    /**
     * The box has a 40dp bottom margin, which keeps the content clear of the sheet's bottom edge.
     */
    fun renderCashbackAndDescription() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            margin(24.dp, 18.dp, 24.dp, 40.dp)
            backgroundResource(R.drawable.round_rect_background_20)
            backgroundTintList(colorStateList(R.color.new_grey_50))
            gravity(Gravity.CENTER_HORIZONTAL)
            textView {
                size(Size.WRAP, Size.WRAP)
                padding(12.dp, 4.dp)
                marginTop(16.dp)
                body2Semi(14.dp)
                textColor(color(R.color.white))
                // The flag is true when the cashback is at most 1000 or the model is missing,
                // since null falls back to 0. For example, 1000 gives true and 1500 gives false.
                greenGradientBackground(this, (model?.cashback ?: 0L) <= 1000L)
                // If `model` is null here, the text is null as well.
                text(model?.cashbackText)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                margin(16.dp, 12.dp, 16.dp, 16.dp)
                text(model?.description)
                gravity(Gravity.CENTER)
            }
        }
    }
}
