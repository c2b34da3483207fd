/*
 * Builds the weight or volume text for product cards and replaces marker characters in a title
 * with drawable icons on the TextView that Selvedex currently builds. Weights and volumes of 1000
 * or more become kilograms or litres with two decimals, smaller ones stay in grams or millilitres.
 * The two setIconsForTitle overloads both wrap the text in a SpannableString, size the drawables
 * in dp through ZoomButtonScope.toPx and attach ImageSpans at the first match of each marker. If
 * there is no current TextView, neither overload does anything.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.widget.ZoomButtonScope
import java.math.BigDecimal
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.Emoji
import timber.log.Timber

/**
 * Gives "value dot quantum" with spaces between the parts, where the dot is the R.string.dot
 * resource; with no weight or volume text, it is just quantumString.
 */
internal fun ProductMasterData.dotSeparatedValueWithQuantumString(quantumString: String): String {
    return this.weightOrVolumeStringOrNull()?.let { "$it ${string(R.string.dot)} $quantumString" }
        ?: quantumString
}

/**
 * Dividing by 1000 always terminates, so BigDecimal.divide without a scale cannot throw; 1500
 * gives "1.50 л" and 750 gives "750 мл".
 */
private fun formattedVolume(volume: Int): String {
    return if (volume >= 1000) "${
        BigDecimal(volume).divide(
            BigDecimal(
                1000,
            )
        ).setScale(2, RoundingMode.HALF_UP)
    } л" else "$volume мл"
}

/**
 * Same scheme as formattedVolume: 2345 is 2.345, rounded HALF_UP to "2.35 кг", while 999 stays
 * "999 г".
 */
private fun formattedWeight(weight: Int): String {
    return if (weight >= 1000) "${
        BigDecimal(weight).divide(
            BigDecimal(
                1000,
            ),
        ).setScale(2, RoundingMode.HALF_UP)
    } кг" else "$weight г"
}

/**
 * Replaces the first point marker and the first card marker with icons, but only when the title
 * holds both; with just one of them the plain text is set.
 */
fun setIconsForTitle(title: String) {
    Timber.tag("OrangePaymentText").d("Text: $title")
    (Selvedex.currentView() as TextView?)?.apply {
        val spannableString = SpannableString(title)

        // Получаем изображения для смайликов
        val originalPointIconUpdated =
            ContextCompat.getDrawable(context, OrangeToPointReplacementManager.pointIcon())
        val cardIconUpdated = ContextCompat.getDrawable(
            context,
            R.drawable.loyalty_card_orange,
        )

        // Настройка размера изображений
        val sizeForOriginalPoint = if (OrangeToPointReplacementManager.isOrangeReplacement) {
            ZoomButtonScope.toPx(Dip(8))
        } else {
            ZoomButtonScope.toPx(Dip(10))
        }
        val heightForOriginalPoint = ZoomButtonScope.toPx(Dip(8))

        val widthForCardPoint = ZoomButtonScope.toPx(Dip(12))
        val heightForCardPoint = ZoomButtonScope.toPx(Dip(8))


        originalPointIconUpdated?.setBounds(
            0,
            0,
            sizeForOriginalPoint,
            heightForOriginalPoint,
        )

        cardIconUpdated?.setBounds(
            0,
            0,
            widthForCardPoint,
            heightForCardPoint,
        )

        // Заменяем смайлики изображениями, только если в тексте есть оба

        val nOriginalPoint = Emoji.point.emoji
        val indexOriginalPoint = title.indexOf(nOriginalPoint)

        val nCard = Emoji.card.emoji
        val indexCard = title.indexOf(nCard)

        // Each span covers two chars from the marker's index; a drawable that failed to load is
        // skipped while the other icon is still applied.
        if (indexOriginalPoint != -1 && indexCard != -1) {
            if (originalPointIconUpdated != null) {
                spannableString.setSpan(
                    ImageSpan(
                        originalPointIconUpdated,
                        ImageSpan.ALIGN_BASELINE,
                    ),
                    indexOriginalPoint,
                    indexOriginalPoint + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            if (cardIconUpdated != null) {
                spannableString.setSpan(
                    ImageSpan(cardIconUpdated, ImageSpan.ALIGN_BASELINE),
                    indexCard,
                    indexCard + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }

        // Устанавливаем обновленный текст
        text = spannableString
    }
}

/**
 * A weight with no volume gives the weight text; a volume is used only when weight is also set,
 * and any other combination returns unitName.
 */
public fun ProductMasterData.weightOrVolumeOrUnitNameStringOrNull(): String {
    return when {
        this.weight != null && this.volume == null -> {
            formattedWeight(this.weight!!)
        }

        this.volume != null && this.weight != null -> {
            formattedVolume(this.volume!!)
        }

        else -> this.unitName
    }
}

/**
 * Same cases as weightOrVolumeOrUnitNameStringOrNull, but returns null instead of the unit name,
 * which lets dotSeparatedValueWithQuantumString fall back to the quantum alone.
 */
public fun ProductMasterData.weightOrVolumeStringOrNull(): String? {
    return when {
        this.weight != null && this.volume == null -> {
            formattedWeight(this.weight!!)
        }

        this.volume != null && this.weight != null -> {
            formattedVolume(this.volume!!)
        }

        else -> null
    }
}

/**
 * Replaces only the first point marker with the given drawable, which is 14 dp wide and 14 dp high
 * in orange-replacement mode or 11 dp high otherwise.
 */
public fun setIconsForTitle(text: String, @DrawableRes iconResId: Int) {

    (Selvedex.currentView() as TextView?)?.apply {
        val originalIcon = ContextCompat.getDrawable(context, iconResId)
        val spannableString = SpannableString(text)
        val nOriginalPoint = Emoji.point.emoji
        val indexOriginalPoint = text.indexOf(nOriginalPoint)

        val widthForOriginalIcon = ZoomButtonScope.toPx(Dip(14))
        val heightForOriginalIcon = if (OrangeToPointReplacementManager.isOrangeReplacement) {
            ZoomButtonScope.toPx(Dip(14))
        } else {
            ZoomButtonScope.toPx(Dip(11))
        }
        originalIcon?.setBounds(
            0,
            0,
            widthForOriginalIcon,
            heightForOriginalIcon,
        )

        if (text.isNotBlank() && indexOriginalPoint != -1) {
            if (originalIcon != null) {
                // ImageSpan.ALIGN_CENTER exists only from API 29 (Q), so older devices use
                // CenteredImageSpan for the same two-char range.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    spannableString.setSpan(
                        ImageSpan(originalIcon, ImageSpan.ALIGN_CENTER),
                        indexOriginalPoint,
                        indexOriginalPoint + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                } else {
                    spannableString.setSpan(
                        CenteredImageSpan(
                            context,
                            originalIcon,
                            -2,
                        ),
                        indexOriginalPoint,
                        indexOriginalPoint + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
        // Set even when no span was added, so the view always shows the passed text.
        this.text = spannableString
    }
}
