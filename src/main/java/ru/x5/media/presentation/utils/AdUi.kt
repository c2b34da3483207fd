/*
 * Builds an ad label in code as a horizontal row. The row holds a rounded text background followed
 * by a 16dp rounded square that holds a 12dp icon. All sizes go through a local dp helper based on
 * screen density. The row consumes taps with an empty listener, and only the icon forwards clicks
 * to onMoreClick.
 */
package ru.x5.media.presentation.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import ru.x5.media.R

fun createAdLabelView(
    context: Context,
    text: String = "Реклама",
    @DrawableRes iconRes: Int = R.drawable.more,
    onMoreClick: () -> Unit = { },
): View {
    val density = context.resources.displayMetrics.density
    // Truncates toward zero; for example, at density 2.75, dp(16) gives 44 pixels.
    fun dp(value: Int): Int = (value * density).toInt()

    // Together with isClickable on root, this empty listener consumes taps on the label so they
    // are not handled by parent views.
    val swallowClick = View.OnClickListener { }

    val root = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(0, 0, 0, 0)
        isClickable = true
        isFocusable = true
        setOnClickListener(swallowClick)
    }
    val textBg = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // An 8dp radius is half the 16dp height, so the ends are fully rounded.
            cornerRadius = density * 8f
            setColor(Color.parseColor("#2226264D"))
        }
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dp(16)
        )
        setPadding(dp(4), 0, dp(4), 0)
    }
    val textView = TextView(context).apply {
        this.text = text
        // The single-argument setTextSize interprets 12 as scaled pixels.
        setTextSize(12f)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    textBg.addView(textView)

    val btnBg = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = density * 8f
            setColor(Color.parseColor("#2226264D"))
        }
        layoutParams = LinearLayout.LayoutParams(dp(16), dp(16)).apply {
            // The left margin puts 4dp of space between the text pill and the icon button.
            leftMargin = dp(4)
        }
    }
    val icon = ImageView(context).apply {
        setImageResource(iconRes)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        layoutParams = LinearLayout.LayoutParams(dp(12), dp(12))
        // Only taps on the 12dp icon reach onMoreClick; taps on the rest of btnBg fall through to
        // root's swallowing listener.
        isClickable = true
        setOnClickListener { onMoreClick() }
    }
    btnBg.addView(icon)

    root.addView(textBg)
    root.addView(btnBg)

    return root
}
