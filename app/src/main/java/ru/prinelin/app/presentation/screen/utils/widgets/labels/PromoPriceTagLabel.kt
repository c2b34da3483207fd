/*
 * Builds small single-line pill-shaped text labels through the view DSL, sized by a LabelSizeType
 * preset. colorizedLabel takes its colors straight from a ColorizedLabel, while priceTagLabel maps
 * the Label subtype to a text and background color resource pair through labelTypeToColors. Both
 * set a rounded MaterialShapeDrawable background in an init block and then apply a background tint
 * list, centering and ellipsizing. Each runs the caller's modify block last.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.labels

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ColorizedLabel
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.OrangeLabel
import ru.prinelin.app.domain.model.RedLabel
import ru.prinelin.app.domain.model.VioletLabel
import ru.prinelin.app.domain.model.YellowLabel
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList

/**
 * Each preset's corner radius is half its height (10 of 20, 12 of 24), so the label ends come out
 * as full semicircles.
 */
fun colorizedLabel(
    colorizedLabel: ColorizedLabel,
    labelSizeType: LabelSizeType,
    modify: (TextViewScope.() -> Unit)? = null
) {
    textView {
        size(Size.WRAP, labelSizeType.height.sizeDp)

        init {
            // The current view is looked up inside init so the drawable can be attached to the
            // real TextView; if there is no current view, no shape background is set.
            Selvedex.currentView<TextView>()?.let { backgroundTint ->
                ViewCompat.setBackground(
                    backgroundTint,
                    MaterialShapeDrawable(
                        ShapeAppearanceModel.builder()
                            .setAllCorners(
                                CornerFamily.ROUNDED,
                                Dip(labelSizeType.cornerRadius).toPx().toFloat()
                            )
                            .build()
                    ).also {
                        // The drawable is tinted here, and the same color is applied again as the
                        // background tint list below.
                        it.setTint(colorizedLabel.backgroundColor.toArgb())
                    }
                )
            }
        }

        gravity(Gravity.CENTER)
        padding(labelSizeType.horizontalPadding, labelSizeType.verticalPadding)

        backgroundTintList(ColorStateList.valueOf(colorizedLabel.backgroundColor.toArgb()))

        textColor(colorizedLabel.textColor.toArgb())
        textSize(labelSizeType.textSize)

        text(colorizedLabel.title)

        maxLines(1)
        ellipsize(TextUtils.TruncateAt.END)

        // Runs after every attribute above, so caller settings take precedence over the defaults.
        modify?.invoke(this)
    }
}

/**
 * Returns text color first and background color second. For example, YellowLabel yields black_21
 * text on label_yellow, and null or any other subtype falls back to white on label_red.
 */
private fun labelTypeToColors(label: Label?): Pair<Int, Int> {
    return when (label) {
        is OrangeLabel -> R.color.white to R.color.label_orange
        is YellowLabel -> R.color.black_21 to R.color.label_yellow
        is RedLabel -> R.color.white to R.color.label_red
        is VioletLabel -> R.color.white to R.color.label_violet

        else -> R.color.white to R.color.label_red
    }
}

fun priceTagLabel(
    label: Label?,
    labelSizeType: LabelSizeType,
    modify: (TextViewScope.() -> Unit)? = null
) {
    textView {
        size(Size.WRAP, labelSizeType.height.sizeDp)

        init {
            // This drawable carries only the rounded shape. Its color comes from the background
            // tint list set a few lines below.
            Selvedex.currentView<TextView>()?.let { backgroundTint ->
                ViewCompat.setBackground(
                    backgroundTint,
                    MaterialShapeDrawable(
                        ShapeAppearanceModel().toBuilder()
                            .setAllCorners(
                                CornerFamily.ROUNDED,
                                Dip(labelSizeType.cornerRadius).toPx().toFloat()
                            )
                            .build()
                    )
                )
            }
        }

        gravity(Gravity.CENTER)
        padding(labelSizeType.horizontalPadding, labelSizeType.verticalPadding)

        // Resource ids are resolved to actual colors by color and colorStateList.
        val (textColor, labelColor) = labelTypeToColors(label)

        backgroundTintList(colorStateList(labelColor))

        textColor(color(textColor))
        textSize(labelSizeType.textSize)

        text(label?.text)

        // Shown only when a label is present, so the red fallback colors chosen for null never
        // appear.
        visibility(label != null)

        // Applied last so callers can override size, colors or visibility.
        modify?.invoke(this)
    }
}
