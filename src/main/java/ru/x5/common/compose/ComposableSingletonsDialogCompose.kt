/*
 * Keeps two ready-made composable row contents, each drawing the bold 16sp label "Обновить"
 * followed by the refresh icon.
 */
package ru.x5.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.x5.common.R

// Содержимое кнопок "Обновить": текст и иконка обновления.
object ComposableSingletonsDialogComposeKt {
    /**
     * The RowScope receiver means this can only be placed inside Row-based content, such as a
     * button's content slot. The 8dp end padding on the text spaces it from the icon, and the icon
     * has a null contentDescription, so accessibility services treat it as decorative.
     */
    internal val lambda_652244112: @Composable RowScope.() -> Unit = {
        Text(
            text = "Обновить",
            modifier = Modifier.padding(end = 8.dp),
            color = colorResource(R.color.button_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.sans_design_regular))
        )
        Image(
            painter = painterResource(R.drawable.icon_refresh),
            contentDescription = null
        )
    }

    /**
     * Uses the same text, colour resource, font and icon as the lambda above, so a change to the
     * button's look has to be made in both.
     */
    internal val `lambda_-1248602905`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Обновить",
            modifier = Modifier.padding(end = 8.dp),
            color = colorResource(R.color.button_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.sans_design_regular))
        )
        Image(
            painter = painterResource(R.drawable.icon_refresh),
            contentDescription = null
        )
    }
}
