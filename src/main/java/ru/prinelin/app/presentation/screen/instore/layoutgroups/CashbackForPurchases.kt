/*
 * Builds a cashback-for-purchases card with the Selvedex view DSL and renders it from a list block
 * state. The editableCashBack function lays out an icon, a title and notice, the selected percent
 * and an arrow inside a clickable frame. Its look and clickability depend on the banner's
 * changeAvailable flag. renderCashBackBanner draws the card only for a Loaded state, and routes
 * taps to the listener's change-cashback callback.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.instore.CashbackBannerBlock
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.color

/**
 * A null banner still builds the whole tree, with empty texts and "0 %", but the card is hidden.
 * The customization lambda runs only when the frame is tapped, never while building.
 */
fun editableCashBack(
    banner: CashbackBanner?,
    customization: FrameLayoutScope.() -> Unit,
) {
    cardView {
        size(Size.MATCH, 80.sizeDp)
        radius(20.dp)

        margin(16.dp, 12.dp, 16.dp, 4.dp)
        // GONE, not INVISIBLE, so a missing banner takes no space in the list.
        visibility(if (banner != null) View.VISIBLE else View.GONE)

        frameLayout {
            size(Size.MATCH, 80.sizeDp)
            onClick {
                // The tap repeats the changeAvailable check used by enabled below, so the callback
                // cannot fire for a banner that cannot be changed.
                if (banner?.changeAvailable == true) {
                    customization()
                }
            }
            backgroundResource(R.drawable.ripple_white)
            enabled(banner?.changeAvailable == true)

            // The colored icon marks a changeable banner and the grayscale icon an unchangeable
            // one.
            val icon = if (banner?.changeAvailable == true)
                R.drawable.ic_cahsback_for_purchases_colored else R.drawable.ic_cashback_for_purchases_grayscale

            imageView {
                size(48.sizeDp, 48.sizeDp)
                margin(16.dp)
                imageResource(icon)
                layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            }
            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(LinearLayout.VERTICAL)
                gravity(Gravity.CENTER_VERTICAL)
                // The left padding of 80dp equals the icon's 16dp margin, plus its 48dp width,
                // plus 16dp more, so the texts start just right of the icon.
                padding(80.dp, 0.dp, 56.dp, 0.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    text(banner?.title ?: "")
                    // currentView is the view being configured here; its context is needed to load
                    // the font, and if it is null the default typeface stays.
                    Selvedex.currentView<View>()?.let {
                        typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                    }
                    textSize(16.dp)
                    textColor(color(R.color.black))
                }

                textView {
                    size(Size.MATCH, Size.WRAP)
                    text(banner?.notice ?: "")
                    Selvedex.currentView<View>()?.let {
                        typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_medium))
                    }
                    textSize(14.dp)
                    textColor(color(R.color.gray_400))
                    margin(top = 4.dp)
                }
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                // For example, types holding a selected entry with percent 5 give "5 %"; no
                // selected entry, null types or a null banner give "0 %". If several entries are
                // selected, find takes the first.
                text("${banner?.types?.find { it.selected }?.percent ?: "0"} %")
                Selvedex.currentView<View>()?.let {
                    typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_bold))
                }
                textSize(20.dp)
                textColor(color(R.color.gray_400))
                // When the arrow shows, it takes its 7dp width plus its 16dp end margin, 23dp in
                // all, so a 32dp margin leaves a 9dp gap before it. With no arrow the percent sits
                // 16dp from the edge.
                margin(right = if (banner?.changeAvailable == true) 32.dp else 16.dp)
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            }

            imageView {
                size(7.sizeDp, 12.sizeDp)
                imageResource(R.drawable.ic_arrow_right)
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                margin(13.dp, 0.dp, 16.dp, 0.dp)
                scaleType(ImageView.ScaleType.CENTER)
                // The arrow appears only for a changeable banner, matching the wider percent
                // margin above.
                visibility(banner?.changeAvailable == true)
            }
        }
    }
}

/**
 * Only the Loaded branch produces any view; Loading and Error render nothing.
 */
fun renderCashBackBanner(
    listener: InStoreListener?,
    blockState: BaseListBlockState,
) {
    when (blockState) {
        is Loading -> {}
        is Error -> {}
        is Loaded -> {
            // The cast throws if a Loaded state carries any payload other than a
            // CashbackBannerBlock.
            val block = blockState.payload as CashbackBannerBlock
            editableCashBack(block.cashbackBanner) {
                // With a null listener the card still renders and taps do nothing.
                listener?.onChangeCashbackClick()
            }
        }
    }
}
