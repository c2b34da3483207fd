/*
 * Previews the two horizontal card templates, Max and Min, with each slot lambda filled by a
 * labelled, half-transparent coloured box. This makes each slot's position and extent visible. The
 * Max preview passes a middleBlock slot and the Min preview does not, while the other seven slots
 * get the same placeholders. Title and subtitle get long strings so their slots receive
 * overflowing text.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview

/**
 * showBackground = true paints a background behind the preview, so the half-alpha placeholder
 * tints are blended against a visible surface.
 */
@Preview(showBackground = true)
@Composable
fun DsProductCardHorizontalTemplateMaxDemo() = TCThemePreview.TC5 {
    // middleBlock is the only slot here with a fixed size, 50.dp wide, so its label wraps inside
    // that width while other slots size from their text or the template.
    DsProductCardHorizontalTemplateMax(
        title = {
            ProductCardBlockPreview(
                "Title TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle Title TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle",
                Color.Blue
            )
        },
        subtitle = {
            ProductCardBlockPreview(
                "Subtitle SubtitleSubtitle  SubtitleSubtitleSubtitleSubtitleSubtitle SubtitleSubtitleSubtitle",
                Color.Red
            )
        },
        imageBlock = {
            ProductCardBlockPreview(
                "Image",
                Color.Magenta,
                Modifier
            )
        },
        middleBlock = {
            ProductCardBlockPreview(
                "Middle Block",
                Color.Cyan,
                Modifier.width(50.dp)
            )
        },
        button = {
            ProductCardBlockPreview(
                "Add to Favorite",
                Color.Black
            )
        },
        priceBlock = {
            ProductCardBlockPreview(
                "Price\nPrice",
                Color.Blue,
                Modifier
            )
        },
        optionalBlock = {
            ProductCardBlockPreview(
                "Optional",
                Color.Yellow
            )
        },
        productSpecBlock = {
            ProductCardBlockPreview(
                "productSpec",
                Color.Transparent.copy(1f),
                Modifier
            )
        }
    )
}

/**
 * This preview mirrors the Max one minus the middle block, so comparing them shows how the Min
 * template arranges the remaining slots.
 */
@Preview(showBackground = true)
@Composable
fun DsProductCardHorizontalTemplateMinDemo() = TCThemePreview.TC5 {
    // DsProductCardHorizontalTemplateMin is called without a middleBlock argument, and the
    // remaining slots receive the same placeholders as the Max preview.
    DsProductCardHorizontalTemplateMin(
        title = {
            ProductCardBlockPreview(
                "Title TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle Title TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle TitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitleTitle",
                Color.Blue
            )
        },
        subtitle = {
            ProductCardBlockPreview(
                "Subtitle SubtitleSubtitle  SubtitleSubtitleSubtitleSubtitleSubtitle  SubtitleSubtitleSubtitle",
                Color.Red
            )
        },
        imageBlock = {
            ProductCardBlockPreview(
                "Image",
                Color.Magenta,
                Modifier
            )
        },
        button = {
            ProductCardBlockPreview(
                "Add to Favorite",
                Color.Black
            )
        },
        priceBlock = {
            ProductCardBlockPreview(
                "Price\nPrice",
                Color.Blue,
                Modifier
            )
        },
        optionalBlock = {
            ProductCardBlockPreview(
                "Optional",
                Color.Yellow
            )
        },
        productSpecBlock = {
            ProductCardBlockPreview(
                "productSpec",
                Color.Transparent.copy(1f),
                Modifier
            )
        }
    )
}

/**
 * Every fill is forced to alpha 0.5 whatever the input alpha is. For example,
 * Color.Transparent.copy(1f) becomes opaque black and is then drawn at 50% black. The caller's
 * modifier is chained after this background, so it can add sizing but cannot remove the tint.
 */
@Composable
fun ProductCardBlockPreview(
    title: String,
    color: Color,
    modifier: Modifier = Modifier
) = Box(
    modifier = Modifier
        .background(color.copy(alpha = 0.5f))
        .then(modifier),
    contentAlignment = Alignment.TopStart
) {
    // align(Alignment.Center) on the child overrides the Box's TopStart default. It only has a
    // visible effect when the box is larger than the text, such as when the template stretches the
    // slot.
    Text(
        text = title,
        modifier = Modifier.align(Alignment.Center)
    )
}
