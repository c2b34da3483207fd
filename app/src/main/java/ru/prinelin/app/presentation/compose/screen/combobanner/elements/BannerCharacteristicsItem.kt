/*
 * Draws a characteristics block as one full-width row of equal-width grey rounded tiles, each with
 * a small icon above a one-line title. BannerCharacteristicsItem returns early for hidden blocks.
 * Otherwise it sorts the block's characteristics by their sort value and emits one
 * CharacteristicItemComposable per entry. The tile is a RowScope extension, so it can only be
 * called inside a Row, where its weight splits the width evenly. The preview renders a three-entry
 * block.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.CharacteristicItem
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.blockbanner.CharacteristicsBlockItem
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Passed as both width and height to ImageSrc.FromUrl, while the icon itself is laid out at 20.dp.
 */
const val IMAGE_SIZE = 40

@Composable
internal fun BannerCharacteristicsItem(
    item: CharacteristicsBlockItem
) {
    // A hidden block emits nothing, so not even the row's padding takes up space.
    if (!item.isVisible) {
        return
    }
    val characteristics = item.characteristics
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With null characteristics the padded row is still emitted, just empty. sortedBy is
        // stable, so entries with equal sort values keep their list order; sort values 2, 0, 1 are
        // drawn left to right as 0, 1, 2.
        characteristics
            ?.sortedBy(CharacteristicItem::sort)
            ?.forEach {
                CharacteristicItemComposable(it)
            }
    }
}

/**
 * The sort values 0, 1 and 2 match the list order, so the tiles appear as listed.
 */
@Preview(showBackground = true)
@Composable
fun BannerCharacteristicsItemPreview() {
    BannerCharacteristicsItem(
        item = CharacteristicsBlockItem(
            characteristics = listOf(
                CharacteristicItem(
                    "360 мин",
                    Image.DUMMY.copy(cropUrlTemplate = "https://img.icons8.com/?size=100&id=7867&format=png&color=000000"),
                    0
                ),
                CharacteristicItem(
                    "12 чел",
                    Image.DUMMY.copy(cropUrlTemplate = "https://img.icons8.com/?size=100&id=7867&format=png&color=000000"),
                    1
                ),
                CharacteristicItem(
                    "Легко",
                    Image.DUMMY.copy(cropUrlTemplate = "https://img.icons8.com/?size=100&id=7867&format=png&color=000000"),
                    2
                )
            ),
            isVisible = true
        )
    )
}

@Composable
internal fun RowScope.CharacteristicItemComposable(
    item: CharacteristicItem
) {
    // Every tile has weight 1f, so the row width is shared equally: three tiles each get a third.
    // The fixed 52.dp height keeps all tiles the same size whatever their content.
    Column(
        Modifier
            .padding(2.dp)
            .weight(1f)
            .height(52.dp)
            .background(
                PrinelinTheme.colors.systemColors.greyColors.greyF2,
                shape = RoundedCornerShape(12.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is centered by the Column's alignment and drawn at 20.dp, whatever size the URL
        // source is requested at.
        PrinelinCoilImage(
            Modifier.size(20.dp), ImageSrc.FromUrl(
                item.image.cropUrlTemplate,
                IMAGE_SIZE,
                IMAGE_SIZE
            ),
            null
        )
        // Wrapping is off and maxLines is 1, so a long title is cut with an ellipsis instead of
        // growing past the fixed tile height.
        Text(
            item.title,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = PrinelinTheme.colors.systemColors.greyColors.grey900,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = PrinelinTheme.typography.body2.semiBold
        )
    }
}
