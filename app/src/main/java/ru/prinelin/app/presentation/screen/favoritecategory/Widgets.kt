/*
 * Builds the views of a favorite-category picker with the Selvedex view DSL: a toolbar, a bottom
 * action block, one row per category and an info card. Each function takes no parent view and
 * calls the DSL builders directly, so the views it makes go into whichever Selvedex scope is
 * active at the call. The toolbar and the bottom block use the same three-way choice on
 * selectedCategories against maxCategories: none picked, all picked, or some still left. The row
 * and the card take a modify block so the caller can adjust the container before its children are
 * added. Clicks are passed back through lambdas.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Places a 40dp back button at top-left and an info icon at top-right, with a two-line title below
 * them. The info icon and the title are shown only when loaded is true, but the back button is
 * always visible.
 */
fun renderToolbar(
    loaded: Boolean,
    selectedCategories: Int,
    maxCategories: Int,
    backClick: () -> Unit,
    infoClick: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        appCompatImageView {
            size(40.sizeDp, 40.sizeDp)
            padding(8.dp)
            margin(8.dp, 2.dp, 0.dp, 0.dp)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            imageResource(R.drawable.ic_arrow_back_24px)
            onClick {
                backClick()
            }

            contentDescription(string(R.string.a11y_back))
        }
        appCompatImageView {
            size(40.sizeDp, 40.sizeDp)
            padding(8.dp)
            margin(0.dp, 2.dp, 8.dp, 0.dp)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            visibility(loaded)
            imageResource(R.drawable.ic_info3)
            onClick {
                infoClick()
            }
        }
        textView {
            size(Size.MATCH, Size.WRAP)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            visibility(loaded)
            // The 44dp top margin puts the title below the icons, which end at 42dp (a 2dp top
            // margin plus a 40dp height).
            margin(16.dp, 44.dp, 16.dp, 12.dp)
            // The title turns green only when selectedCategories exactly equals maxCategories;
            // every other count, including zero, stays black.
            title1Bold(
                colorRes = when (selectedCategories) {
                    maxCategories -> ru.prinelin.app.R.color.new_green_500
                    else -> ru.prinelin.app.R.color.black
                }
            )
            // The branches are checked in order, so with maxCategories at 0 and nothing selected,
            // the 0 branch wins. With maxCategories 3 and selectedCategories 1, the else branch
            // passes 2 to the "additional" plural.
            text(
                when (selectedCategories) {
                    0 -> quantityString(ru.prinelin.app.R.plurals.select_num_favorite_categories, maxCategories)
                    maxCategories -> string(ru.prinelin.app.R.string.all_categories_selected)
                    else -> quantityString(
                        ru.prinelin.app.R.plurals.select_additional_num_favorite_categories,
                        (maxCategories - selectedCategories)
                    )
                }
            )
        }
    }
}

/**
 * Draws a full-width white block holding a 50dp action button and a fixed hint line under it. The
 * whole block is hidden when visible is false.
 */
fun renderBottomBlock(
    visible: Boolean,
    selectedCategories: Int,
    maxCategories: Int,
    click: () -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        backgroundColor(color(ru.prinelin.app.R.color.white))
        padding(16.dp, 12.dp, 16.dp, 34.dp)
        visibility(visible)
        textView {
            size(Size.MATCH, 50.sizeDp)
            // The button counts as enabled only when the selection matches maxCategories exactly.
            // That one flag picks the background, the text color and whether click fires.
            val isButtonEnabled = selectedCategories == maxCategories
            buttonStyle(
                if (isButtonEnabled) {
                    ru.prinelin.app.R.drawable.new_ripple_button
                } else {
                    ru.prinelin.app.R.drawable.stroke_round_background_16_grey
                },
                color(
                    if (isButtonEnabled) {
                        ru.prinelin.app.R.color.white
                    } else {
                        ru.prinelin.app.R.color.new_grey_400
                    }
                )
            )
            // Uses the same none, all or remaining split as the toolbar title. For example, max 5
            // with 2 selected gives the plural for 3 more.
            text(
                when (selectedCategories) {
                    0 -> quantityString(
                        ru.prinelin.app.R.plurals.select_favorite_categories,
                        maxCategories
                    )

                    maxCategories -> string(ru.prinelin.app.R.string.save_choice)
                    else -> quantityString(
                        ru.prinelin.app.R.plurals.select_additional_num_categories,
                        (maxCategories - selectedCategories)
                    )
                }
            )
            // The handler is attached even when the button looks disabled, so the guard here is
            // the only thing that stops click from running before the selection is complete.
            onClick {
                if (isButtonEnabled) click()
            }
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            marginTop(8.dp)
            maxLines(2)
            body2Medium(colorRes = ru.prinelin.app.R.color.new_grey_500)
            text(ru.prinelin.app.R.string.can_change_next_month)
        }
    }
}

/**
 * Draws one 60dp category row with a thumbnail, a title and a checkmark, plus a grey overlay for
 * disabled rows. The checked and disabled callbacks are each called once, with category.id.
 */
fun renderCategoryItem(
    category: FavoriteCategory,
    disabled: (Long) -> Boolean,
    checked: (Long) -> Boolean,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(Size.MATCH, 60.sizeDp)
        // modify runs on the row's frame before any child is added, so it changes the container
        // and not the thumbnail or the text.
        modify(this)
        appCompatImageView {
            size(48.sizeDp, 48.sizeDp)
            margin(0.dp, 8.dp, 0.dp, 4.dp)
            // currentView returns the ImageView being built here. If it is null, no image request
            // is made and the view stays empty. The URL asks for a 200 by 200 crop. Glide shows
            // the placeholder while loading and the fallback when the URL is null, both with 12dp
            // rounded corners.
            Selvedex.currentView<ImageView>()?.let { view ->
                Glide.with(view)
                    .load(
                        ImageCropUtils.getFormattedUrl(
                            category.image.cropUrlTemplate,
                            200,
                            200,
                            false
                        )
                    )
                    .placeholder(ru.prinelin.app.R.drawable.image_feed_placeholder)
                    .fallback(ru.prinelin.app.R.drawable.image_feed_placeholder)
                    .transform(RoundedCorners(view.dpToPixels(12)))
                    .into(view)
            }
        }

        // The checked state is read once, and both the title color and the checkmark visibility
        // use it, so the two always agree.
        val isChecked: Boolean = checked(category.id)
        textView {
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The 60dp left margin clears the 48dp thumbnail and leaves a 12dp gap before the
            // title.
            marginLeft(60.dp)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            text(category.title)
            body1Semi16(
                if (isChecked) ru.prinelin.app.R.color.new_green_500
                else ru.prinelin.app.R.color.black
            )
        }
        appCompatImageView {
            size(24.sizeDp, 24.sizeDp)
            // At 32dp from the left and 24dp wide, the checkmark spans 32 to 56dp. It overlaps the
            // right edge of the 48dp thumbnail in the row's top-left corner.
            marginLeft(32.dp)
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            imageResource(ru.prinelin.app.R.drawable.ic_done_round)
            visibility(isChecked)
        }
        // Dimming overlay for disabled categories; the empty click handler swallows taps
        view {
            size(Size.MATCH, Size.MATCH)
            backgroundColor(color(R.color.new_grey_25))
            alpha(0.6f)
            // The overlay fills the whole row and covers the thumbnail, the title and the
            // checkmark when disabled returns true for this id.
            visibility(disabled(category.id))
            onClick { }
        }
    }
}

/**
 * Draws a grey rounded card with a numbered heart badge on the left and a title and description
 * stacked to its right. The card is hidden when title is null, but a null description still leaves
 * the card shown.
 */
fun renderInfoItem(title: String?, description: String?, amount: Int, modify: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        // Padding and corner radius go on the card view itself through setContentPadding and
        // radius, giving 16dp of content padding on every side and a 20dp radius.
        init {
            Selvedex.currentView<MaterialCardView>()?.let { view ->
                val contentPadding = toPx(Dip(16))
                view.setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding)
                view.radius = toPx(Dip(20)).toFloat()
                cardBackgroundColor(ColorStateList.valueOf(color(R.color.new_grey_50)))
            }
        }
        visibility(title != null)
        modify(this)
        textView {
            size(24.sizeDp, 24.sizeDp)
            // The badge is a 24dp text view that shows amount as text, centered in white over the
            // heart drawable.
            backgroundResource(R.drawable.ic_heart_green_32dp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            gravity(Gravity.CENTER)
            body1Bold(12.dp, ru.prinelin.app.R.color.white)
            text(amount.toString())
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // The 40dp left margin clears the 24dp badge and leaves a 16dp gap.
            marginLeft(40.dp)
            textView {
                size(Size.WRAP, Size.WRAP)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                body1Bold(
                    Dip(16),
                    when (amount) {
                        1 -> R.color.new_grey_900
                        else -> R.color.favorite_category_green
                    }
                )
                text(title)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                body2Medium(
                    colorRes = when (amount) {
                        1 -> R.color.new_grey_700
                        else -> R.color.new_grey_500
                    }
                )
                text(description)
            }
        }
    }
}
