@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("DEPRECATION_ERROR")

package ru.prinelin.core.designsystem.item.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * ## Основная кнопка
 *
 * Основная кнопка используется для отображения основного сценария
 * взаимодействия в рамках экрана, окна, объекта:
 * - подтвердить действие с объектом;
 * - перейти в соответствующую карточку продукта по клику и т.д.
 *
 * @param modifier Modifier
 * @param textRes текст кнопки (опционально)
 * @param text текст кнопки (опционально)
 * @param textStyle текстовый стиль (по умолчанию полужирный button1 из [PrinelinTheme.typography] без масштабирования)
 * @param iconRes иконка (опционально)
 * @param iconColor цвет иконки
 * @param colors [ButtonColors]. По умолчанию берутся цвета из [PrinelinButtonDefaults.mainButtonColors].
 * @param border [BorderStroke]
 * @param flat если `true`, то элемент будет без эффекта тени
 * @param enabled управляет состоянием активности кнопки. Когда кнопка не включена, она не может быть
 * нажата/кликнута и выглядит так, чтобы передать это
 * @param shape фигура кнопки по умолчанию
 * @param overflow режим отображения
 * @param maxLines значение максимального количества строк отображаемого текста
 * @param onClick обработчик кликов
 */
@Composable
public fun PrinelinMainButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int? = null,
    text: String? = null,

    textStyle: TextStyle = PrinelinTheme.typography.button1.semiBold.nonScale,
    @DrawableRes iconRes: Int? = null,
    iconColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,

    colors: ButtonColors = PrinelinButtonDefaults.mainButtonColors,
    border: BorderStroke? = null,
    flat: Boolean = false,

    enabled: Boolean = true,
    shape: Shape = PrinelinButtonDefaults.buttonShape,

    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,

    onClick: () -> Unit,
) {
    // The cutter is remembered, so its state survives recomposition and is shared by every click
    // on this button.
    val cutter = rememberMultipleEventsCutter()

    // With enforcement off, Button no longer pads itself to the minimum touch target, so the size
    // set through modifier is the size drawn. The ripple theme applies only to content inside this
    // provider.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
        LocalRippleTheme provides PrinelinButtonDefaults.PrinelinButtonRippleTheme,
    ) {
        // contentPadding sets only horizontal padding, replacing Button's default padding.
        // Vertical padding is therefore zero.
        Button(
            colors = colors,
            elevation = PrinelinButtonDefaults.getButtonElevation(flat),

            enabled = enabled,
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 24.dp),
            onClick = {
                cutter.processEvent {
                    // Clicks reach onClick only through cutter.processEvent, so the cutter decides
                    // whether a given click is delivered.
                    onClick()
                }
            },

            shape = shape,
            border = border,
        ) {

            // The icon comes before the text, with 12.dp between them. Its description is always
            // R.string.prinelin, whatever iconRes is.
            if (iconRes != null) {
                PrinelinIcon(
                    modifier = Modifier
                        .padding(end = 12.dp),
                    id = iconRes,
                    text = R.string.prinelin,
                    tint = iconColor
                )
            }

            // A non-null text wins over textRes. If both are null, no Text is emitted, leaving an
            // icon-only or empty button.
            val textValue = text ?: textRes?.let {
                stringResource(id = it)
            }

            if (textValue != null) {
                Text(
                    text = textValue,
                    style = textStyle,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MainButtonPreview() {
    PrinelinTheme {
        PrinelinMainButton(
            text = "Текст кнопки",
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun MainButtonDisabledPreview() {
    PrinelinTheme {
        PrinelinMainButton(
            text = "Текст кнопки",
            enabled = false,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun MainButtonWithIconPreview() {
    PrinelinTheme {
        PrinelinMainButton(
            text = "Текст кнопки",
            iconRes = R.drawable.ic_check,
            onClick = {}
        )
    }
}
