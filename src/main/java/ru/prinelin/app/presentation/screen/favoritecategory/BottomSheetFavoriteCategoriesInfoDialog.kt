/*
 * Builds a bottom sheet listing favorite categories: a centered title, one row per category with
 * an image, name and subtitle, then a tinted block with a cashback badge and a description, plus a
 * close button pinned top-right. onCreateView returns a RenderableView whose render lambda builds
 * the whole tree. The private render helpers add their views to whatever layout is being built
 * when they are called, so they only make sense from inside that lambda. All content comes from
 * the mutable info property, which is read while rendering.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import appcompat.appCompatImageView
import cashback.CashbackStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.RenderableView
import favorites.FavoriteCategoriesInfo
import favorites.FavoriteCategory
import images.ImageLoadOptions
import layout.LayoutSizes.MatchParent
import layout.LayoutSizes.WrapContent
import layout.layoutGravity
import layout.margin
import layout.padding
import layout.size
import layout.symmetricMargin
import layout.text
import layout.weight
import render.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.colorRes
import ru.prinelin.app.presentation.screen.utils.cornerRadius
import ru.prinelin.app.presentation.screen.utils.fontColor
import ru.prinelin.app.presentation.screen.utils.fontSize
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.minHeight
import ru.prinelin.app.presentation.screen.utils.stringRes
import ru.prinelin.app.presentation.screen.utils.tintColor
import ru.prinelin.app.presentation.screen.utils.verticalSpacing
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetBaseView
import widgets.frameLayout
import widgets.horizontalLayout
import widgets.imageView
import widgets.textView
import widgets.verticalLayout

class BottomSheetFavoriteCategoriesInfoDialog : BottomSheetBaseView() {
    private val tag = "BottomSheetFavoriteCategoriesInfoDialog"

    /**
     * Must be set before the view renders; while it is null the render lambda draws nothing at
     * all.
     */
    var info: FavoriteCategoriesInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return object : RenderableView(inflater.context) {

            override fun getRenderable(): () -> Unit {
                return {
                    // The null check wraps the whole tree, so with no info even the close button
                    // is absent.
                    if (info != null) {
                        frameLayout {
                            size(MatchParent, WrapContent)
                            verticalLayout {
                                size(MatchParent, WrapContent)
                                // Title, category rows and cashback block are added in this order,
                                // so they stack top to bottom.
                                bottomSheetLinearLayoutUp(parent) {
                                    renderTitle()
                                    // A null or empty categories list just yields no rows; the
                                    // title and cashback block still render.
                                    info?.categories?.forEach {
                                        renderCategoryView(it)
                                    }
                                    renderCashbackAndDescription()
                                }
                            }
                            // Added to the frame layout after the content, so it is drawn above
                            // it, at the top-right corner and 28dp down, near the title's 24dp top
                            // margin.
                            appCompatImageView {
                                size(32.sizeDp, 32.sizeDp)
                                layoutGravity(Gravity.TOP or Gravity.RIGHT)
                                margin(start = 0.dp, top = 28.dp, end = 16.dp, bottom = 0.dp)
                                imageResource(R.drawable.ic_cross_square)
                                onClick { dismiss() }
                                contentDescription(stringRes(R.string.a11y_close))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter is also named info and shadows the dialog's property, so inside this function
     * info means the single category.
     */
    private fun renderCategoryView(info: FavoriteCategory) {
        horizontalLayout {
            size(MatchParent, 80.sizeDp)
            symmetricMargin(24.dp, 8.dp)
            imageView {
                size(80.sizeDp, 80.sizeDp)
                // Loads the category image with rounded corners into the current view
                val view = ViewRegistry.currentView() as ImageView?
                if (view != null) {
                    // The image is requested at 200 by 200 through ImageLoadOptions but shown in
                    // an 80 by 80 dp box, and the corners are rounded by Glide with a radius from
                    // cornerRadius(12).
                    Glide.with(view)
                        .load(ImageLoadOptions.withSize(info.image.url, 200, 200))
                        .apply(RequestOptions().transform(RoundedCorners(view.cornerRadius(12))))
                        .into(view)
                }
            }
            verticalLayout {
                size(MatchParent, MatchParent)
                verticalSpacing(12.dp)
                textView {
                    size(MatchParent, WrapContent)
                    maxLines(2)
                    ellipsize(TextUtils.TruncateAt.END)
                    fontStyle()
                    text(info.name)
                }
                textView {
                    // Zero height plus weight 1 lets the subtitle take whatever height of the 80dp
                    // row the name and the 12dp spacing leave; it is then cut off after three
                    // lines.
                    size(MatchParent, 0.sizeDp)
                    weight(1.0f)
                    maxLines(3)
                    minHeight(2.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    fontColor(color = R.color.new_grey_500)
                    text(info.subtitle)
                }
            }
        }
    }

    private fun renderTitle() {
        textView {
            size(MatchParent, WrapContent)
            fontStyle()
            textRes(R.string.favorite_categories)
            margin(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 18.dp)
            gravity(Gravity.CENTER)
        }
    }

    private fun renderCashbackAndDescription() {
        verticalLayout {
            size(MatchParent, WrapContent)
            // The 40dp bottom margin keeps the last block off the bottom edge of the sheet.
            margin(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 40.dp)
            backgroundResource(R.drawable.round_rect_background_20)
            backgroundTintList(tintColor(R.color.new_grey_50))
            gravity(Gravity.CENTER_HORIZONTAL)
            textView {
                size(WrapContent, WrapContent)
                padding(12.dp, 4.dp)
                minHeight(16.dp)
                fontSize(14.dp)
                textColor(colorRes(R.color.white))
                // The style flag is true when the amount is at most 1000, so 1000 gives true and
                // 1500 gives false; a missing info or amount counts as 0 and also gives true.
                CashbackStyle.bind(this, (info?.amount ?: 0L) <= 1000L)
                text(info?.cashbackText)
            }
            textView {
                size(MatchParent, WrapContent)
                margin(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                text(info?.description)
                gravity(Gravity.CENTER)
            }
        }
    }

}
