/*
 * Builds a product carousel block with the Selvedex view DSL. A 286dp frame holds an optional
 * top-right image, a one-line title, an optional "more" button and a 232dp RecyclerView bound to
 * the given adapter. Colours, texts and the button's visibility come from CustomCarouselFields.
 * Clicks on "more" go to CarouselListener with the promo listing id and the title. A caller may
 * pass its own layout manager and scroll listener; without a layout manager the list is
 * horizontal.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.selvedex.clearResourceBackground

fun renderCarousel(
    adapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    customFields: CustomCarouselFields,
    listener: CarouselListener?,
    customLayoutManager: LinearLayoutManager? = null,
    scrollListener: RecyclerView.OnScrollListener? = null,
    customization: FrameLayoutScope.() -> Unit = {}
) =
    frameLayout {
        size(Size.MATCH, 286.sizeDp)
        // The adapter's item count is read when this block renders, so an adapter that is empty at
        // that moment hides the whole carousel.
        visibility(adapter.itemCount > 0)

        customization()
        clearResourceBackground()
        // With no colour in the fields, the background defaults to white.
        setParentBackgroundColor((customFields.backgroundColor ?: Color.WHITE))
        appCompatImageView {
            size(243.sizeDp, 188.sizeDp)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            visibility(customFields.image != null)
            // The crop URL asks for 486x376 pixels, twice the 243x188dp size of the view.
            ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(customFields.image?.cropUrlTemplate, 486, 376))
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            text(customFields.title)

            title3Bold(20.dp)

            // The right margin grows from 16dp to 80dp when the more button is shown, so the title
            // stops short of the 71dp button at the top right.
            margin(16.dp, 22.dp, (if (customFields.showMoreButton) 80 else 16).dp, 0.dp)

            // A custom title colour wins; without one, the black_21 colour resource is used.
            textColor(customFields.titleColor?.toArgb() ?: color(R.color.black_21))
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
        }
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(71.sizeDp, Size.WRAP)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            marginTop(24.dp)
            visibility(customFields.showMoreButton)
            onClick {
                // The click does nothing when promoListingId is null or no listener was given.
                customFields.promoListingId?.toLong()?.let { promoListingId ->
                    listener?.onMoreClick(promoListingId, customFields.title)
                }
            }
            textView {
                size(Size.WRAP, Size.WRAP)

                body2Semi(14.dp, R.color.new_grey_600)

                text(string(R.string.more))
            }
            appCompatImageView {
                size(20.sizeDp, 20.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL)

                scaleType(ImageView.ScaleType.CENTER_INSIDE)
                imageResource(R.drawable.ic_arrow_right_grey)
            }
        }
        recyclerView {
            size(Size.MATCH, 232.sizeDp)
            margin(top = 16.dp)
            layoutGravity(Gravity.BOTTOM)

            init {
                // Takes the RecyclerView being built and configures it directly; the cast assumes
                // that the current view is this RecyclerView.
                Selvedex.currentView<View>()?.let {
                    (it as RecyclerView).run {
                        setHasFixedSize(true)

                        // The adapter parameter is attached only if the view has none, so running
                        // init again keeps the adapter that is already set.
                        if (this.adapter == null) this.adapter = adapter

                        // A custom layout manager is set before the null check below, so when one
                        // is passed the horizontal default is skipped.
                        customLayoutManager?.let { layoutManager = it }
                        scrollListener?.let {
                            addOnScrollListener(it)
                        }

                        // Horizontal list unless a layout manager is already set
                        if (this.layoutManager == null) {
                            linearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
                        }
                    }
                }
            }
        }
    }
