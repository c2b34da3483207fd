/*
 * Builds a bottom sheet that compares the user's current loyalty level with the next one, using
 * the Selvedex view DSL inside a RenderableView. The caller sets the public fields and callbacks
 * before the sheet is shown. The renderable lambda reads those fields to build a header with a
 * close icon, a title and a description. It then adds a grey card for the current level and a
 * bordered card with a progress bar for the future level. Each render helper adds its views into
 * whichever layout is open when it is called, so the order of calls sets the on-screen order. A
 * future level number of 2 switches badges, icons and the progress text, and
 * isFavoriteCategoryV2Enabled chooses where the category texts come from.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.boldSubstrings
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.greenSecondaryStyle
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.toPrice

@StabilityInferred(parameters = 0)
class UnifiedMyLevelBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Source of almost every text, flag and amount on the sheet; when it is null each read falls
     * back, giving empty texts, hidden badges, zero progress and zero amounts.
     */
    var levelInfo: LoyaltyLevelV2? = null
    /**
     * Only decides whether the bottom button is added after the two level cards.
     */
    var isUnifiedButtonVisible: Boolean = false
    /**
     * Read for the category rows only while isFavoriteCategoryV2Enabled is true; otherwise
     * levelInfo supplies those texts.
     */
    var favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null
    var isFavoriteCategoryV2Enabled: Boolean = false

    /**
     * Run from the bottom button just before the sheet dismisses itself.
     */
    var onClickOpenUnified: () -> Unit = {}
    /**
     * Called by the close icon and also by the VIP icon; neither path calls dismiss here, so
     * closing the sheet depends on what this callback does.
     */
    var onBottomSheetClosed: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = object : RenderableView(inflater.context) {
        // The getter returns a new lambda on each access, and the fields are read when that lambda
        // runs, not when the view is created.
        override val renderable: () -> Unit
            get() = {
                frameLayout {
                    size(MATCH, MATCH)
                    padding(16.dp, 12.dp)

                    // Header strip as tall as the close icon, which is pinned to its top end; its
                    // bottom margin separates it from the content column below.
                    frameLayout {
                        size(MATCH, WRAP)
                        margin(bottom = 16.dp)

                        imageView {
                            size(32.sizeDp, 32.sizeDp)
                            imageResource(R.drawable.ic_close_cross_round_bg)
                            layoutGravity(Gravity.TOP or Gravity.END)
                            onClick {
                                onBottomSheetClosed()
                            }
                        }
                    }

                    linearLayout {
                        orientation(LinearLayout.VERTICAL)
                        size(MATCH, MATCH)

                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            margin(bottom = 14.dp)
                            size(WRAP, WRAP)

                            textView {
                                size(WRAP, MATCH)
                                margin(top = 3.dp)
                                gravity(Gravity.TOP)
                                title1Bold()
                                text(string(R.string.loyalty_master_banner_level_title))
                            }

                            imageView {
                                size(WRAP, WRAP)
                                margin(start = 5.dp, bottom = 3.dp)
                                gravity(Gravity.CENTER)
                                // The VIP badge shows only when clientFlags contains "vip"; a null
                                // levelInfo or a null flag list compares as not true, so the badge
                                // stays hidden.
                                visibility(levelInfo?.clientFlags?.contains("vip") == true)
                                imageResource(R.drawable.ic_vip_cashback)
                                onClick {
                                    onBottomSheetClosed()
                                }
                            }
                        }

                        textView {
                            size(MATCH, WRAP)
                            body2Medium(colorRes = R.color.new_grey_500)
                            text(levelInfo?.levelsDescription ?: "")
                            margin(bottom = 16.dp)
                        }

                        // An empty customization leaves both cards with only the styling set
                        // inside renderCurrentLevelBlock.
                        renderCurrentLevelBlock {}
                    }
                }
            }

        // Adds up to three siblings to the enclosing vertical layout: the current-level card, the
        // future-level card, and the button when isUnifiedButtonVisible is true. customization
        // runs on each card before its children are added, so one lambda can change attributes on
        // both cards.
        private fun renderCurrentLevelBlock(
            customization: LinearLayoutScope.() -> Unit,
        ) {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                padding(12.dp, 16.dp)
                backgroundResource(R.drawable.round_rect_background_grey_f4)

                customization(this@linearLayout)
                renderTitleFirstLevel()
                renderCashbackFirstLevel()
                renderCategoryFirstLevel()
            }

            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(MATCH, WRAP)
                margin(top = 16.dp)
                padding(12.dp, 16.dp)
                backgroundResource(R.drawable.rect_background_border_1_grey)

                customization(this@linearLayout)
                renderTitleSecondLevel()
                v(HorizontalProgressBar::class) {
                    size(MATCH, 9.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)

                    // The init block runs on the progress bar view just created, which currentView
                    // hands back typed so progress and max can be set directly.
                    init {
                        Selvedex.currentView<HorizontalProgressBar>()?.run {
                            // share of the next level threshold already reached, in percent
                            val threshold = (levelInfo?.futureLevel?.thresholdAmount ?: 1).toFloat()
                            val remain = levelInfo?.futureLevel?.remainAmount ?: 1
                            // Example: a threshold of 5000 with 2000 remaining gives (5000 - 2000)
                            // / 5000 * 100 = 60. With no future level, both values fall back to 1,
                            // so progress is 0.
                            progress = ((threshold - remain) / threshold * 100).toInt()
                            max = 100
                        }
                    }
                }
                renderCashbackSecondLevel()
                renderCategorySecondLevel()
            }

            if (isUnifiedButtonVisible) {
                renderAboutCashbackButton()
            }
        }

        // Title row of the current-level card: month text, then a level badge, then the packet
        // badge.
        private fun renderTitleFirstLevel() {
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(WRAP, 25.sizeDp)
                gravity(Gravity.CENTER_VERTICAL)
                margin(bottom = 12.dp)

                textView {
                    size(WRAP, WRAP)
                    headlineBold()

                    text(levelInfo?.currentLevel?.monthText ?: "")
                }
                imageView {
                    size(85.sizeDp, 30.sizeDp)
                    margin(start = 8.dp)
                    imageResource(
                        if (levelInfo?.currentLevel?.level == 2) {
                            R.drawable.ic_my_level_second
                        } else {
                            R.drawable.ic_my_level_first
                        },
                    )
                }

                cardView {
                    // The same clientFlags check is used in both title rows, so the packet badge
                    // appears on both cards or on neither.
                    visibility(levelInfo?.clientFlags?.contains("x5packet") == true)
                    size(WRAP, WRAP)
                    margin(start = 4.dp, bottom = 1.dp)
                    radius(6.dp)

                    imageView {
                        size(WRAP, WRAP)
                        imageResource(R.drawable.ic_my_level_packet)
                    }
                }
            }
        }

        // Title row of the future-level card; unlike the current-level row, its badge is hidden
        // rather than swapped when the level is not 2.
        private fun renderTitleSecondLevel() {
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(WRAP, WRAP)
                gravity(Gravity.CENTER_VERTICAL)
                margin(bottom = 12.dp)

                textView {
                    size(WRAP, WRAP)
                    headlineBold()

                    text(levelInfo?.futureLevel?.monthText ?: "")
                }
                imageView {
                    size(85.sizeDp, 30.sizeDp)
                    margin(start = 8.dp)
                    imageResource(R.drawable.ic_my_level_second)
                    visibility(levelInfo?.futureLevel?.level == 2)
                }

                cardView {
                    visibility(levelInfo?.clientFlags?.contains("x5packet") == true)
                    size(WRAP, WRAP)
                    margin(start = 4.dp, bottom = 1.dp)
                    radius(6.dp)

                    imageView {
                        size(WRAP, WRAP)
                        imageResource(R.drawable.ic_my_level_packet)
                    }
                }
            }
        }

        private fun renderCashbackFirstLevel() {
            textView {
                size(WRAP, WRAP)
                body2Semi(colorRes = R.color.new_grey_900)
                margin(bottom = 12.dp)
                gravity(Gravity.CENTER_VERTICAL)

                // A null cashbackTitle is passed through as is, with no empty-string fallback.
                text(levelInfo?.currentLevel?.cashbackTitle)

                // currentView returns the TextView being built. The icon is scaled to 30 dip
                // before it is placed at the start with an 8 dp gap. If drawable gives null, the
                // safe call skips resizing and the text has no icon.
                Selvedex.currentView<TextView>()?.let { view ->
                    val icon = drawable(R.drawable.ic_cashback_banner, null)
                        ?.resizedDrawable(Dip(30).toPx(), context.resources)
                    view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                    view.compoundDrawablePadding = 8.dp.toPx()
                }
            }
        }

        private fun renderCashbackSecondLevel() {
            // Both amounts are formatted once with toPrice().toString() and reused as format
            // arguments and as the substrings to bold, so the bold spans match the shown text
            // exactly.
            val remainAmount = (levelInfo?.futureLevel?.remainAmount ?: 0).toPrice().toString()
            val threshold = (levelInfo?.futureLevel?.thresholdAmount ?: 0).toPrice().toString()
            textView {
                size(WRAP, WRAP)
                margin(top = 8.dp, bottom = 12.dp)
                caption1Medium(colorRes = R.color.black_302)
                // The run receiver is the formatted remain-of-threshold string. It is only used in
                // the else branch; when the future level is 2, the text is replaced by the success
                // string built from the threshold alone.
                string(
                    R.string.loyalty_master_banner_future_level_remain_from_threshold,
                    remainAmount,
                    threshold,
                ).run {
                    Selvedex.currentView<TextView>()?.text =
                        if (levelInfo?.futureLevel?.level == 2) {
                            string(
                                R.string.loyalty_master_banner_future_level_second_level_success,
                                levelInfo?.futureLevel?.thresholdAmount?.toPrice() ?: 0,
                            ).boldSubstrings(
                                arrayOf(
                                    levelInfo?.futureLevel?.thresholdAmount?.toPrice().toString(),
                                    "\u20bd",
                                ),
                            )
                        } else {
                            // Bolds the remaining amount, the threshold and the escaped symbol
                            // wherever they occur in the formatted text.
                            boldSubstrings(arrayOf(remainAmount, threshold, "\u20bd"))
                        }
                }
            }
            textView {
                size(WRAP, WRAP)
                body2Semi(colorRes = R.color.new_grey_900)
                margin(bottom = 12.dp)
                gravity(Gravity.CENTER_VERTICAL)

                text(levelInfo?.futureLevel?.cashbackTitle)

                // Uses the cashback icon when the future level is 2 and the lock icon otherwise,
                // with intrinsic bounds, unlike the resized icon in the current-level row.
                Selvedex.currentView<TextView>()?.run {
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (levelInfo?.futureLevel?.level == 2) {
                            drawable(R.drawable.ic_cashback_banner, null)
                        } else {
                            drawable(R.drawable.ic_lock_cashback, null)
                        },
                        null,
                        null,
                        null,
                    )
                    compoundDrawablePadding = 8.dp.toPx()
                }
            }
        }

        // Full-width button shown only when isUnifiedButtonVisible is set; 28 dp above and below
        // set it apart from the cards.
        private fun renderAboutCashbackButton() {
            button {
                size(MATCH, 52.sizeDp)
                margin(vertical = 28.dp)
                greenSecondaryStyle()
                text(string(R.string.loyalty_find_out_more_about_cashback))
                onClick {
                    onClickOpenUnified.invoke()
                    // The callback runs first, so the caller can react before the sheet is
                    // dismissed.
                    dismiss()
                }
            }
        }

        // With the V2 flag set, the text comes from the current month in favoriteCategoriesV2Info;
        // otherwise it comes from the current level, falling back to an empty string. The heart
        // icon is set in both cases.
        private fun renderCategoryFirstLevel() {
            val firstLevelText =
                if (isFavoriteCategoryV2Enabled) {
                    favoriteCategoriesV2Info?.currentMonth?.categoryText
                } else {
                    levelInfo?.currentLevel?.favoriteCategoryText ?: ""
                }

            textView {
                size(WRAP, WRAP)
                gravity(Gravity.CENTER_VERTICAL)
                body2Semi(colorRes = R.color.new_grey_900)

                text(firstLevelText)

                Selvedex.currentView<TextView>()?.run {
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawable(R.drawable.ic_heart_cashbak_solid, null),
                        null,
                        null,
                        null,
                    )
                    compoundDrawablePadding = 8.dp.toPx()
                }
            }
        }

        // Mirrors the current-level category row, but reads the future month's maxCategoryText
        // under V2. The icon follows the future level in the same way as the cashback row: a heart
        // for level 2, a lock otherwise.
        private fun renderCategorySecondLevel() {
            val secondLevelText =
                if (isFavoriteCategoryV2Enabled) {
                    favoriteCategoriesV2Info?.futureMonth?.maxCategoryText
                } else {
                    levelInfo?.futureLevel?.favoriteCategoryText ?: ""
                }

            textView {
                size(WRAP, WRAP)
                gravity(Gravity.CENTER_VERTICAL)
                body2Semi(colorRes = R.color.new_grey_900)

                text(secondLevelText)

                Selvedex.currentView<TextView>()?.run {
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (levelInfo?.futureLevel?.level == 2) {
                            drawable(R.drawable.ic_heart_cashbak_solid, null)
                        } else {
                            drawable(R.drawable.ic_lock_cashback, null)
                        },
                        null,
                        null,
                        null,
                    )
                    compoundDrawablePadding = 8.dp.toPx()
                }
            }
        }
    }
}
