package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevel
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.renderVipView
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.utils.toPrice

private fun renderDefaultCashbackLine(
    loyaltyLevel: LoyaltyLevel,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(MATCH, WRAP)
        // modify runs before the children, so its attributes apply to the outer frame only.
        modify()

        frameLayout {
            // VIP levels get 6dp more height, room for the VIP badge anchored at the bottom-left
            // of the line.
            size(40.sizeDp, (if (loyaltyLevel.vip) 54 else 48).sizeDp)
            marginLeft(22.dp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)

            appCompatImageView {
                size(32.sizeDp, 32.sizeDp)
                layoutGravity(Gravity.TOP or Gravity.LEFT)
                padding(8.dp)
                marginTop(8.dp)
                backgroundResource(R.drawable.ic_white_circle_64_64)
                supportBackgroundTintList(
                    ColorStateList.valueOf(
                        if (loyaltyLevel.enabled()) color(R.color.enabled_green)
                        else color(R.color.new_gray_300)
                    )
                )
                imageResource(
                    if (loyaltyLevel.level == 1) R.drawable.ic_cashback_arrow
                    else R.drawable.ic_cashback_double_arrow
                )
                imageTintList(ColorStateList.valueOf(color(R.color.white)))
            }

            appCompatImageView {
                size(20.sizeDp, 20.sizeDp)
                layoutGravity(Gravity.TOP or Gravity.RIGHT)
                // The 20dp packet badge sits top-right in the 40dp-wide box, so it overlaps the
                // corner of the 32dp circle.
                visibility(loyaltyLevel.x5packet)
                imageResource(
                    if (loyaltyLevel.enabled()) R.drawable.ic_packet_round_enabled_20dp
                    else R.drawable.ic_packet_round_disabled_20dp
                )
            }
        }

        textView {
            size(MATCH, WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The left margin 72dp clears the icon column (22dp margin + 40dp width + 10dp). The
            // right margin 48dp clears the arrow (16dp + 24dp margin + 8dp).
            margin(72.dp, 0.dp, 48.dp, 0.dp)
            text(loyaltyLevel.cashbackText)
            // Disabled grey takes priority over the packet colour.
            body1Medium16(
                when {
                    !loyaltyLevel.enabled() -> R.color.new_grey_500
                    loyaltyLevel.x5packet -> R.color.package_text
                    else -> R.color.new_grey_900
                }
            )
        }

        appCompatImageView {
            size(16.sizeDp, 16.sizeDp)
            marginRight(24.dp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            visibility(loyaltyLevel.x5packet)
        }

        renderVipView {
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            margin(20.dp, 0.dp, 0.dp, 6.dp)
            elevate(4.dp)
            // The VIP badge is hidden for packet levels even when vip is set.
            visibility(loyaltyLevel.vip && !loyaltyLevel.x5packet)
            enabled(loyaltyLevel.enabled())
        }
    }
}

private fun renderCategoryCashbackLine(
    loyaltyLevel: LoyaltyLevel,
    arrowVisible: Boolean,
    levelCategoriesString: String?,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(MATCH, WRAP)
        // The padding is set before modify, so the caller may replace it.
        padding(24.dp, 8.dp, 24.dp, 18.dp)
        modify()

        textView {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            backgroundResource(
                if (loyaltyLevel.enabled()) R.drawable.ic_heart_green_32dp
                else R.drawable.ic_heart_grey_32dp
            )
            gravity(Gravity.CENTER)
            body2Bold(colorRes = R.color.white)
            text(loyaltyLevel.favoriteCategoryAmount.toString())
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.CENTER_VERTICAL)

            textView {
                size(MATCH, WRAP)
                margin(48.dp, 0.dp, if (loyaltyLevel.enabled()) 24.dp else 0.dp, 0.dp)
                body1Medium16(if (loyaltyLevel.enabled()) R.color.new_grey_900 else R.color.new_grey_500)
                text(loyaltyLevel.favoriteCategoryText)
            }
            textView {
                size(MATCH, WRAP)
                margin(48.dp, 0.dp, if (loyaltyLevel.enabled()) 24.dp else 0.dp, 0.dp)
                body2Semi(colorRes = R.color.new_grey_500)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(1)
                text(levelCategoriesString)
                // Hidden for both null and empty strings.
                visibility(levelCategoriesString.isNullOrEmpty().not())
            }
        }


        appCompatImageView {
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(ColorStateList.valueOf(color(R.color.new_gray_300)))
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            visibility(arrowVisible)
        }
    }
}

private fun renderFavoriteCategoryAdditional(additionalText: String?) {
    textView {
        margin(24.dp, 0.dp, 24.dp, 18.dp)
        padding(12.dp)
        backgroundResource(R.drawable.round_rect_background_12_gray_50)
        body2Medium(colorRes = R.color.new_grey_700)
        // Hidden for both null and empty strings, so no empty grey box is drawn.
        visibility(additionalText.isNullOrEmpty().not())
        text(additionalText)
    }
}

private fun renderTitleLine(
    loyaltyLevel: LoyaltyLevel,
    remainAmount: Int
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, 48.sizeDp)
        backgroundResource(R.drawable.round_rect_background_12_gray_25)
        margin(8.dp, 8.dp, 8.dp, 0.dp)
        padding(16.dp, 0.dp)
        gravity(Gravity.CENTER_VERTICAL)

        textView {
            size(WRAP, WRAP)

            // This keeps at least 50dp between the title and the right-aligned subtitle.
            marginRight(50.dp)

            headlineBold(
                colorRes = if (loyaltyLevel.enabled()) R.color.new_grey_900
                else R.color.new_grey_500
            )

            text(loyaltyLevel.title)
        }

        frameLayout {
            size(MATCH, WRAP)
            textView {
                size(WRAP, WRAP)
                maxLines(2)
                layoutGravity(Gravity.RIGHT)

                // 0 means no drawable. Enabled levels get a check. Locked levels with a positive
                // remainAmount get a lock, except level 1. Every other case gives 0, and the
                // subtitle is hidden.
                val checkDrawable = when {
                    loyaltyLevel.enabled() -> R.drawable.ic_check_green_16dp
                    remainAmount > 0 -> {
                        // Level 1 shows no lock even while an amount remains.
                        if (loyaltyLevel.level == 1) 0
                        else R.drawable.ic_lock_16dp
                    }
                    else -> 0
                }

                body2Semi(
                    colorRes = when (checkDrawable) {
                        0 -> R.color.new_grey_500
                        R.drawable.ic_check_green_16dp -> R.color.new_green_500
                        else -> R.color.new_grey_500
                    }
                )
                ellipsize(TextUtils.TruncateAt.END)
                compoundDrawablesWithIntrinsicBounds(checkDrawable, 0, 0, 0)
                // Padding is added only when a drawable is present, so text without an icon is not
                // offset.
                compoundDrawablePadding(Dip(if (checkDrawable != 0) 8 else 0).toPx())
                // The subtitle shows only with a check or a lock. The grey colour for 0 above is
                // never visible.
                visibility(checkDrawable != 0)

                val subTitle = loyaltyLevel.subTitle
                // A server subtitle wins. Otherwise the remaining amount is formatted as a price.
                text(
                    subTitle ?: string(
                        R.string.price_placeholder,
                        remainAmount.toPrice()
                    )
                )
            }
        }

    }
}

private fun renderLevelCard(
    loyaltyLevel: LoyaltyLevel,
    remainAmount: Int,
    levelCategoriesString: String? = null,
    additionalText: String? = null,
    categoryClick: (() -> Unit)? = null,
    onX5SubscriptionClick: (() -> Unit)? = null,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(MATCH, WRAP)
        init {
            // The radius is set in init, which runs only when the view is created, not on every
            // render. Dip(20) is converted to pixels first.
            Selvedex.currentView<MaterialCardView>()?.radius = Dip(20).toPx().toFloat()
        }

        cardBackgroundColor(color(R.color.white))
        // modify runs after the defaults, so callers can override the background colour and size.
        modify()

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)

            renderTitleLine(loyaltyLevel, remainAmount)

            renderDefaultCashbackLine(loyaltyLevel) {
                marginTop(16.dp)
                backgroundResource(
                    if (loyaltyLevel.x5packet && onX5SubscriptionClick != null) R.drawable.ripple_white
                    else 0
                )

                // The click is always attached but does nothing for disabled levels. The ripple
                // depends only on x5packet and a non-null callback.
                onClick {
                    if (loyaltyLevel.enabled()) onX5SubscriptionClick?.invoke()
                }
            }

            renderCategoryCashbackLine(
                loyaltyLevel,
                categoryClick != null,
                levelCategoriesString
            ) {
                // The ripple appears only for enabled levels with a category click. The click
                // itself forwards regardless of the enabled state.
                backgroundResource(
                    if (loyaltyLevel.enabled() && categoryClick != null) R.drawable.ripple_white
                    else 0
                )

                onClick { categoryClick?.invoke() }
            }

            renderFavoriteCategoryAdditional(additionalText)
        }
    }
}

fun renderLevelCardsGroup(
    levels: List<LoyaltyLevel>?,
    remainAmount: Int,
    levelCategoriesString: String?,
    additionalText: String?,
    categoryClick: () -> Unit,
    onX5SubscriptionClick: () -> Unit,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)

        modify()

        // Drop the old cards when their number no longer matches the levels
        val container = Selvedex.currentView<LinearLayout>()
        if (container != null) {
            // Selvedex matches cards to existing child views by position. When the count
            // changes, the container is cleared and rebuilt. A null list also clears it, and the
            // loop below then renders nothing.
            if (levels == null || levels.size != container.childCount) {
                container.removeAllViews()
            }
        }

        levels?.forEachIndexed { index, loyaltyLevel ->
            renderLevelCard(
                loyaltyLevel,
                remainAmount,
                if (index == 0) levelCategoriesString else null,
                if (index == 0) additionalText else null,
                if (index == 0) ({ categoryClick.invoke() }) else null,
                onX5SubscriptionClick
            ) {
                // The 6dp top margin applies only to cards after the first. With the 6dp bottom
                // margin on every card, this gives a 12dp gap between cards.
                margin(
                    16.dp,
                    if (index > 0) 6.dp else 0.dp,
                    16.dp,
                    6.dp
                )
            }
        }
    }
}
