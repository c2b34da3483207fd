/*
 * Provides a sample horizontal product card and two previews that render it in its Max and Min
 * layouts. The sample sets title, subtitle, image, a discount badge, a heart icon as the tertiary
 * action and two swipe actions. Each swipe action is paired with a SwipeActionType key: FAVORITE
 * maps to a Secondary action with separate on/off icons and two accessibility descriptions, and
 * DELETE maps to a Primary action with one icon and a loading flag. Both previews run inside the
 * TC5 preview theme.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeData
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.components.image.DsProductImageData
import com.solteza.ds.components.swipeaction.DsSwipeActionAccessibility
import com.solteza.ds.components.swipeaction.DsSwipeActionData
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

// Sample data shared by the horizontal product card previews.
val demoProductCardDta = DsProductCardHorizontalData(
    title = DsProductCardHorizontalData.Text("Описание может быть в 2 строки, но не более, остальное уходит в 3 точки и скрывается"),
    subtitle = DsProductCardHorizontalData.Text("Описание может быть в 2 строки, но не более, остальное уходит в 3 точки и скрывается"),
    image = DsProductImageData(
        url = "https://photos.shop.example/product/1164305-main/320x320.jpeg",
        contentDescription = "Товар"
    ),
    discount = DSBadgeData(
        text = "-30%",
        fontWeight = DSFontWeight.Bold,
        colors = DSBadgeColors(
            background = Color.Yellow,
            content = Color.Black
        )
    ),
    tertiaryAction = DsProductCardHorizontalData.TertiaryAction.Icon(
        icon = X5Icons.heartSolidOutlined,
        isFavorite = false,
    ),
    swipeActions = listOf(
        DsProductCardHorizontalData.SwipeActionType.FAVORITE to
            DsSwipeActionData.Secondary(
                iconOFF = X5Icons.heartSolidOutlined,
                iconON = X5Icons.heartSolid,
                isEnabled = true,
                isFavorite = true,
                accessibilityFavorite = DsSwipeActionAccessibility(
                    label = "Добавить в избранное",
                    value = "Недобавлено",
                    hint = "Нажмите, чтобы добавить"
                ),
                accessibilityNotFavorite = DsSwipeActionAccessibility(
                    label = "Добавить в избранное",
                    value = "Добавлено",
                    hint = "Нажмите, чтобы удалить из избранного"
                )

            ),
        DsProductCardHorizontalData.SwipeActionType.DELETE to
            DsSwipeActionData.Primary(
                icon = X5Icons.trash,
                isLoading = false,
                isEnabled = true,
                accessibility = DsSwipeActionAccessibility(
                    label = "Удалить",
                    value = "Загрузка",
                    hint = "Нажмите, чтобы удалить из корзины, кнопка"
                )
            )
    )
)


/**
 * The preview tooling renders this function, and the expression body wraps it in the TC5 theme
 * from TCThemePreview, so the card draws inside that wrapper rather than bare.
 */
@Preview
@Composable
fun DsProductCardHorizontalMaxDemo() = TCThemePreview.TC5 {
    // The Max preview gets the same data object as the Min preview, so any visual difference
    // between the two comes only from the Max and Min composables.
    DsProductCardHorizontalMax(demoProductCardDta)
}

/**
 * This is the companion preview to the Max one, with the same theme wrapper and the same data, so
 * the two variants can be compared side by side.
 */
@Preview
@Composable
fun DsProductCardHorizontalMinDemo() = TCThemePreview.TC5 {
    // Because the same data is passed here, the Min variant also receives the swipe actions,
    // discount and tertiary action, even where its layout may not show them.
    DsProductCardHorizontalMin(demoProductCardDta)
}

/**
 * Modifier order decides the look. The clip and the border use the same 8.dp rounded shape, so the
 * outline follows the clipped corners. The background comes after the clip, so it is also rounded.
 * Padding comes last, so the 8.dp inset lies inside the tinted area rather than outside it.
 */
@Composable
private fun ProductCardSlot(text: String) = Text(
    text = text,
    modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .border(1.dp, DS.colors.stroke.secondary, RoundedCornerShape(8.dp))
        .background(DS.colors.background.secondary)
        .padding(8.dp),
    textAlign = TextAlign.Center,
)
