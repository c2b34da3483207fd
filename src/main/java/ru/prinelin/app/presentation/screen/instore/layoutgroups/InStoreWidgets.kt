/*
 * Builds three in-store screen views with the Selvedex view DSL: a ComposeView hosting the SNG
 * entry point, a card button for the offline store, and a tappable loyalty card notification
 * strip. The first two read flags from a list block's payload, cast to a specific block type, so
 * each must get a state whose payload is that type or the cast throws. Both share one margin rule
 * chosen by the loyalty carousel flag and send clicks to an optional listener, so a null listener
 * makes taps do nothing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.card.MaterialCardView
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.entryPoint.SngEntryPointView
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImInStore
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.payload
import ru.prinelin.app.presentation.screen.instore.InStoreBlock
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.instore.SNGEntryPointBlock
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.defaultCardAppearance
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Shows or hides the whole ComposeView through the payload's isSNGEntryPointFeatureEnabled flag
 * rather than skipping its creation.
 */
fun renderEntryPointView(
    listener: InStoreListener?,
    blockState: BaseListBlockState,
    isLoyaltyCarouselEnabled: Boolean
) {
    v<ComposeView> {
        visibility((blockState.payload as SNGEntryPointBlock).isSNGEntryPointFeatureEnabled)
        size(Size.MATCH, Size.WRAP)
        // With the carousel on, the view gets 16dp side margins and an 8dp bottom margin;
        // otherwise the marginBottom helper sets the spacing, and the card button below uses the
        // same rule.
        if (isLoyaltyCarouselEnabled) {
            margin(16.dp, 0.dp, 16.dp, 8.dp)
        } else {
            marginBottom(8.dp, 16.dp)
        }

        // The current view is cast as nullable, so if it is absent or not a ComposeView,
        // setContent is skipped without an error.
        init {
            val composeView = Selvedex.currentView() as ComposeView?
            composeView?.setContent {
                // Disposing on detach releases the composition when the view leaves the window;
                // because this sits inside the content lambda, it is applied again each time that
                // content composes.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                TCThemePreview.TCX {
                    SngEntryPointView(
                        onEntryPointShardedClick = {
                            listener?.onSNGentryPointClick()
                        }
                    )
                }
            }
        }
    }
}

fun renderInStoreButton(
    listener: InStoreListener?,
    blockState: BaseListBlockState,
    isLoyaltyCarouselEnabled: Boolean
) {
    // When the payload's SNG flag is on, no card is built at all; when it is off, the card still
    // shows only if isOfflineStoreFeatureEnabled is true.
    if (!(blockState.payload as InStoreBlock).isSNGEntryPointFeatureEnabled) {
        // A null imInStore makes the icon, title and subtitle fall back to the default drawable
        // and string resources.
        val imInStore: ImInStore? = (blockState.payload as InStoreBlock).imInStore
        materialCardView {
            size(Size.MATCH, Size.WRAP)
            // The shared card appearance is applied in init, once the card view exists, and is
            // skipped if the current view is not a MaterialCardView.
            init { (Selvedex.currentView() as MaterialCardView?)?.defaultCardAppearance() }
            if (isLoyaltyCarouselEnabled) {
                margin(16.dp, 0.dp, 16.dp, 8.dp)
            } else {
                marginBottom(8.dp, 16.dp)
            }
            visibility((blockState.payload as InStoreBlock).isOfflineStoreFeatureEnabled)

            onClick {
                listener?.onImInStoreClick()
            }

            appCompatImageView {
                size(50.sizeDp, 50.sizeDp)
                backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                backgroundTintList(colorStateList(R.color.new_gray_200))
                imageResource(imInStore?.iconRes ?: R.drawable.ic_in_store_new)
                margin(16.dp)
                layoutGravity(Gravity.TOP or Gravity.LEFT)
            }

            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // The 82dp left margin clears the icon: 16dp margin plus 50dp width plus 16dp
                // margin equals 82dp, so the text column starts beside the icon instead of under
                // it.
                margin(82.dp, 20.dp, 16.dp, 20.dp)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    ellipsize(TextUtils.TruncateAt.END)
                    // Title and subtitle are each capped at two lines and cut with an ellipsis at
                    // the end, so long server text cannot stretch the card.
                    maxLines(2)
                    body1Semi16(R.color.new_grey_900)
                    text(imInStore?.title ?: string(R.string.in_store_button_title))
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginTop(4.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(2)
                    body2Medium(color = R.color.new_grey_500)
                    text(imInStore?.subtitle ?: string(R.string.in_store_button_subtitle))
                }
            }
        }
    }
}

/**
 * Returns before creating any view when showLoyaltyCardNotification is false, so no empty strip or
 * margin is left behind.
 */
fun renderLoyaltyCardNotification(
    showLoyaltyCardNotification: Boolean,
    isLoyaltyCardNotificationActive: Boolean,
    loyaltyCardNotification: LoyaltyCardNotification?,
    onLoyaltyCardNotificationClick: () -> Unit
) {
    if (!showLoyaltyCardNotification) {
        return
    }
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, 32.sizeDp)
        padding(12.dp, 7.dp)
        margin(24.dp, 16.dp, 24.dp, 0.dp)
        onClick {
            onLoyaltyCardNotificationClick()
        }

        backgroundResource(R.drawable.round_rect_background_8)
        // The active flag switches tint, text colour and icon together: orange with white text and
        // the active icon, or light grey with darker grey text and the inactive icon.
        if (isLoyaltyCardNotificationActive)
            backgroundTintList(colorStateList(R.color.new_orange_500))
        else
            backgroundTintList(colorStateList(R.color.new_grey_25))

        textView {
            // Zero width with weight 1 lets the text take all horizontal space left after the 20dp
            // icon and the 12dp paddings.
            size(width = 0.sizeDp, height = Size.MATCH)
            textSize(14.dp)
            if (isLoyaltyCardNotificationActive)
                textColor(color(R.color.white))
            else
                textColor(color(R.color.new_grey_700))
            typeface(R.font.gilroy_semibold)
            text(loyaltyCardNotification?.notification)
            gravity(Gravity.START or Gravity.CENTER)
            weight(1f)
        }

        imageView {
            size(20.sizeDp, 20.sizeDp)
            if (isLoyaltyCardNotificationActive)
                imageResource(R.drawable.ic_loyalty_card_notification_info_active)
            else
                imageResource(R.drawable.ic_loyalty_card_notification_info_inactive)
        }
    }

}
