/*
 * Shows one favorite category in a bottom sheet dialog: a close icon, the category image, a
 * cashback badge, the title, the rules text and one action button. The caller fills the public
 * fields before the sheet is shown, and the view tree is built from them inside a RenderableView.
 * Nothing is drawn unless both category and listener are set. The action button's look depends on
 * selected, but either version sends the category id to the listener and then closes the sheet, so
 * the listener decides what a click means.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.widget.*
import dev.selvedex.dsl.androidx.appcompat.widget.*
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.presentation.screen.favoritecategory.*
import ru.prinelin.app.presentation.screen.utils.*
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

class BottomSheetFavoriteCategoryItem : BaseBottomSheetDialogFragment() {

    /**
     * Required for rendering: while null, the renderable draws an empty sheet.
     */
    var category: FavoriteCategory? = null

    /**
     * Also required for rendering, and the only way a click on the action button leaves the
     * dialog; the close icon never calls it.
     */
    var listener: FavoriteCategoryItemDialogListener? = null

    /**
     * Shown as given in the badge; no formatting is applied here.
     */
    var cashback: String? = null

    /**
     * Passed straight to greenGradientBackground, which picks the badge background from it.
     */
    var singleCategory = false

    /**
     * Picks which action button is drawn: true gives the cancel-styled button, false the green
     * choose button.
     */
    var selected = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The renderable getter builds a fresh lambda on each access and reads the fields when it
        // runs, so field values are taken at render time rather than when the view is created.
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    category?.let { category ->
                        listener?.let { onListener ->
                            bottomSheetLinearLayoutUp(parent) {
                                appCompatImageView {
                                    size(
                                        32.sizeDp,
                                        32.sizeDp,
                                    )
                                    margin(
                                        0.dp,
                                        16.dp,
                                        16.dp,
                                        0.dp,
                                    )
                                    layoutGravity(Gravity.RIGHT or Gravity.TOP)
                                    imageResource(R.drawable.ic_cross_square)
                                    // Closes the sheet without notifying the listener.
                                    onClick { dismiss() }
                                    contentDescription(string(R.string.a11y_close))
                                }
                                appCompatImageView {
                                    size(
                                        160.sizeDp,
                                        160.sizeDp
                                    )
                                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                                    // Glide is started only if Selvedex reports a current
                                    // ImageView; otherwise the image area stays empty at its 160dp
                                    // size.
                                    Selvedex.currentView<ImageView>()?.apply {
                                        Glide.with(this)
                                            .load(
                                                ImageCropUtils.getFormattedUrl(
                                                    category.image.cropUrlTemplate,
                                                    400,
                                                    400,
                                                    false,
                                                )
                                            )
                                            .transform(RoundedCorners(dpToPixels(12)))
                                            .into(this)
                                    }
                                }

                                textView {
                                    size(
                                        Size.WRAP,
                                        Size.WRAP
                                    )
                                    // The negative second margin pulls the badge up so it overlaps
                                    // the image above it.
                                    margin(
                                        24.dp,
                                        (-13).dp,
                                        24.dp,
                                        0.dp,
                                    )
                                    body2Semi(colorRes = R.color.white)
                                    gravity(Gravity.CENTER)
                                    padding(
                                        12.dp,
                                        4.dp
                                    )
                                    text(cashback)
                                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                                    greenGradientBackground(singleCategory)
                                }

                                textView {
                                    size(
                                        Size.WRAP,
                                        Size.WRAP
                                    )
                                    marginBottom(0.dp, 24.dp)
                                    title3Bold(20.dp, R.color.black)
                                    text(category.title)
                                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                                }

                                textView {
                                    size(
                                        Size.WRAP,
                                        Size.WRAP
                                    )
                                    marginBottom(0.dp, 24.dp)
                                    body2Medium(colorRes = R.color.new_grey_500)
                                    gravity(Gravity.CENTER)
                                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                                    text(category.rules)
                                }
                                // Both branches call the listener with the same id; only the look
                                // and label differ, with cancel text here and choose text below.
                                if (selected) {
                                    frameLayout {
                                        size(
                                            Size.MATCH,
                                            50.sizeDp,
                                        )
                                        marginBottom(40.dp, 24.dp)
                                        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                                        // The listener is called before dismiss, so it gets the id
                                        // while the dialog is still attached.
                                        onClick {
                                            onListener.onFavoriteCategoryDialogSelectClick(category.id)
                                            dismiss()
                                        }
                                        textView {
                                            size(
                                                Size.WRAP,
                                                Size.WRAP
                                            )
                                            textColor(color(R.color.new_grey_700))
                                            compoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_close_grey_rounded, 0, 0, 0
                                            )
                                            compoundDrawablePadding(16)
                                            textSize(16.dp)
                                            gravity(Gravity.CENTER)
                                            layoutGravity(Gravity.CENTER)
                                            // The font needs a Context, taken from the current
                                            // view; if none is reported, the default typeface
                                            // stays.
                                            Selvedex.currentView<View>()?.let {
                                                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                                            }
                                            allCaps(false)
                                            text(R.string.cancel_favorite_product)
                                            contentDescription(string(R.string.a11y_cancel_choise))
                                        }
                                    }
                                } else {
                                    textView {
                                        size(
                                            Size.MATCH,
                                            50.sizeDp,
                                        )
                                        marginBottom(40.dp, 24.dp)
                                        newGreenButtonStyle()
                                        text(R.string.choose)
                                        // Same callback-then-dismiss order as the cancel button.
                                        onClick {
                                            onListener.onFavoriteCategoryDialogSelectClick(category.id)
                                            dismiss()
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
