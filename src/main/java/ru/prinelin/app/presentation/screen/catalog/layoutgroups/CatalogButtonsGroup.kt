/*
 * Builds the catalog's entry-point area with the Selvedex view DSL. render picks between a
 * horizontal banner RecyclerView and a static discounts button, based on feature availability and
 * login state. When the current group's first child doesn't match the wanted layout, render clears
 * the group first. Banner cards come from the public renderCatalogButtonLayout overload and load
 * their image with Glide. The one-button row and the standalone button both use the private card
 * builder, which runs a customization lambda last.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.CatalogEntryPointsBlock
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.ImageCropUtils

fun CatalogEntryPointsBlock.render(
        entryPointsAdapter: TypedRenderableRecyclerViewAdapter<Banner, SimplePositioner<Banner>>,
        listener: CatalogListener?,
        isFeatureAvailable: Boolean,
        isLoggedIn: Boolean
) {
    (Selvedex.currentView() as ViewGroup?)?.apply {
        // Branch order matters: the first branch clears everything, because the RecyclerView added
        // below replaces the buttons. The second branch keeps children only if the first one is
        // the LinearLayout row from renderCatalogButtons. The third branch keeps them only if the
        // first one is the bare card from renderDiscountsButton.
        when {
            isFeatureAvailable -> removeAllViews()
            isLoggedIn && !isFeatureAvailable -> {
                if (childCount == 0 || getChildAt(0) is LinearLayout) {
                    /* nop */
                } else {
                    removeAllViews()
                }
                renderCatalogButtons(listener)
            }
            else -> {
                if (childCount == 0 || getChildAt(0) is MaterialCardView) {
                    /* nop */
                } else {
                    removeAllViews()
                }
                renderDiscountsButton(listener)
            }
        }
    }


    // The RecyclerView is declared in every case, but its visibility follows isFeatureAvailable,
    // so it shows only when the buttons were cleared.
    recyclerView {
        size(Size.MATCH, Size.WRAP)
        margin(vertical = 8.dp)
        padding(12.dp)
        clipToPadding(false)
        visibility(isFeatureAvailable)
        setParentBackgroundColor()

        init {
            (Selvedex.currentView() as RecyclerView?)?.apply {
                // Layout manager and adapter are set only when missing, so repeated renders don't
                // replace the ones already attached.
                if (layoutManager == null) {
                    linearLayoutManager(RecyclerView.HORIZONTAL)
                }
                if (adapter == null) {
                    adapter = entryPointsAdapter
                }
            }
        }
    }
}

/**
 * Fixed 100 by 80 dp card; a click reports the banner together with its adapter position to the
 * listener.
 */
fun renderCatalogButtonLayout(pos: Int, banner: Banner, listener: CatalogListener?) = materialCardView {
    size(100.sizeDp, 80.sizeDp)
    margin(4.dp, 8.dp)
    cardElevation(2.dp)
    radius(16.dp)
    cardBackgroundColor(color(R.color.white))
    setParentBackgroundColor()
    onClick { listener?.onEntryPointClick(banner, pos) }

    imageView {
        size(Size.MATCH, Size.WRAP)
        scaleType(ImageView.ScaleType.CENTER_CROP)

        (Selvedex.currentView() as ImageView?)?.apply {
            // The crop URL may be null when the banner has no main image. The requested 200 by 160
            // keeps the card's 5:4 ratio, and the placeholder is shown until loading finishes.
            Glide.with(this)
                    .load(
                            ImageCropUtils.getFormattedUrl(
                                    banner.mainImage?.getCropUrl(ImageScaleType.CATALOG_ENTRY_POINTS_IMAGE),
                                    200,
                                    160
                            )
                    )
                    .centerCrop()
                    .placeholder(R.drawable.image_feed_placeholder)
                    .into(this)
        }
    }
}

private fun renderCatalogButtons(listener: CatalogListener?) = linearLayout {
    orientation(LinearLayout.HORIZONTAL)
    size(Size.MATCH, Size.WRAP)
    // The single button below has weight 1 out of a sum of 2, so it fills half the row's width.
    weightSum(2f)
    margin(0.dp, 24.dp, 0.dp, 0.dp)
    setParentBackgroundColor()

    // Local function passed by reference as the card's customization; its 2 dp top margin plus the
    // row's 24 dp gives the same 26 dp top offset as renderDiscountsButton.
    fun buttonsCustomization(scope: ViewScope) = scope.apply {
        onClick {
            listener?.onDiscountsClick()
        }
        margin(16.dp, 2.dp, 4.dp, 8.dp)
    }

    renderCatalogButtonLayout(
            R.drawable.ic_catalog_percent,
            R.string.discounts,
            ::buttonsCustomization
    )
}

fun renderDiscountsButton(listener: CatalogListener?) = renderCatalogButtonLayout(
        R.drawable.ic_catalog_percent,
        R.string.discounts
) {
    // Unlike the row variant, this card stretches the full width, with 16 dp on each side.
    it.onClick { listener?.onDiscountsClick() }
    it.margin(16.dp, 26.dp, 16.dp, 8.dp)
}

private fun renderCatalogButtonLayout(
    @DrawableRes imageResource: Int,
    @StringRes textRes: Int,
    customization: (ViewScope) -> Unit
) = materialCardView {
    // weight only takes effect when the parent is a LinearLayout, as in renderCatalogButtons.
    size(Size.MATCH, 56.sizeDp)
    weight(1F)
    cardElevation(2.dp)
    radius(16.dp)
    cardBackgroundColor(color(R.color.white))
    setParentBackgroundColor()

    imageView {
        size(42.sizeDp, 42.sizeDp)
        imageResource(imageResource)
        layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        marginLeft(8.dp)
    }

    textView {
        size(Size.MATCH, Size.MATCH)
        gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        // The 68 dp left margin clears the icon: 8 dp icon margin plus 42 dp icon leaves an 18 dp
        // gap before the text.
        margin(68.dp, 0.dp, 12.dp, 0.dp)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        text(textRes)
        textSize(14.dp)
        textColor(color(R.color.new_grey_700))
        typeface(R.font.gilroy_semibold)
    }

    // Runs after the defaults, so margins or click handlers set by the caller take precedence.
    customization(this)
}
