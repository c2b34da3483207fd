/*
 * Builds the image picker screen from declarative view builders: a header with back and save
 * buttons and a selection counter, a three-column grid of items, vertical spacers, a camera tile
 * and photo tiles. Both tile functions go through baseSquareView, which sets up the shared card
 * and then runs the caller's content inside the card builder scope. Selection state, enabled
 * flags, the adapter and click callbacks are all passed in by the caller, and backButtonId is the
 * only value held at file level.
 */
@file:JvmName("WidgetsKt")

package ru.prinelin.app.presentation.screen.imagepicker

import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemAdapter
import adapter.ItemList
import appcompat.appCompatImageView
import attributes.Dip
import attributes.Size
import attributes.initWith
import attributes.layoutGravity
import attributes.margin
import attributes.padding
import attributes.size
import attributes.text
import attributes.visible
import attributes.weight
import basicview.view
import cardview.CardViewBuilder2
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import dev.selvedex.h
import listitem.ListItem
import recycler.recyclerView
import rendering.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.applyFontStyle
import ru.prinelin.app.presentation.screen.utils.colorOf
import ru.prinelin.app.presentation.screen.utils.colorStateListOf
import ru.prinelin.app.presentation.screen.utils.generateViewId
import ru.prinelin.app.presentation.screen.utils.marginEnd
import ru.prinelin.app.presentation.screen.utils.marginStart
import ru.prinelin.app.presentation.screen.utils.stringOf
import widget.TextViewScope
import widget.frameLayout
import widget.horizontalLayout
import widget.imageView
import widget.space
import widget.textView

/**
 * A top-level val is computed once, so every header render gives the back button the same id.
 */
private val backButtonId: Int = generateViewId()

/**
 * Styles the three counter cells. Zero width lets the parent share out width by weight, and the
 * weights add up to the header's weightSum: 8 + 1.5 + 3 × 0.75 = 11.75.
 */
private fun TextViewScope.applyDimmedTextStyle() {
    size(0.sizeDp, 56.sizeDp)
    gravity(Gravity.CENTER)
    applyFontStyle()
    weight(0.75f)
}

/**
 * withRipple defaults to false, so photo tiles show no ripple unless a caller asks for one.
 */
fun baseSquareView(withRipple: Boolean = false, payload: CardViewBuilder2.() -> Unit) {
    h(SquareMaterialCardView::class) {
        with(CardViewBuilder2) {
            size(Size.MATCH, Size.WRAP)
            padding(2.dp)

            // Applied to the MaterialCardView itself. When ripple is off, the ripple color is
            // replaced with a transparent color, so taps leave no visible feedback.
            initWith<MaterialCardView> { view ->
                view.elevation = 0f
                view.radius = Dip(8).toPx()
                if (!withRipple) {
                    view.rippleColor = colorStateListOf(R.color.transparent_color)
                }
            }

            // payload runs after the card defaults, so any settings it makes take precedence over
            // them.
            payload()
        }
    }
}

fun renderHeader(
    title: String,
    selectedAmount: String,
    maxSelections: String,
    showBackButton: Boolean,
    saveEnabled: Boolean,
    backButtonClickListener: () -> Unit,
    saveButtonClickListener: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)

        imageView {
            id(backButtonId)
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_back_24px)
            marginStart(16.dp)
            visible(showBackButton)
            onClick {
                backButtonClickListener()
            }
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            contentDescription(stringOf(R.string.a11y_back))
        }

        horizontalLayout {
            // With a fixed 190dp width, the title gets 8/11.75 of it (about 129dp), the dash about
            // 24dp, and each counter cell about 12dp.
            size(190.sizeDp, Size.MATCH)
            // weights of the text views below add up to this sum
            weightSum(11.75f)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.CENTER)

            textView {
                size(0.sizeDp, 56.sizeDp)
                text(title)
                gravity(Gravity.CENTER)
                weight(8.0f)
                applyFontStyle()
            }

            textView {
                size(0.sizeDp, 56.sizeDp)
                gravity(Gravity.CENTER)
                applyFontStyle()
                weight(1.5f)
                text("-")
            }

            textView {
                applyDimmedTextStyle()
                text(selectedAmount)
            }

            textView {
                applyDimmedTextStyle()
                text("/")
            }

            textView {
                applyDimmedTextStyle()
                text(maxSelections)
            }
        }

        appCompatImageView {
            size(32.sizeDp, 32.sizeDp)
            imageResource(R.drawable.ic_save_image_selection)
            // saveEnabled changes only the tint and the background. The click handler is attached
            // in both states, so saveButtonClickListener is called even when saving is shown as
            // disabled.
            imageTint(colorStateListOf(if (saveEnabled) R.color.new_green_500 else R.color.gray_be))
            onClick {
                saveButtonClickListener()
            }
            marginEnd(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            backgroundResource(
                if (saveEnabled) {
                    R.drawable.image_picker_ripple_round_rect_save
                } else {
                    R.drawable.transparent_background
                }
            )
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
        }
    }
}

fun renderList(
    imagesAdapter: ItemAdapter<ListItem, ItemList<ListItem>>,
    onRendered: (() -> Unit)?
) {
    // The RecyclerView can be rendered again. Its adapter and layout manager are set only while
    // they are null, so later renders keep the instances already installed.
    recyclerView {
        initWith<RecyclerView> {
            // Looks up the span of the item at each position in the adapter's current state. On
            // the 3-column grid, an item with spanSize 3 fills a whole row and one with spanSize 1
            // takes a single cell. A new lookup is built on every render but is installed only
            // together with a new layout manager.
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = imagesAdapter.state.items[position].spanSize
            }
            if (it.adapter == null) {
                it.adapter = imagesAdapter
            }

            if (it.layoutManager == null) {
                val layoutManager = GridLayoutManager(it.context, 3).apply {
                    this.spanSizeLookup = spanSizeLookup
                }
                it.layoutManager = layoutManager
            }
        }
        // Invoked during each render of the list block, after the initialization step is declared.
        onRendered?.invoke()
    }
}

fun renderMargin(size: Int) {
    space {
        // size is in dp, so renderMargin(16) gives a full-width spacer 16dp tall.
        size(Size.MATCH, size.sizeDp)
    }
}

fun renderSquareCameraButton(onCameraClick: () -> Unit) {
    // Ripple is enabled here because the whole camera card responds to clicks.
    baseSquareView(true) {
        imageView {
            size(Size.MATCH, Size.MATCH)
            imageResource(R.drawable.ic_image_picker_take_photo)
            layoutGravity(Gravity.CENTER)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)
            imageTint(colorStateListOf(R.color.new_green_500))
        }
        backgroundResource(R.drawable.image_picker_camera_placeholder_background)
        onClick { onCameraClick() }
    }
}

fun renderSquarePhotoView(selected: Boolean, image: Image, selectionEnabled: Boolean, onSelectionClick: () -> Unit, onImageClick: () -> Unit) {
    baseSquareView {
        imageView {
            size(Size.MATCH, Size.MATCH)
            // The image is loaded only when a current ImageView is available; when the registry
            // returns null, nothing is loaded.
            ViewRegistry.currentView<ImageView>()?.let { imageView ->
                Glide.with(imageView).load(image.uri).into(imageView)
            }

            scaleType(ImageView.ScaleType.CENTER_CROP)
            onClick { onImageClick() }
        }

        // Half-transparent white overlay shown on selected tiles. It covers the image, so it also
        // forwards clicks to onImageClick.
        view {
            size(Size.MATCH, Size.MATCH)
            backgroundColor(colorOf(R.color.white_alpha50))
            visible(selected)
            onClick { onImageClick() }
        }

        frameLayout {
            size(48.sizeDp, 48.sizeDp)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)

            // The 48dp top-right area is the selection tap target. It acts only on unselected
            // tiles, so tapping the check on a selected tile does nothing here.
            onClick {
                if (!selected) onSelectionClick()
            }

            // When selected, a white badge with a green check is shown. When not selected, the
            // green check badge is shown if selectionEnabled is true, and an empty stroked circle
            // is shown otherwise.
            if (selected) {
                appCompatImageView {
                    size(24.sizeDp, 24.sizeDp)
                    margin(4.dp)
                    backgroundResource(R.drawable.round_rect_background_12)
                    backgroundTintList(colorStateListOf(R.color.white))
                    imageResource(R.drawable.ic_check_16dp)
                    imageTint(colorStateListOf(R.color.new_green_500))
                    layoutGravity(Gravity.CENTER)

                    visible(true)
                }
            } else {
                appCompatImageView {
                    size(24.sizeDp, 24.sizeDp)
                    margin(4.dp)
                    imageResource(R.drawable.ic_check_16dp)
                    backgroundResource(R.drawable.round_rect_background_12)
                    backgroundTintList(colorStateListOf(R.color.new_green_500))
                    layoutGravity(Gravity.CENTER)
                    visible(selectionEnabled)
                }

                view {
                    size(24.sizeDp, 24.sizeDp)
                    backgroundResource(R.drawable.image_picker_circle_stroke_2dp)
                    layoutGravity(Gravity.CENTER)
                    visible(!selectionEnabled)
                }
            }
        }
    }
}
