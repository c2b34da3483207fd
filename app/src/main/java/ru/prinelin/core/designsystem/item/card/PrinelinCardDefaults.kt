/*
 * Collects the design system's card styling: theme-based colors, an elevation chosen by a flag,
 * fixed corner shapes and a bold text row helper. The colors and elevation read PrinelinTheme, so
 * they are composable and can only be read inside composition. PrinelinCard takes cardColors,
 * cardShape and getCardElevation as its defaults.
 */
package ru.prinelin.core.designsystem.item.card

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

object PrinelinCardDefaults {
    val cardColors: CardColors
        @Composable
        get() = CardDefaults.cardColors(
            containerColor = PrinelinTheme.colors.addition.grey50,
        )

    /**
     * The container and disabled container are both white, so disabling a card leaves its
     * background unchanged.
     */
    val backgroundCardColors: CardColors
        @Composable
        get() = CardDefaults.outlinedCardColors(
            containerColor = PrinelinTheme.colors.systemColors.mainColors.white,
            disabledContainerColor = PrinelinTheme.colors.systemColors.mainColors.white,
        )

    /**
     * Default and disabled elevation get the same value, so disabling a card never changes its
     * shadow; with elevated false both are 0.dp and the card is flat.
     */
    @Composable
    fun getCardElevation(elevated: Boolean): CardElevation {
        return if (elevated) {
            CardDefaults.cardElevation(
                defaultElevation = PrinelinTheme.dimensions.cardElevation,
                disabledElevation = PrinelinTheme.dimensions.cardElevation,
            )
        } else {
            CardDefaults.cardElevation(
                defaultElevation = 0.dp,
                disabledElevation = 0.dp,
            )
        }
    }

    val cardShape: RoundedCornerShape
        @Composable get() = RoundedCornerShape(12.dp)

    val rectangleShape: RoundedCornerShape
        /**
         * A zero radius gives square corners while keeping the RoundedCornerShape type the other
         * shapes use.
         */
        @Composable get() = RoundedCornerShape(0.dp)

    val smallCardShape: RoundedCornerShape
        @Composable get() = RoundedCornerShape(4.dp)

    /** A card's one row of centred bold text, as the catalog's log-in card calls it. */
    @Composable
    fun RowWithTextBold(modifier: Modifier, @StringRes data: Int, color: Color) {
        // Arrangement.Center only centres the text when the modifier gives the row more width than
        // the text needs, for example through fillMaxWidth.
        Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
            Text(text = stringResource(data), color = color, style = PrinelinTheme.typography.button1.bold)
        }
    }
}
