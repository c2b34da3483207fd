/*
 * Builds a single-line text showing a point count followed by two inline icons, with an optional
 * shimmer while loading. The annotated string marks icon slots by IconId keys, and the inline
 * content map supplies a composable for each key, so both must use the same ids. The preview at
 * the end renders PriceRegular instead.
 */
package com.solteza.ds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.productMiniCard.PriceRegular
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.base.DSCardApelsin
import com.solteza.ds.icons.base.DSOrangePoints
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

/**
 * Text shows this string in place of an icon when inlineContent has no entry for the slot's id;
 * accessibility services also use it to describe the icon.
 */
private const val ALTERNATE_TEXT = "[OP]"

/**
 * Компонент для отображения текста с баллами и инлайн-иконками
 * @param textStyle стиль текста
 * @param imageSize размер иконок
 * @param points количество баллов
 * @param showLoader показывать шиммер загрузки
 */
@Composable
fun OrangePointsInline(
    textStyle: TextStyle,
    imageSize: TextUnit,
    points: Int,
    showLoader: Boolean,
    modifier: Modifier = Modifier
) {
    // размер иконки в dp
    val iconSize = with(LocalDensity.current) { imageSize.toDp() }

    // These ids are used twice, as map keys and in appendInlineContent, so the icons only appear
    // while both sides match.
    val placeholderId1 = IconId.FIRST
    val placeholderId2 = IconId.SECOND

    // инлайн-иконки для текста
    val imgMap = mapOf(
        placeholderId1.id to InlineTextContent(Placeholder(imageSize, imageSize, PlaceholderVerticalAlign.TextCenter)) {
            // The placeholder uses imageSize in text units, so the slot scales with font settings,
            // while the icon gets the same size converted to dp.
            XIcon(
                DsIcon(DSOrangePoints),
                modifier = Modifier
                    .padding(1.dp)
                    .size(iconSize)
            )
        },
        placeholderId2.id to InlineTextContent(Placeholder(imageSize, imageSize, PlaceholderVerticalAlign.TextCenter)) {
            XIcon(
                DsIcon(DSCardApelsin),
                modifier = Modifier.size(iconSize)
            )
        }
    )

    // модификатор итоговый, прокидываем его + шиммер при загрузке
    val itemModifier = modifier.then(
        if (showLoader) Modifier.clip(CircleShape).shimmerEffect() else Modifier
    )

    // For example, points = 150 gives "от 150", the first icon, " за ", then the second icon;
    // points is inserted without formatting.
    val text = buildAnnotatedString {
        append("от $points")
        appendInlineContent(placeholderId1.id, ALTERNATE_TEXT)
        append(" за ")
        appendInlineContent(placeholderId2.id, ALTERNATE_TEXT)
    }

    // Keeps everything on one line with an ellipsis when it overflows; the icons render only
    // because imgMap is passed here.
    Text(
        text = text,
        modifier = itemModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        inlineContent = imgMap,
        style = textStyle
    )
}
/**
 * Renders PriceRegular with a sample price on a white column inside the TC5 preview theme.
 */
@Preview
@Composable
private fun PriceRegularPreview() {
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PriceRegular(
                ProductCardPrice("122", "99"), 3, false
            )
        }
    }
}
