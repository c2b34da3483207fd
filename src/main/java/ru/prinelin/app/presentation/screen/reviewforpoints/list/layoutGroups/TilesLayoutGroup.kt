/*
 * Builds a row of two statistic tiles, one for today and one for the overall total, using the
 * Selvedex view DSL. renderTiles lays out a horizontal LinearLayout, calls renderTile twice with a
 * fixed spacer between them, and finally invokes the shared TilesSizeModifier. Each renderTile
 * call builds a wrapping FlexboxLayout. Its init blocks store the created container and products
 * TextView into either the today fields or the total fields of that modifier, depending on
 * isTodayType. Missing review info falls back to zero points and zero products.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ProductReviewAdvancedInfo
import ru.prinelin.app.presentation.screen.reviewforpoints.list.TilesSizeModifier
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.titleStyleBoldWithColor

/**
 * Emits one tile; isTodayType only selects which container id and which modifier fields this tile
 * uses, while the shown values come from the arguments.
 */
fun renderTile(
    isTodayType: Boolean,
    showPoints: Boolean,
    bottomText: String,
    points: Int,
    products: Int,
    tilesSizeModifier: TilesSizeModifier
) {
    v(FlexboxLayout::class) {
        with(ViewScope) {
            if (isTodayType) {
                // Each tile takes its id from the modifier, so the today and total tiles stay
                // distinct within the same row.
                id(tilesSizeModifier.todayTileContainerId)
            } else {
                id(tilesSizeModifier.totalTileContainerId)
            }

            // Turns off Android view state saving for this container.
            saveEnabled(false)
            // A zero width plus weight 1 on both tiles makes them split the row equally after the
            // 16dp padding and the 12dp spacer are taken out.
            size(0.sizeDp, Size.WRAP)
            weight(1f)
            backgroundResource(R.drawable.round_rect_background_20)
            backgroundTintList(colorStateList(R.color.new_grey_25))
            padding(14.dp)

            init {
                // The current view is cast to FlexboxLayout; if it is null, nothing is stored and
                // the flex settings below are not applied.
                val view = Selvedex.currentView<View>()
                if (view != null) {
                    val layout = view as FlexboxLayout
                    if (isTodayType) {
                        tilesSizeModifier.todayTileContainer = layout
                    } else {
                        tilesSizeModifier.totalTileContainer = layout
                    }
                    layout.flexDirection = FlexDirection.ROW

                    // Wrapping lets the points row, products text and bottom label move onto new
                    // lines when the tile is too narrow.
                    layout.flexWrap = FlexWrap.WRAP

                    layout.justifyContent = JustifyContent.FLEX_START

                    layout.alignItems = AlignItems.FLEX_START
                    layout.alignContent = AlignContent.FLEX_START
                    // The 79dp minimum is converted to pixels because minimumHeight is in px.
                    layout.minimumHeight = layout.dpToPixels(79)
                }
            }
            linearLayout {
                size(Size.WRAP, Size.WRAP)
                gravity(Gravity.CENTER_VERTICAL)
                // The whole points group is hidden when showPoints is false, which leaves the
                // products count as the first item.
                visibility(showPoints)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    text(points.toString())

                    val color = color(R.color.review_for_points_green_58)
                    titleStyleBoldWithColor(20.dp, color)
                }

                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    imageResource(R.drawable.ic_logo_4_color_16)
                    // The 12dp end margin separates the logo from the products text when both fit
                    // on the same flex line.
                    margin(4.dp, 0.dp, 12.dp, 0.dp)
                }
            }
            textView {
                init {
                    val view = Selvedex.currentView<View>()
                    if (view != null) {
                        val productsView = view as TextView
                        if (isTodayType) {
                            tilesSizeModifier.todayTileProducts = productsView
                        } else {
                            tilesSizeModifier.totalTileProducts = productsView
                        }
                    }
                }

                size(Size.WRAP, Size.WRAP)
                // The plural form follows the count, so products = 1 and products = 5 can produce
                // different word forms.
                text(quantityString(R.plurals.n_goods, products))
                gravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)

                // With points shown, the count becomes secondary grey text; without them, it
                // becomes the tile's 20dp bold headline.
                if (showPoints) {
                    marginTop(4.dp)
                    body2Medium(color = R.color.new_grey_500)
                } else {
                    title3Bold(20.dp)
                }
            }
            textView {
                size(Size.MATCH, Size.MATCH)
                body2Semi(14.dp, R.color.new_grey_500)
                marginTop(8.dp)
                text(bottomText)
                ellipsize(TextUtils.TruncateAt.END)
                // Keeping the label to one ellipsized line stops long labels from increasing the
                // tile height.
                maxLines(1)
                gravity(Gravity.START or Gravity.BOTTOM)
            }
        }
    }
}

fun renderTiles(
    productReviewAdvancedInfo: ProductReviewAdvancedInfo?,
    showPoints: Boolean,
    tilesSizeModifier: TilesSizeModifier
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        padding(16.dp)

        // The label wording depends on showPoints, switching between points earned and items
        // reviewed.
        val todayKey = if (showPoints) {
            string(R.string.points_for_review_earned_today)
        } else {
            string(R.string.reviewed_today)
        }
        // Passing null info yields a tile showing 0 points and the plural text for 0 products.
        renderTile(true, showPoints, todayKey, productReviewAdvancedInfo?.todayPoints ?: 0, productReviewAdvancedInfo?.todayCount ?: 0, tilesSizeModifier)

        // Spacer between the two tiles
        view {
            // A 12dp wide, zero-height view that only takes up horizontal space.
            size(12.sizeDp, 0.sizeDp)
        }

        val totalKey = if (showPoints) {
            string(R.string.points_for_review_earned_all)
        } else {
            string(R.string.reviewed_total)
        }
        renderTile(false, showPoints, totalKey, productReviewAdvancedInfo?.totalPoints ?: 0, productReviewAdvancedInfo?.totalCount ?: 0, tilesSizeModifier)

        // The modifier is invoked after both renderTile calls in this row.
        tilesSizeModifier()
    }
}
