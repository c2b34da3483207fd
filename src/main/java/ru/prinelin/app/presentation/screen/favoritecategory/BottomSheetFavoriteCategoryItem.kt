/*
 * Shows one favorite category in a bottom sheet: a close icon, a rounded image, a title badge, the
 * name, the description and one action button. The caller sets the public fields before the sheet
 * is shown. onCreateView returns a RenderableView whose renderable lambda reads those fields each
 * time it runs and builds the layout only when both category and listener are non-null. If either
 * is null, nothing is added. The isFavorite flag chooses between a cancel row and a choose button.
 * Both report the same onCategoryClick(category.id) callback and then dismiss the sheet, so the
 * listener alone decides what the click means.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import dev.selvedex.RenderableView
import mn.FavoriteCategory
import nr.FavoriteListener
import nr.applySelected
import pf.ViewRegistry
import qf.LayoutSizes
import qf.alignment
import qf.drawables
import qf.margin
import qf.marginStart
import qf.padding
import qf.size
import qf.text
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fontSizeColor
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.fontStyleAlt
import ru.prinelin.app.presentation.screen.utils.offsets
import ru.prinelin.app.presentation.screen.utils.pxFromDp
import ru.prinelin.app.presentation.screen.utils.stringRes
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetBaseView
import uf.frameLayout
import uf.textView
import wf.appCompatImageView
import ay.ImageLoadOptions

class BottomSheetFavoriteCategoryItem : BottomSheetBaseView() {
  /**
   * When null, the renderable adds no views, so the sheet shows nothing.
   */
  var category: FavoriteCategory? = null
  var title: String? = null
  /**
   * Decides which bottom action is built: true gives the cancel row, false gives the choose
   * button.
   */
  var isFavorite: Boolean = false
  /**
   * Passed to applySelected on the title badge, which sets its look.
   */
  var isSelected: Boolean = false
  /**
   * Required alongside category. Its onCategoryClick is the only outward result of this sheet.
   */
  var listener: FavoriteListener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context: Context = inflater.context

    // The fields are read when renderable is invoked, not when onCreateView runs.
    return object : RenderableView(context) {
      override val renderable: () -> Unit
        get() = {
          category?.let { category ->
            listener?.let { listener ->
              parent.bottomSheetLinearLayoutUp {
                // Close button
                appCompatImageView {
                  // The padding takes 16dp from two sides of this 32dp box, leaving a 16dp area
                  // for the icon.
                  size(32.sizeDp, 32.sizeDp)
                  padding(0.dp, 16.dp, 16.dp, 0.dp)
                  alignment = Gravity.TOP or Gravity.RIGHT

                  imageResource(R.drawable.ic_cross_square)

                  onClick {
                    // Closes without calling the listener, so closing here reports no choice.
                    this@BottomSheetFavoriteCategoryItem.dismiss()
                  }
                  contentDescription(stringRes(R.string.a11y_close))
                }

                // Image
                appCompatImageView {
                  size(160.sizeDp, 160.sizeDp)
                  alignment = Gravity.CENTER_HORIZONTAL
                  // Glide loads only when ViewRegistry.one returns an ImageView; a null result
                  // leaves the image empty. The 400x400 request ignores the aspect ratio, and the
                  // corner radius is 12dp converted to pixels.
                  ViewRegistry.one<ImageView>()?.let { imageView ->
                    Glide.with(imageView)
                      .load(
                        ImageLoadOptions.fixedSizeImage(
                          url = category.image.url,
                          targetHeight = 400,
                          targetWidth = 400,
                          preserveRatio = false,
                        )
                      ).transform(RoundedCorners(imageView.pxFromDp(12)))
                      .into(imageView)
                  }
                }

                // Title badge
                textView {
                  size(LayoutSizes.WrapContent, LayoutSizes.WrapContent)
                  // The negative top margin pulls the badge up by 13dp, so it overlaps the image.
                  margin(24.dp, (-13).dp, 24.dp, 0.dp)

                  fontStyle(color = R.color.white)
                  gravity(Gravity.CENTER)
                  padding(horizontal = 12.dp, vertical = 4.dp)

                  text(title)
                  alignment = Gravity.CENTER_HORIZONTAL

                  // Applied last, so whatever applySelected sets on the badge comes after the
                  // colour and padding above.
                  applySelected(isSelected)
                }

                // Category name
                textView {
                  size(LayoutSizes.WrapContent, LayoutSizes.WrapContent)
                  offsets(horizontal = 0.dp, vertical = 24.dp)

                  fontSizeColor(size = 20.dp, color = R.color.black)

                  text(category.name)
                  alignment = Gravity.CENTER_HORIZONTAL
                }

                // Description
                textView {
                  size(LayoutSizes.WrapContent, LayoutSizes.WrapContent)
                  offsets(horizontal = 0.dp, vertical = 24.dp)

                  fontStyleAlt(color = R.color.new_grey_500)
                  gravity(Gravity.CENTER)
                  alignment = Gravity.CENTER_HORIZONTAL

                  text(category.description)
                }

                // Only one of the two branches exists in the tree at a time.
                if (isFavorite) {
                  frameLayout {
                    size(LayoutSizes.MatchParent, 50.sizeDp)
                    offsets(horizontal = 40.dp, vertical = 24.dp)

                    backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)

                    // The whole 50dp-high frame is the touch target, not just the inner text. The
                    // listener runs before dismiss, so the callback fires while the sheet is still
                    // open.
                    onClick {
                      listener.onCategoryClick(category.id)
                      this@BottomSheetFavoriteCategoryItem.dismiss()
                    }

                    // Cancel button
                    textView {
                      size(LayoutSizes.WrapContent, LayoutSizes.WrapContent)

                      textColor(color(R.color.new_grey_700))

                      drawables(R.drawable.ic_close_grey_rounded, 0, 0, 0)
                      textSize(16)
                      marginStart(16.dp)

                      gravity(Gravity.CENTER)
                      alignment = Gravity.CENTER
                      // The semibold font is set only when ViewRegistry.one yields a View, because
                      // its context is needed to resolve the font resource.
                      ViewRegistry.one<View>()?.let { view ->
                        typeface = ResourcesCompat.getFont(view.context, R.font.gilroy_semibold)
                      }
                      allCaps(false)

                      textRes(R.string.cancel_favorite_product)
                      contentDescription(stringRes(R.string.a11y_cancel_choise))
                    }
                  }
                } else {
                  // Choose button
                  textView {
                    size(LayoutSizes.MatchParent, 50.sizeDp)
                    offsets(horizontal = 40.dp, vertical = 24.dp)

                    buttonStyle()

                    textRes(R.string.choose)

                    // Same callback and order as the cancel row. The listener gets only the id and
                    // must tell choosing from cancelling by its own state.
                    onClick {
                      listener.onCategoryClick(category.id)
                      this@BottomSheetFavoriteCategoryItem.dismiss()
                    }
                  }
                }
              }
            }
          }
        }
    }
  }

}
