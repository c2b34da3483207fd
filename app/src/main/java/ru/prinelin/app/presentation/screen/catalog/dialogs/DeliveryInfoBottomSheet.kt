/*
 * Shows a bottom sheet describing delivery conditions: a titled toolbar with a close icon, an
 * optional high-demand note, a list of condition rows beside an image, an optional delivery-time
 * row and a confirm button. The caller sets deliveryInfo, type and surgeDescription on the
 * fragment, and the Selvedex renderable reads them whenever the view is rendered. Each render*
 * helper adds its views to whichever layout is being built when it is called, so the order of
 * calls inside the renderable is the top-to-bottom order on screen.
 */
package ru.prinelin.app.presentation.screen.catalog.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryCondition
import ru.prinelin.app.domain.model.SwitcherDeliveryInfo
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

class DeliveryInfoBottomSheet : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view tree is declared in the renderable lambda rather than inflated from XML, so
        // every render reads the current property values.
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    if (deliveryInfo == null) {
                        // dismiss() only requests closing; the code below still runs with a null
                        // deliveryInfo, and the null-safe reads make those views show defaults or
                        // stay hidden.
                        dismiss()
                    }
                    bottomSheetLinearLayoutUp(parent) {
                        renderToolbar()
                        renderDeliveryPrices()
                        view {
                            // The divider uses the same condition as the time row in
                            // renderDeliveryTime, so the two appear or hide together. When
                            // deliveryInfo is null, null == false is false and both stay hidden.
                            visibility(deliveryInfo?.deliveryTimeVisibility() == false)
                            size(MATCH, 1.sizeDp)
                            margin(24.dp, 0.dp)
                            backgroundColor(color(R.color.new_grey_100))
                        }
                        renderDeliveryTime()
                        // Both this button and the toolbar close icon only dismiss the sheet.
                        textView {
                            size(MATCH, 50.sizeDp)
                            margin(16.dp, 26.dp, 16.dp, 40.dp)
                            newGreenButtonStyle()
                            text(R.string.good)
                            onClick { dismiss() }
                        }
                    }
                }
        }
    }

    private fun renderToolbar() {
        frameLayout {
            size(MATCH, WRAP)
            minimumHeight(60.dp)
            textView {
                size(WRAP, WRAP)
                // The 64dp side margins keep a long centered title clear of the close icon, which
                // takes 32dp plus a 16dp right margin, 48dp in total.
                margin(64.dp, 15.dp)
                text(deliveryInfo?.title)
                headlineSemi(colorRes = R.color.black)
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)
            }
            appCompatImageView {
                size(32.sizeDp, 32.sizeDp)
                imageResource(R.drawable.ic_cross_square)
                onClick { dismiss() }
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                marginRight(16.dp)
                contentDescription(string(R.string.a11y_close))
            }
        }
        // The high-demand row with its icon is added only when surgeDescription is non-null.
        surgeDescription?.let {
            frameLayout {
                size(MATCH, WRAP)
                marginTop(20.dp)
                marginLeft(24.dp)

                imageView {
                    size(12.sizeDp, 12.sizeDp)
                    imageResource(R.drawable.ic_high_demand)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                }
                textView {
                    size(MATCH, WRAP)
                    marginLeft(15.dp)
                    body2Medium(colorRes = R.color.high_demand)
                    text(it)
                }
            }
        }
    }

    private fun renderDeliveryTime() {
        frameLayout {
            size(MATCH, WRAP)
            margin(24.dp, 16.dp, 24.dp, 0.dp)
            visibility(deliveryInfo?.deliveryTimeVisibility() == false)
            textView {
                size(MATCH, WRAP)
                weight(2f)
                body2Semi(colorRes = R.color.new_grey_500)
                text(R.string.time_of_delivery)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }
            textView {
                size(WRAP, WRAP)
                weight(1f)
                // The delivery range text wins. Without it the minutes string is formatted from
                // delayTime, and it reads 0 minutes when delayTime or deliveryInfo is null.
                text(
                    deliveryInfo?.deliveryRange ?: string(
                        R.string.time_in_minutes,
                        deliveryInfo?.delayTime ?: 0
                    )
                )
                body1Semi16(R.color.new_grey_900)
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            }
        }
    }

    /**
     * The condition list sits on the left and the picture on the right of one frame, with a
     * minimum height of 156dp so short lists still fill the block.
     */
    private fun renderDeliveryPrices() {
        frameLayout {
            size(MATCH, WRAP)
            minimumHeight(156.dp)
            padding(24.dp, 8.dp, 0.dp, 16.dp)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(WRAP, MATCH)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                // With an image the column's right margin grows to 126dp, leaving room for the
                // 110dp-wide picture anchored on the right. Without an image it is 24dp.
                marginRight(deliveryInfo?.image?.let {
                    126.dp
                } ?: 24.dp)
                // The first condition gets an 8dp top margin and each later one gets 24dp, which
                // spaces consecutive title/subtitle pairs apart.
                deliveryInfo?.deliveryConditions?.forEachIndexed() { index, item ->
                    renderItem(item, if (index == 0) 8.dp else 24.dp)
                }
            }
            appCompatImageView {
                size(110.sizeDp, 140.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                // Takes the ImageView that Selvedex is currently building, so Glide or
                // setImageResource can act on the real view.
                val imageView = Selvedex.currentView<ImageView>()
                imageView?.let { v ->
                    deliveryInfo?.let { dInfo ->
                        val imgLoading = dInfo.image?.let {
                            Glide.with(v).load(
                                ImageCropUtils.getFormattedUrl(
                                    it.cropUrlTemplate,
                                    200,
                                    240
                                )
                            )
                                .fallback(getImageId())
                                .into(v)
                        } ?: v.setImageResource(getImageId())
                    } ?: run {
                        v.setImageResource(getImageId())
                    }
                }
            }
        }
    }

    /**
     * Only FAST gets the clock icon. Every other value, including a null type, gets the general
     * delivery drawable.
     */
    private fun getImageId(): Int {
        return if (type == SwitcherDeliveryType.FAST) {
            R.drawable.clock_icon
        } else {
            R.drawable.ic_delivery_info_dialog
        }
    }

    /**
     * Adds a bold title and a grey subtitle for one condition. Each is cut to one line with an
     * ending ellipsis, so long texts cannot push into the image area.
     */
    private fun renderItem(item: SwitcherDeliveryCondition, marginTop: Dip) {
        textView {
            size(WRAP, WRAP)
            marginTop(marginTop)
            maxLines(1)
            title3Bold(20.dp)
            ellipsize(TextUtils.TruncateAt.END)
            text(item.title)
        }
        textView {
            size(WRAP, WRAP)
            maxLines(1)
            body2Medium(colorRes = R.color.new_grey_700)
            ellipsize(TextUtils.TruncateAt.END)
            text(item.subTitle)
        }
    }

    /**
     * Source of the title, conditions, image and timing. It must be set before the sheet renders,
     * or the sheet dismisses itself.
     */
    var deliveryInfo: SwitcherDeliveryInfo? = null

    /**
     * Only used to choose the local drawable in getImageId.
     */
    var type: SwitcherDeliveryType? = null

    /**
     * Optional high-demand message. Null hides the row below the toolbar.
     */
    var surgeDescription: String? = null
}
