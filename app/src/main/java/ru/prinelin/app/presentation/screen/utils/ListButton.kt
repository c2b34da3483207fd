/*
 * Builds a reusable list row with a view-building DSL: one call to listButton adds a frame as wide
 * as its parent and as tall as its content, holding an icon and a title taken from resources, then
 * runs a caller-supplied block inside that frame.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.inputmethodservice.ExtractEditTextScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.init
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Returns nothing; the row comes from the side effect of the frameLayout call within whatever DSL
 * block is active.
 */
fun listButton(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    customization: () -> Unit,
) {
    frameLayout {
        // The frame fills its parent's width and grows only as tall as its children.
        size(Size.MATCH, Size.WRAP)
        imageView {
            size(Size.WRAP, Size.WRAP)
            imageResource(iconRes)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            text(titleRes)
        }
        // Runs last inside the frame's block, so anything it builds follows the icon and title; it
        // takes no receiver, so it reaches the frame only through the enclosing DSL context.
        customization()
    }
}
