/*
 * Shows a bottom sheet that lists packet items under a fixed header and above a fixed action
 * button, built with the Selvedex view DSL inside a RenderableView. The caller assigns the public
 * callbacks and item list on the fragment, and the render lambda reads them each time it runs. The
 * scrolling list is drawn first, and the header and bottom button frame are drawn over it inside
 * the same FrameLayout. Both the close cross and the button call their callback first and then
 * dismiss the sheet.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetImageText
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetItemUI
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.PacketBottomSheetTitle
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

@StabilityInferred(parameters = 0)
class UnifiedPacketBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so the button works even if no handler is set; it runs before dismiss()
     * closes the sheet.
     */
    var onClickAdditionalInfo: () -> Unit = {}
    /**
     * Called when the header cross is tapped, before dismiss().
     */
    var onClickCross: () -> Unit = {}
    var packetInfo: PacketInfo? = null
    /**
     * When null or empty, the content column is hidden, and only the header and button are shown.
     */
    var packetItems: List<PacketBottomSheetItemUI>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = object : RenderableView(inflater.context) {
        // The getter builds a new lambda that reads packetItems and the callbacks when it runs,
        // not when the fragment is created.
        override val renderable: () -> Unit
            get() = {
                frameLayout {
                    size(MATCH, MATCH)
                    padding(16.dp, 8.dp)
                    // This is added first, so the header and bottom frame, added later to the same
                    // FrameLayout, are drawn on top of it.
                    nestedScrollView {
                        size(MATCH, MATCH)
                        // The padding keeps items clear of the overlays: the header is 40dp of
                        // logo plus 16dp of margin, which is 56 and under 60. The bottom frame is
                        // 102 tall, which is under 110.
                        padding(
                            top = 60.dp,
                            bottom = 110.dp
                        )

                        linearLayout {
                            orientation(VERTICAL)
                            // This customization runs inside renderContent's own inner
                            // linearLayout, so visibility applies to the item column itself.
                            renderContent {
                                visibility(!packetItems.isNullOrEmpty())
                            }
                        }
                    }
                    renderHeader {
                        layoutGravity(Gravity.TOP)
                    }
                    frameLayout {
                        // 102 holds the 52 tall button plus its 12 top and 32 bottom margins,
                        // which come to 96.
                        size(MATCH, 102.sizeDp)
                        layoutGravity(Gravity.BOTTOM)
                        button {
                            size(MATCH, 52.sizeDp)
                            newGreenButtonStyle()
                            margin(top = 12.dp, bottom = 32.dp)
                            text(string(R.string.loyalty_master_banner_packet_privileges))
                            // The callback runs before dismiss(), so it still sees the fragment
                            // attached.
                            onClick {
                                onClickAdditionalInfo()
                                dismiss()
                            }
                        }
                    }
                }
            }

        // The customization is applied before size(MATCH, WRAP), so the size set here wins over
        // any size the caller sets. Items are rendered in list order.
        fun renderContent(customization: LinearLayoutScope.() -> Unit) {
            linearLayout {
                orientation(VERTICAL)
                customization()
                size(MATCH, WRAP)
                packetItems?.forEach {
                        // `when` is used as a statement here, so an item that is neither a title
                        // nor an image-text matches no branch and adds no view.
                        when (it) {
                            is PacketBottomSheetTitle -> {
                                textView {
                                    size(MATCH, WRAP)
                                    title3Bold(
                                        textSize = 20.dp,
                                        colorRes = R.color.black_302
                                    )
                                    text(it.title)
                                    // The 32 top margin puts space before each section title. Rows
                                    // use a 15 margin instead.
                                    margin(top = 32.dp)
                                }
                            }
                            is PacketBottomSheetImageText -> {
                                linearLayout {
                                    orientation(HORIZONTAL)
                                    size(MATCH, WRAP)
                                    margin(top = 15.dp)
                                    imageView {
                                        size(40.sizeDp, 40.sizeDp)
                                        layoutGravity(Gravity.CENTER_VERTICAL)
                                        // The image is only loaded when Selvedex has a current
                                        // ImageView. If the image or its size is missing, 32x32 is
                                        // passed to ImageCropUtils.getFormattedUrl, and
                                        // cropUrlTemplate may be passed as null.
                                        Selvedex.currentView<ImageView>()?.let { view ->
                                            Glide.with(view)
                                                .load(
                                                    ImageCropUtils.getFormattedUrl(
                                                        it.image?.cropUrlTemplate,
                                                        it.image?.width ?: 32,
                                                        it.image?.height ?: 32
                                                    )
                                                )
                                                .apply(RequestOptions().transform().circleCrop())
                                                .into(view)
                                        }
                                    }
                                    linearLayout {
                                        orientation(VERTICAL)
                                        size(MATCH, WRAP)
                                        // The text column is centered vertically against the 40
                                        // tall icon, so one or two lines of text both line up with
                                        // it.
                                        layoutGravity(Gravity.CENTER_VERTICAL)
                                        textView {
                                            size(MATCH, WRAP)
                                            margin(start = 12.dp)
                                            headlineBold()
                                            text(it.text)
                                        }
                                        textView {
                                            size(MATCH, WRAP)
                                            // A null description hides this view, and text(null)
                                            // is still called on it.
                                            visibility(it.description != null)
                                            margin(start = 12.dp, top = 4.dp)
                                            body2Medium()
                                            text(it.description)
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }

        // The caller's customization runs first on the outer frame, which sets its gravity. The
        // inner frame then stacks the cross and the logo.
        private fun renderHeader(custom: FrameLayoutScope.() -> Unit) {
            frameLayout {
                custom()
                frameLayout {
                    size(MATCH, WRAP)
                    margin(bottom = 16.dp)
                    imageView {
                        size(32.sizeDp, 32.sizeDp)
                        imageResource(R.drawable.ic_close_cross_round_bg)
                        // END or TOP puts the 32 by 32 close button in the top end corner, over
                        // the horizontally centered logo.
                        layoutGravity(Gravity.END or Gravity.TOP)
                        onClick {
                            // The callback runs before dismiss(), the same order the bottom button
                            // uses.
                            onClickCross()
                            dismiss()
                        }
                    }
                    imageView {
                        size(135.sizeDp, 40.sizeDp)
                        imageResource(R.drawable.logo_packet_bottom_sheet)
                        layoutGravity(Gravity.CENTER_HORIZONTAL)
                    }
                }
            }
        }
    }
}
