/*
 * Builds the cashback-level bottom sheet declaratively with the Selvedex DSL, inside a
 * RenderableView returned from onCreateView. Callers assign the public properties and callbacks,
 * and the renderable lambda reads them whenever it runs, so their values at render time decide
 * what is shown. The layout holds a close icon, a column with an optional VIP badge and the title,
 * a row with the cashback icon, texts and an optional packet label, and then a grey card and an
 * orange button that appear only when isOrangeEnabled is true. Taps are only forwarded to
 * onBottomSheetClosed and onOrangeClick.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

public final class UnifiedCashbackBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Source of every level-specific text below. When it is null, each text(...) bound to it
     * receives null and the grey card's title is hidden.
     */
    var levelInfo: LoyaltyLevelV2? = null

    /**
     * Read in two places: it gates the packet label (together with isOrangeEnabled) and picks the
     * end drawable of the grey card's title.
     */
    var isPacketActivate: Boolean = false

    /**
     * Acts as a switch between two variants. When true, the grey card and the orange button are
     * shown and the packet label is hidden, whatever isPacketActivate is.
     */
    var isOrangeEnabled: Boolean = false

    /**
     * Only controls the VIP badge at the top of the column.
     */
    var isVip: Boolean = false

    /**
     * Default is a no-op, so the close icon does nothing until a caller assigns this.
     */
    var onBottomSheetClosed: () -> Unit = {}

    /**
     * Default is a no-op. It is wired to the orange button's inner text view, not to its 50dp
     * frame.
     */
    var onOrangeClick: () -> Unit = {}

    /**
     * No inflation happens here. The view tree comes entirely from the renderable lambda below,
     * and inflater is used only for its context.
     */
    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = object : RenderableView(inflater.getContext()) {
        // The getter builds a new lambda on each access. That lambda reads the fragment's
        // properties when Selvedex invokes it, not when the getter is called.
        override val renderable: () -> Unit
            get() = {
                frameLayout {
                    // In a FrameLayout, children overlap. The close-icon frame and the column both
                    // start at the top, so the icon sits over the column's top-end corner, and the
                    // icon frame's bottom margin does not push the column down.
                    size(Size.MATCH,
                            Size.MATCH)
                    padding(16.dp,
                            12.dp)
                    frameLayout {
                        size(Size.MATCH,
                                Size.WRAP)
                        margin(bottom = 16.dp)
                        imageView {
                            size(32.sizeDp,
                                    32.sizeDp)
                            imageResource(R.drawable.ic_close_cross_round_bg)
                            // Top-end placement keeps the icon clear of the VIP badge, which uses
                            // top-start.
                            layoutGravity(Gravity.TOP or Gravity.END)
                            onClick {
                                onBottomSheetClosed()
                            }
                        }
                    }
                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(Size.MATCH,
                                Size.MATCH)
                        imageView {
                            size(Size.WRAP,
                                    Size.WRAP)
                            // Boolean visibility: the badge is hidden unless isVip is true.
                            visibility(isVip)
                            imageResource(R.drawable.ic_vip_cashback)
                            layoutGravity(Gravity.TOP or Gravity.START)
                        }
                        textView {
                            size(Size.WRAP,
                                    Size.WRAP)
                            title1Bold()
                            text(string(R.string.loyalty_master_cashback_title))
                            margin(bottom = 16.dp)
                        }
                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            size(Size.MATCH,
                                    Size.WRAP)
                            margin(bottom = 32.dp)
                            // The size is WRAP, so the image's size comes from the resized
                            // drawable set in init, not from this call.
                            imageView {
                                size(Size.WRAP,
                                        Size.WRAP)
                                margin(end = 12.dp)
                                init {
                                    // A nullable cast: a null current view skips the block, but a
                                    // view that is not an ImageView would make the cast throw. The
                                    // drawable is resized from a 40dp value converted to pixels
                                    // (for example, 80px at a density of 2.0).
                                    val imageView = Selvedex.currentView() as ImageView?
                                    if(imageView != null) {
                                        val resizedDrawable:
                                            Drawable? = drawable(R.drawable.ic_cashback_banner, null)?.resizedDrawable(
                                                toPx(Dip(40)),
                                                imageView.getResources())
                                        // If drawable(...) returns null, resizedDrawable is null
                                        // and the image is cleared.
                                        imageView.setImageDrawable(resizedDrawable)
                                    }
                                }
                            }
                            linearLayout {
                                orientation(LinearLayout.VERTICAL)
                                size(Size.MATCH,
                                        Size.WRAP)
                                textView {
                                    size(Size.WRAP,
                                            Size.WRAP)
                                    headlineBold()
                                    // Headline value of the current level. A missing level yields
                                    // null text.
                                    text(levelInfo?.currentLevel?.cashbackText)
                                    margin(bottom = 4.dp)
                                }
                                textView {
                                    size(Size.WRAP,
                                            Size.WRAP)
                                    // Shown only when the packet is active and the orange variant
                                    // is off. For example, with isPacketActivate = true and
                                    // isOrangeEnabled = true this label is hidden, and the packet
                                    // logo can appear on the grey card's title instead.
                                    visibility(isPacketActivate && !isOrangeEnabled)
                                    body2Medium()
                                    text(text = string(R.string.loyalty_master_banner_with_packet))
                                    init {
                                        val textView = Selvedex.currentView() as TextView?
                                        if(textView != null) {
                                            // Puts the packet logo at the end of the label text,
                                            // with 2dp of spacing between them.
                                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                                null, null,
                                                ResourcesCompat.getDrawable(textView.resources, R.drawable.logo_packet_cashback, null),
                                                null)
                                            textView.setCompoundDrawablePadding(toPx(Dip(2)))
                                        }
                                    }
                                }
                                textView {
                                    // MATCH width lets long descriptions wrap inside the row
                                    // instead of growing past it.
                                    size(Size.MATCH,
                                            Size.WRAP)
                                    body2Medium()
                                    text(levelInfo?.currentLevel?.cashbackDescription)
                                }
                            }
                        }
                        linearLayout {
                            orientation(LinearLayout.VERTICAL)
                            // Grey card for the orange variant. It stays hidden whenever
                            // isOrangeEnabled is false.
                            visibility(isOrangeEnabled)
                            size(Size.MATCH,
                                    Size.WRAP)
                            backgroundResource(R.drawable.round_rect_background_grey_f4)
                            padding(all = 12.dp)
                            textView {
                                size(Size.MATCH,
                                        Size.WRAP)
                                body1Bold(16.dp,
                                        R.color.black)
                                margin(bottom = 12.dp)
                                // Read on every render, so its visibility and text follow the
                                // latest levelInfo, unlike the drawable set in init below.
                                val orangeCashbackTitle:
                                    String? = levelInfo?.currentLevel?.orangeCashbackTitle
                                visibility(orangeCashbackTitle != null)
                                text(orangeCashbackTitle)
                                // An Selvedex init block runs only when its view is first
                                // created, not on every render. If isPacketActivate changes
                                // afterwards, this end drawable does not change with it.
                                init {
                                    val textView = Selvedex.currentView() as TextView?
                                    if(textView != null) {
                                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            if(isPacketActivate) ResourcesCompat.getDrawable(textView.resources, R.drawable.logo_packet_banner, null) else null,
                                            null)
                                        textView.setCompoundDrawablePadding(toPx(Dip(8)))
                                    }
                                }
                            }
                            textView {
                                size(Size.MATCH,
                                        Size.WRAP)
                                // Secondary description in grey under the card title. It is not
                                // hidden when its text is null.
                                body2Medium(colorRes = R.color.new_grey_500)
                                text(levelInfo?.currentLevel?.orangeCashbackDescription)
                            }
                        }
                        // Fixed 50dp button strip with 32dp of margin above and below, shown only
                        // in the orange variant.
                        frameLayout {
                            size(Size.MATCH,
                                    50.sizeDp)
                            visibility(isOrangeEnabled)
                            backgroundResource(R.drawable.rect_background_orange_16)
                            margin(vertical = 32.dp)
                            textView {
                                // Height matches the 50dp frame, so CENTER_VERTICAL centres the
                                // text in the strip, and the horizontal layout gravity centres the
                                // wrapped width.
                                size(Size.WRAP,
                                        50.sizeDp)
                                body1Semi16(R.color.white)
                                text(levelInfo?.orangeBanner?.title)
                                layoutGravity(Gravity.CENTER_HORIZONTAL)
                                gravity(Gravity.CENTER_VERTICAL)
                                // Only taps that land on the text view's wrapped width reach
                                // onOrangeClick. Taps on the rest of the orange strip are not
                                // handled here.
                                onClick {
                                    onOrangeClick()
                                }
                                init {
                                    val textView = Selvedex.currentView() as TextView?
                                    if(textView != null) {
                                        // Start icon from
                                        // OrangeToPointReplacementManager.pointWhiteIcon(), set
                                        // once when the view is created. If drawable(...) returns
                                        // null, no start icon is set.
                                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable(OrangeToPointReplacementManager.pointWhiteIcon(), null), null, null, null)
                                        // Converts 10dp to pixels for the gap between the icon and
                                        // the button title.
                                        textView.setCompoundDrawablePadding(toPx(10.dp))
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
