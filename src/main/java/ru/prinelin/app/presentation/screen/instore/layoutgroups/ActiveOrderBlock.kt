/*
 * Renders the active-order card for the in-store screen and decodes its base64 icon. Rendering
 * happens only when the block state is loaded and carries an ActiveOrderBlock. The left area shows
 * the icon, status text and a delivery-time and amount line, and tapping it navigates to the
 * order. The right pill button takes its colors from the order's button model. Its active flag
 * controls both its styling and its click behavior. Both taps are passed to the InStoreListener.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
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
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.active.ActiveOrderBlock
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.typeface
import java.util.Locale

internal fun renderActiveOrderState(
    blockState: BaseListBlockState,
    listener: InStoreListener?
) {
    // Nothing is built unless the state is Loaded and its payload is an ActiveOrderBlock.
    if (blockState !is Loaded) return
    val block = blockState.payload
    if (block !is ActiveOrderBlock) return

    val order = block.model?.order

    cardView {
        size(MATCH, 62.sizeDp)
        radius(20.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        // The card is still built when there is no order, only hidden.
        visibility(block.model?.order != null)

        frameLayout {
            size(MATCH, MATCH)

            linearLayout {
                size(WRAP, MATCH)
                orientation(LinearLayout.HORIZONTAL)
                margin(top = 12.dp, bottom = 10.dp)
                // Navigation fires only when the order has a uuid.
                onClick {
                    order?.uuid?.let { listener?.onNavigateToOrder(it) }
                }
                imageView {
                    size(50.sizeDp, 50.sizeDp)
                    scaleType(ImageView.ScaleType.FIT_CENTER)
                    layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                    // If decoding yields null, no bitmap is set and the image view stays empty.
                    val iconBitmap = base64ToBitmap1(order?.icon.toString())
                    if (iconBitmap != null) {
                        imageBitmap(iconBitmap)
                    }
                }
                linearLayout {
                    size(WRAP, MATCH)
                    margin(1.dp)
                    orientation(LinearLayout.VERTICAL)

                    textView {
                        size(WRAP, WRAP)
                        text(order?.statusText ?: "")

                        body1Semi16(R.color.black)
                    }
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)

                        size(WRAP, WRAP)
                        orientation(LinearLayout.HORIZONTAL)

                        textView {
                            // Blank times are dropped so the joined line has no empty part.
                            val deliveryTime = order?.estimatedDeliveryTime
                                ?.takeIf { it.isNotBlank() }

                            // The amount is in hundredths. For example, 12345 becomes "123,45 ₽",
                            // and with a time of "15:30" the line reads "15:30 • 123,45 ₽".
                            val totalText = order?.orderAmount?.let { amountInCoins ->
                                "${String.format(Locale("ru"), "%.2f", amountInCoins / 100.0).replace('.', ',')} ₽"
                            }

                            text(
                                listOfNotNull(deliveryTime, totalText)
                                    .joinToString(" • ")
                            )

                            body2Medium(14.dp, R.color.grey_400)
                            margin(top = 4.dp)
                        }
                    }
                }
            }
            textView {
                val buttonModel = order?.button
                visibility(buttonModel != null)

                // A missing button counts as inactive.
                val isActive = buttonModel?.isButtonActive() == true
                // The drawer flag is only forwarded to the listener on click.
                val hasDrawer = block.model?.drawer?.isNotEmpty() == true

                size(WRAP, 32.sizeDp)
                padding(15.dp, 6.dp)
                text(buttonModel?.text ?: "")
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                margin(start = 35.dp, end = 12.dp)

                body2Medium(14.dp)

                typeface(R.font.gilroy_semibold)

                // Missing or blank colors fall back to gray defaults.
                val textColor = buttonModel?.buttonTextColor
                    ?.takeIf { it.isNotBlank() }
                    ?.let(Color::parseColor)
                    ?: Color.DKGRAY

                val bgColor = buttonModel?.color
                    ?.takeIf { it.isNotBlank() }
                    ?.let(Color::parseColor)
                    ?: Color.LTGRAY

                // A missing or blank border color falls back to a transparent stroke
                val borderColor = buttonModel?.borderColor
                    ?.takeIf { it.isNotBlank() }
                    ?.let(Color::parseColor)
                    ?: Color.TRANSPARENT

                textColor(textColor)
                // The one active flag sets enabled, clickable and focusable together.
                enabled(isActive)
                clickable(isActive)
                focusable(isActive)

                background(
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 50f

                        // An active button is filled with bgColor and has no border. An inactive
                        // one has a transparent fill and a 2-pixel border in borderColor. So
                        // bgColor matters only when active, and borderColor only when inactive.
                        if (isActive) {
                            setColor(bgColor)
                            setStroke(0, Color.TRANSPARENT)
                        } else {
                            setColor(Color.TRANSPARENT)
                            setStroke(2, borderColor)
                        }
                    }.mutate()
                )

                // The click handler always reports the active flag, and a missing deep link is
                // sent as an empty string.
                onClick {
                    listener?.onActiveOrderClick(
                        isActive,
                        buttonModel?.deepLink.orEmpty(),
                        hasDrawer
                    )
                }
            }
        }

    }
}

/**
 * Returns null for null or blank input. It also returns null when Base64.decode throws on
 * malformed text, which the catch turns into null, and when BitmapFactory cannot decode the bytes.
 * substringAfter keeps the whole string when there is no "base64," marker, so
 * "data:image/png;base64,AAAA" decodes "AAAA".
 */
internal fun base64ToBitmap1(base64Str: String?): Bitmap? {
    if (base64Str.isNullOrBlank()) return null
    // Drops an optional data URI prefix before decoding
    val cleanBase64 = base64Str.substringAfter("base64,", base64Str)
    return try {
        val bytes = Base64.decode(cleanBase64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }
}
