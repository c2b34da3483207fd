/*
 * Bottom sheet dialog that shows a pickup place: a swipeable photo pager with a two-dot indicator
 * over it, a close button, the place title and an optional description. onCreateView builds a
 * RenderableView whose renderable reads the fragment's fields each time it runs. The pager's
 * page-change listener writes currentPhotoPosition and re-renders dialogView, which recolours the
 * dots through getTint. The pager and dialogView references are set while the view is built and
 * cleared in onDestroyView. The photo list is built once, when the fragment is constructed.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.viewPager

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

@StabilityInferred(parameters = 0)
class BottomSheetPickupPlaceInfo(
    private val pickupPlaceInfo: PickupPlaceInfo,
) : BaseBottomSheetDialogFragment() {

    /**
     * The system re-creates the sheet through this after a rotation or process restore. The place
     * info is not kept, so the re-created sheet shows an empty title and no photos.
     */
    constructor() : this(PickupPlaceInfo("", null, null, null))

    /**
     * Assigned from the pager's init block and cleared in onDestroyView; the fragment only writes
     * it.
     */
    private var pager: ViewPager? = null
    /**
     * Root view kept so the page listener can re-render it. While it is null, a page change still
     * records the position but nothing is redrawn.
     */
    private var dialogView: RenderableView? = null
    /**
     * Selected page index. It is written only by onPageSelected and read by the indicator on every
     * render.
     */
    private var currentPhotoPosition = 0

    /**
     * Primary image comes first and secondary second, with nulls skipped. For example, if only the
     * secondary image is set, the list holds one item at index 0. If both are null, the list is
     * empty.
     */
    private val imgList: List<Image> = arrayListOf<Image>().apply {
        pickupPlaceInfo.pickupPlacePrimaryImage?.let { add(it) }
        pickupPlaceInfo.pickupPlaceSecondaryImage?.let { add(it) }
    }

    // Highlights the dot of the photo currently shown in the pager
    private fun getTint(position: Int, currentPosition: Int): ColorStateList = if (currentPosition == 0) {
        // Any currentPosition other than 0 counts as the second photo. With current 0, dot 0 is
        // white and dot 1 is grey. With current 1, dot 0 is grey and dot 1 is white.
        when (position) {
            0 -> R.color.white
            else -> R.color.new_grey_500
        }
    } else {
        when (position) {
            0 -> R.color.new_grey_500
            else -> R.color.white
        }
    }.let { colorStateList(it) }

    /**
     * The indicator is skipped only when the model's isOnePhoto is true. Otherwise it always draws
     * exactly two dots, whatever the size of imgList.
     */
    private fun selectedPhotoIndicator() {
        if (pickupPlaceInfo.isOnePhoto) return
        linearLayout {
            size(34.sizeDp, 16.sizeDp)
            orientation(HORIZONTAL)
            backgroundResource(R.drawable.round_rect_background_17_black_alpha_56)
            padding(8.dp, 5.dp)
            marginBottom(16.dp)
            // Added after the pager in the same frame layout, so it sits on top of the photo at
            // its bottom centre.
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            view {
                size(6.sizeDp, 6.sizeDp)
                marginRight(3.dp)
                backgroundResource(R.drawable.round_rect_background_3_new_green_25)
                // Each dot passes its own fixed index, 0 or 1, so only the dot matching the
                // current page is white.
                backgroundTintList(getTint(0, currentPhotoPosition))
            }
            view {
                size(6.sizeDp, 6.sizeDp)
                marginLeft(3.dp)
                backgroundResource(R.drawable.round_rect_background_3_new_green_25)
                backgroundTintList(getTint(1, currentPhotoPosition))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each Selvedex.render on this view re-runs the whole renderable, so every value below
        // is re-read from the fields.
        val selvedex = object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    cardView {
                        size(Size.MATCH, Size.MATCH)
                        cardElevation(0.dp)
                        radius(16.dp)
                        linearLayout {
                            size(Size.MATCH, Size.MATCH)
                            orientation(VERTICAL)
                            frameLayout {
                                size(Size.MATCH, Size.WRAP)
                                viewPager {
                                    size(Size.MATCH, 375.sizeDp)
                                    init {
                                        Selvedex.currentView<ViewPager>()?.apply {
                                            pager = this
                                            // The null check keeps an existing adapter, and the
                                            // items it was given, from being replaced if this
                                            // block runs again on the same pager.
                                            if (adapter == null) {
                                                adapter = OrderPlacePhotoAdapter().apply {
                                                    setItems(imgList)
                                                }
                                            }
                                            pager?.addOnPageChangeListener(
                                                object : ViewPager.OnPageChangeListener {
                                                    override fun onPageScrollStateChanged(state: Int) {
                                                    }

                                                    override fun onPageScrolled(
                                                        position: Int,
                                                        positionOffset: Float,
                                                        positionOffsetPixels: Int
                                                    ) {}

                                                    // Storing the position and then re-rendering the
                                                    // whole tree is what moves the white dot. The pager
                                                    // and its adapter are left as they are.
                                                    override fun onPageSelected(position: Int) {
                                                        this@BottomSheetPickupPlaceInfo.currentPhotoPosition = position
                                                        // After onDestroyView, dialogView is null, so a late
                                                        // page event does not render a view that has been
                                                        // torn down.
                                                        dialogView?.let { Selvedex.render(it) }
                                                    }

                                                }
                                            )
                                        }
                                    }
                                }
                                // Called inside the frame layout after viewPager, so the dots
                                // overlay the photos instead of taking their own row.
                                selectedPhotoIndicator()
                                imageView {
                                    init {
                                        // The close icon only dismisses the sheet; no result is
                                        // passed back.
                                        Selvedex.currentView<ImageView>()?.setOnClickListener {
                                            dismiss()
                                        }
                                    }
                                    size(32.sizeDp, 32.sizeDp)
                                    // Top-right in the frame layout, so the close icon floats over
                                    // the photo.
                                    layoutGravity(Gravity.TOP or Gravity.RIGHT)
                                    imageResource(R.drawable.ic_cross_square)
                                    margin(16.dp)
                                    contentDescription(string(R.string.a11y_close))
                                }
                            }
                            textView {
                                size(Size.MATCH, Size.WRAP)
                                margin(16.dp, 20.dp, 16.dp, 24.dp)
                                text(pickupPlaceInfo.title)
                                // The font is looked up from resources on every render of this
                                // tree.
                                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                                textSize(28.dp)
                                textColor(color(R.color.new_grey_900))
                            }
                            // The heading and the text appear only when the description is
                            // non-null. An empty string still shows the heading with a blank body.
                            if (pickupPlaceInfo.pickupPlaceDescription != null) {
                                textView {
                                    size(Size.WRAP, Size.WRAP)
                                    margin(16.dp, 0.dp, 16.dp, 0.dp)
                                    typeface(
                                        ResourcesCompat.getFont(context, R.font.gilroy_semibold)
                                    )
                                    textSize(14.dp)
                                    textColor(color(R.color.new_grey_500))
                                    text(R.string.pickup_place_info_description_title)
                                }
                                textView {
                                    size(Size.MATCH, Size.MATCH)
                                    margin(16.dp, 8.dp, 16.dp, 32.dp)
                                    typeface(
                                        ResourcesCompat.getFont(context, R.font.gilroy_medium)
                                    )
                                    textSize(14.dp)
                                    textColor(color(R.color.new_grey_900))
                                    text(pickupPlaceInfo.pickupPlaceDescription)
                                    // Weight 1 lets the description fill the height the vertical
                                    // layout has left under the title.
                                    weight(1f)
                                }
                            }
                        }
                    }
                }
        }
        dialogView = selvedex
        // If layoutParams is still null at this point, the safe call skips the block and the
        // height is left to the container.
        dialogView?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return dialogView
    }

    override fun onDestroyView() {
        // Both view references are dropped before the superclass teardown, so the fragment keeps
        // no views once its view is gone.
        dialogView = null
        pager = null
        super.onDestroyView()
    }
}
