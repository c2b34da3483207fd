/*
 * Builds a bottom sheet that shows one VIP loyalty tier. It has a top toolbar with a badge icon
 * and a close icon, a scrolling column with the tier title, an optional expiration line and each
 * privilege followed by its rules, and a green button pinned to the bottom. The host assigns
 * loyaltyVipInfo and the two callbacks, and the Selvedex renderable reads them while it builds the
 * views. The close icon and the button only invoke their callbacks.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

class UnifiedVipBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Nullable; when null the title text is empty, the expiration line is hidden and no privilege
     * or rule rows are built.
     */
    var loyaltyVipInfo: Vip? = null

    /**
     * Called from the round close icon in the toolbar; the default does nothing, so the icon has
     * no effect unless the host replaces it.
     */
    var onBottomSheetClose: () -> Unit = {}

    /**
     * Called from the bottom button; the default does nothing.
     */
    var onKnowMoreClick: () -> Unit = {}

    /**
     * Returns a RenderableView whose renderable describes the whole layout with the Selvedex DSL
     * instead of inflating XML, so the inflater is used only for its context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return object : RenderableView(context) {
            /**
             * The root is a FrameLayout, so the toolbar, the scroll area and the button overlap,
             * and only gravities and margins keep them apart.
             */
            override val renderable: () -> Unit get() = {
                frameLayout {
                    size(Size.MATCH, Size.MATCH)
                    // The 40dp bottom padding keeps the pinned button clear of the sheet's lower
                    // edge.
                    padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 40.dp)

                    renderToolbar {
                        layoutGravity(Gravity.TOP)
                    }

                    nestedScrollView {
                        size(Size.MATCH, Size.WRAP)
                        // The 56dp top margin starts the scroll area below the toolbar. The 65dp
                        // bottom margin covers the 50dp button plus a 15dp gap, so the last row is
                        // not hidden behind it.
                        margin(top = 56.dp, bottom = 65.dp)
                        renderPrivileges()
                    }

                    textView {
                        // Fixed 50dp height; the 65dp bottom margin of the scroll area depends on
                        // it.
                        size(Size.MATCH, 50.sizeDp)
                        layoutGravity(Gravity.BOTTOM)
                        newGreenButtonStyle()
                        text(string(R.string.loyalty_vip_button_know_more))
                        onClick { onKnowMoreClick.invoke() }
                    }
                }
            }

            private fun renderPrivileges() {
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.WRAP)

                    textView {
                        size(Size.MATCH, Size.WRAP)
                        title1Bold()
                        text(loyaltyVipInfo?.vipTitle ?: "")
                        // With no date the title takes the full 24dp gap. With a date it keeps
                        // only 4dp so the date sits tight under it, and the date line adds its own
                        // 24dp below.
                        margin(bottom = if (loyaltyVipInfo?.expirationDate == null) 24.dp else 4.dp)
                    }

                    // expirationDate is expected in yyyy-MM-dd form; Joda parseDateTime throws
                    // when the string does not match that pattern.
                    val date = loyaltyVipInfo?.expirationDate?.let {
                        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                        formatter.parseDateTime(it)
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        body2Medium()
                        marginBottom(24.dp)
                        // The date line is hidden, not left out, when there is no expiration date,
                        // so its text is still built with a null date.
                        visibility(loyaltyVipInfo?.expirationDate != null)
                        // Prints the parsed date again in dd.MM.yyyy form and inserts it into the
                        // expiration string resource.
                        text(
                            string(
                                R.string.loyalty_vip_date_expirations,
                                DateTimeFormat
                                    .forPattern("dd.MM.yyyy")
                                    .print(date)
                            )
                        )
                    }

                    // Each privilege adds one row with an icon, title and description. Its rules
                    // follow as separate rows in the same vertical column, not nested inside the
                    // privilege row.
                    loyaltyVipInfo?.privileges?.forEach { privilege ->
                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            size(Size.MATCH, Size.WRAP)
                            // A privilege with no rules gets 16dp below it. When rule rows follow,
                            // it gets 24dp.
                            margin(bottom = if (privilege.rules.isEmpty()) 16.dp else 24.dp)

                            imageView {
                                size(40.sizeDp, 40.sizeDp)
                                // currentView returns the ImageView being built in this block.
                                // When it is null, the image load is skipped and the view stays
                                // empty.
                                val view = Selvedex.currentView<ImageView>()

                                view?.let {
                                    // When the image has no width or height, 200 is used for each.
                                    // These values go into the crop URL template, so the server is
                                    // asked for a 200x200 crop for the 40dp icon.
                                    Glide
                                        .with(it)
                                        .load(
                                            ImageCropUtils.getFormattedUrl(
                                                url = privilege.image.cropUrlTemplate,
                                                width = privilege.image.width ?: 200,
                                                height = privilege.image.height ?: 200,
                                            )
                                        )
                                        .into(view)
                                }
                            }

                            linearLayout {
                                orientation(LinearLayout.VERTICAL)
                                size(Size.MATCH, Size.WRAP)
                                layoutGravity(Gravity.TOP)

                                textView {
                                    size(Size.MATCH, Size.WRAP)
                                    margin(start = 12.dp)
                                    headlineBold()
                                    text(privilege.title)
                                }

                                textView {
                                    size(Size.MATCH, Size.WRAP)
                                    margin(start = 12.dp, top = 0.dp)
                                    body2Medium()
                                    text(privilege.description)
                                }
                            }
                        }

                        // Rule rows get 16dp padding on every side and a 16dp bottom margin, and
                        // use a smaller 32dp icon than the 40dp privilege icon.
                        privilege.rules.forEach { rule ->
                            linearLayout {
                                orientation(LinearLayout.HORIZONTAL)
                                size(Size.MATCH, Size.WRAP)
                                margin(bottom = 16.dp)
                                padding(16.dp)

                                imageView {
                                    size(32.sizeDp, 32.sizeDp)

                                    // Same null-guarded lookup as the privilege icon, so a missing
                                    // view only skips the load.
                                    val view = Selvedex.currentView<ImageView>()

                                    view?.let {
                                        // Missing rule image sizes fall back to 64, so the crop
                                        // URL asks for a 64x64 image for the 32dp icon.
                                        Glide
                                            .with(it)
                                            .load(
                                                ImageCropUtils.getFormattedUrl(
                                                    url = rule.image.cropUrlTemplate,
                                                    width = rule.image.width ?: 64,
                                                    height = rule.image.height ?: 64,
                                                )
                                            )
                                            .into(view)
                                    }
                                }

                                linearLayout {
                                    orientation(LinearLayout.VERTICAL)
                                    size(Size.MATCH, Size.WRAP)
                                    layoutGravity(Gravity.TOP)

                                    textView {
                                        size(Size.MATCH, Size.WRAP)
                                        margin(start = 12.dp)
                                        body1Bold(16.dp)
                                        text(rule.title)
                                    }

                                    textView {
                                        size(Size.MATCH, Size.WRAP)
                                        margin(start = 12.dp, top = 0.dp)
                                        body2Medium()
                                        text(rule.description)
                                    }
                                }
                            }
                        }

                    }
                }
            }

            /**
             * Draws the toolbar as its own FrameLayout. The caller's block runs first so it can
             * set layout parameters such as gravity, and then the width and height are set to
             * match-parent and wrap-content.
             */
            private fun renderToolbar(custom: FrameLayoutScope.() -> Unit) {
                frameLayout {
                    custom()
                    size(Size.MATCH, Size.WRAP)

                    frameLayout {
                        size(Size.MATCH, Size.WRAP)

                        imageView {
                            size(Size.WRAP, Size.WRAP)
                            imageResource(R.drawable.ic_vip_cashback)
                            // Badge icon drawn at its own size in the top-start corner.
                            layoutGravity(Gravity.TOP or Gravity.START)
                            onClick { }
                        }

                        imageView {
                            size(32.sizeDp, 32.sizeDp)
                            imageResource(R.drawable.ic_close_cross_round_bg)
                            // Close icon fixed at 32dp in the top-end corner; tapping it calls
                            // onBottomSheetClose.
                            layoutGravity(Gravity.TOP or Gravity.END)
                            onClick { onBottomSheetClose.invoke() }
                        }
                    }
                }
            }
        }
    }
}
