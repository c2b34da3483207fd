/*
 * Builds reusable views with the Selvedex DSL and shows a dialog for WebView SSL errors. The
 * widget functions add their views to whichever parent scope calls them. Each one then passes the
 * built scope to a caller lambda for final changes. The views are a fixed-height spacer, a 56-high
 * rounded single-line text field that turns red on error, and a flat notification card with an
 * icon and text. The dialog function only builds and shows an AlertDialog, and the SslErrorHandler
 * is answered from its button callbacks.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.http.SslError
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.SslErrorHandler
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageButton
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.init
import ru.prinelin.app.R

/**
 * The height defaults to 0, which gives a full-width space with no height.
 */
fun renderVerticalSpaceBlock(heightDp: Int = 0) {
    space {
        size(Size.MATCH, heightDp.sizeDp)
    }
}

fun styledEditText(
    @StringRes hintRes: Int? = null,
    textChangeListener: (String) -> Unit,
    @ColorRes backgroundColor: Int = R.color.gray_f2,
    initValue: String? = null,
    isError: Boolean = false,
    lengthMax: Int? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    modify: FrameLayoutScopeAction,
) {
    frameLayout {
        size(Size.MATCH, 56.sizeDp)
        backgroundResource(R.drawable.round_rect_background_12)
        // The tint is set straight on the current frame, so the error red takes priority over
        // backgroundColor.
        Selvedex.currentView<FrameLayout>()?.apply {
            backgroundTintList = colorStateList(if (isError) R.color.red_e5 else backgroundColor)
        }
        padding(16.dp, 4.dp)

        // The field's background is transparent, so the frame's tinted rounded shape shows around
        // the text.
        editText {
            size(Size.MATCH, Size.WRAP)

            maxLines(1)
            this.inputType(inputType)
            backgroundResource(android.R.color.transparent)

            hintRes?.let { hint(it) }

            // When lengthMax is null, no length limit is set.
            lengthMax?.let { maxLength(it) }
            layoutGravity(Gravity.CENTER_VERTICAL)
            textColor(color(if (isError) R.color.red_36 else R.color.black_21))
            // The initial text and the change listener are both wired through initWith when the
            // field is created.
            init(
                initWith(initValue, textChangeListener)
            )
        }

        // modify runs last inside the frame, so it can override any setting above.
        modify.invoke(this)
    }
}

fun webViewSslErrorDialog(
    context: Context,
    handler: SslErrorHandler?,
    error: SslError?,
    onCancelClick: () -> Unit
) {
    // The generic message stays when error is null or its primary error matches none of the four
    // handled codes.
    var message: String = context.getString(R.string.ssl_certificate_error)
    when (error?.primaryError) {
        SslError.SSL_UNTRUSTED -> message =
            context.getString(R.string.certificate_authority_is_not_trusted)
        SslError.SSL_EXPIRED -> message =
            context.getString(R.string.certificate_has_expired)
        SslError.SSL_IDMISMATCH -> message =
            context.getString(R.string.certificate_hostname_mismatch)
        SslError.SSL_NOTYETVALID -> message =
            context.getString(R.string.certificate_is_not_yet_valid)
    }

    // The question is appended with no separator, so the string resources must carry their own
    // spacing.
    message += context.getString(R.string.do_you_want_to_continue_anyway)

    val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        .setMessage(message)
        .setTitle(R.string.ssl_certificate_error)
        .setCancelable(false)
        .setPositiveButton(R.string.continue_alert
        ) { dialog, _ ->
            handler?.proceed()
            dialog.dismiss()
        }.setNegativeButton(R.string.back
        ) { dialog, _ ->
            handler?.cancel()
            dialog.dismiss()
            // onCancelClick fires only on Back, after the handler is cancelled; Continue has no
            // caller callback.
            onCancelClick.invoke()
        }
    alertDialog.show()
}

fun notificationLayout(
    @DrawableRes icon: Int,
    @ColorRes backgroundColor: Int,
    text: String,
    cardRadius: Int,
    isNeedMarginHorizontal: Boolean,
    customization: ViewScope.() -> Unit,
) = materialCardView {
    // isNeedMarginHorizontal picks between two sizes. When true, the card is full width with 8
    // side margins, 16 padding, an 8 icon gap and text size 14. When false, it wraps its content
    // with 12 padding, a 4 gap and text size 12.
    size(if (isNeedMarginHorizontal) Size.MATCH else Size.WRAP, Size.WRAP)
    radius(cardRadius.toFloat())
    if (isNeedMarginHorizontal) {
        margin(8.dp, 0.dp)
    }
    padding((if (isNeedMarginHorizontal) 16 else 12).dp)
    cardBackgroundColor(color(backgroundColor))
    cardElevation(0f)
    strokeWidth(0)

    linearLayout {
        size(Size.WRAP, Size.WRAP)
        orientation(LinearLayout.HORIZONTAL)

        imageView {
            marginRight((if (isNeedMarginHorizontal) 8 else 4).dp)
            imageResource(icon)
        }

        textView {
            typeface(R.font.gilroy_regular)
            textSize((if (isNeedMarginHorizontal) 14 else 12).dp)
            textColor(color(R.color.black_21))
            text(text)
        }
    }

    // customization runs after the icon and text are added, with the card as its scope.
    customization.invoke(this)
}
