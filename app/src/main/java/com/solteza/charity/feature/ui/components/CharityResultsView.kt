/*
 * Renders a charity results section: a heading above a two-row, horizontally scrolling grid of
 * eight equal-sized cards that alternate photo banners and coloured text panels.
 * CharityResultsView computes one card width from the window width and derives the grid height
 * from it through the shared aspect ratio. It then passes that width to CharityImageBanner or
 * CharityResultInfo, depending on each item's CharityResultsItem subtype. Both card composables
 * set their height from the width they receive via aspectRatio, so callers must constrain the
 * width. The private constants at the end tie the three layouts together, and each public
 * composable is previewed under both the TCX and TC4 themes.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_first_card
import com.solteza.charity.feature.generated.resources.charity_fourth_card
import com.solteza.charity.feature.generated.resources.charity_second_card
import com.solteza.charity.feature.generated.resources.charity_third_card
import com.solteza.charity.feature.generated.resources.charity_results_holiday_action_description
import com.solteza.charity.feature.generated.resources.charity_results_holiday_action_title
import com.solteza.charity.feature.generated.resources.charity_results_money_collected_description
import com.solteza.charity.feature.generated.resources.charity_results_money_collected_title
import com.solteza.charity.feature.generated.resources.charity_results_people_helped_description
import com.solteza.charity.feature.generated.resources.charity_results_people_helped_title
import com.solteza.charity.feature.generated.resources.charity_results_products_delivered_description
import com.solteza.charity.feature.generated.resources.charity_results_products_delivered_title
import com.solteza.charity.feature.generated.resources.charity_results_title
import com.solteza.charity.feature.presentation.util.previousYearNumber
import com.solteza.charity.feature.ui.CharityColors
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Image card whose height follows the given width through ASPECT_RATIO; ContentScale.Crop fills
 * the whole box and cuts off whatever overflows the ratio.
 */
@Composable
fun CharityImageBanner(
    image: Painter,
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the rounded shape cuts both the secondary background colour
    // and the image drawn on top.
    Box(
        modifier = modifier
            .aspectRatio(ASPECT_RATIO)
            .clip(RoundedCornerShape(ROUNDED_CORNER_SHAPE.dp))
            .background(
                color = getDS().colors.background.secondary,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Pins the width to MIN_CARD_WIDTH, the same width the grid falls back to on narrow windows, so
 * the aspect ratio has a definite width to work from.
 */
@Composable
private fun CharityImageBannerPreview() {
    CharityImageBanner(
        image = painterResource(Res.drawable.charity_second_card),
        modifier = Modifier.width(MIN_CARD_WIDTH.dp),
    )
}

/**
 * The same preview is wrapped in each theme so the getDS() colours and spacing of both can be
 * compared side by side.
 */
@Composable
@Preview
private fun CharityImageBannerPreviewTCX() {
    TCThemePreview.TCX {
        CharityImageBannerPreview()
    }
}

@Composable
@Preview
private fun CharityImageBannerPreviewTC4() {
    TCThemePreview.TC4 {
        CharityImageBannerPreview()
    }
}

/**
 * Text card sharing the banner's aspect ratio: the title sits at the top, the description at the
 * bottom, and the background is filled with the caller's colour.
 */
@Composable
fun CharityResultInfo(
    title: String,
    description: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The shape is passed only to background, not clip, so the top-start corner stays square and
    // the other three use the shared radius, but the children are not cut to the shape.
    Box(
        modifier = modifier
            .aspectRatio(ASPECT_RATIO)
            .background(
                color = color,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = ROUNDED_CORNER_SHAPE.dp,
                    bottomEnd = ROUNDED_CORNER_SHAPE.dp,
                    bottomStart = ROUNDED_CORNER_SHAPE.dp
                )
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getDS().spacing.sp24)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = getDS().spacing.sp24),
                color = getDS().colors.text.primary,
                style = getDS().typography.title.xl
            )
            // The weight takes all the height left over after both texts, which pushes the
            // description to the bottom edge; if the texts need more than the fixed height, the
            // spacer gets nothing.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            Text(
                text = description,
                modifier = Modifier
                    .padding(bottom = getDS().spacing.sp24),
                color = getDS().colors.text.primary,
                style = getDS().typography.body.m
            )
        }
    }
}

@Composable
private fun CharityResultInfoPreview() {
    CharityResultInfo(
        title = stringResource(Res.string.charity_results_people_helped_title),
        description = stringResource(Res.string.charity_results_people_helped_description),
        color = CharityColors.AccentYellowBackgroundColor,
        modifier = Modifier.width(MIN_CARD_WIDTH.dp),
    )
}

@Composable
@Preview
private fun CharityResultInfoPreviewTCX() {
    TCThemePreview.TCX {
        CharityResultInfoPreview()
    }
}

@Composable
@Preview
private fun CharityResultInfoPreviewTC4() {
    TCThemePreview.TC4 {
        CharityResultInfoPreview()
    }
}

/**
 * Example with a width of 1400 and assuming sp8, sp16 and sp32 are 8, 16 and 32 dp: 1400 - 24 - 16
 * - 32 = 1328, divided by 4 gives 332 per card; a width of 1000 gives 232, which the floor lifts
 * to 312.
 */
@Composable
fun CharityResultsView(
    modifier: Modifier = Modifier
) {
    // Four columns share the window width, but a card is never narrower than the minimum
    val cardWidth = max(
        ((LocalWindowInfo.current.containerSize.width.dp -
                (getDS().spacing.sp8 * HORIZONTAL_SPACINGS_COUNT) - getDS().spacing.sp16) -
                getDS().spacing.sp32
                ) / COLUMNS_COUNT,
        MIN_CARD_WIDTH.dp
    )
    // Two card heights plus the one row gap between them; at the 312 minimum width each card is
    // 312 / 1.4857143 = 210 tall, so the grid is 420 plus sp8.
    val cardHeight = (cardWidth / ASPECT_RATIO) * ROWS_COUNT + getDS().spacing.sp8
    // LazyHorizontalGrid fills each column top to bottom, so this order yields columns of
    // image/products, people/image, image/money and holiday/image, making a checkerboard of photos
    // and panels.
    val cards: List<CharityResultsItem> = listOf(
        CharityResultsItem.Image(Res.drawable.charity_first_card),
        CharityResultsItem.Info(
            title = stringResource(Res.string.charity_results_products_delivered_title),
            description = stringResource(Res.string.charity_results_products_delivered_description),
            backgroundColor = CharityColors.AccentYellowBackgroundColor,
        ),
        CharityResultsItem.Info(
            title = stringResource(Res.string.charity_results_people_helped_title),
            description = stringResource(Res.string.charity_results_people_helped_description),
            backgroundColor = CharityColors.AccentBlueBackgroundColor,
        ),
        CharityResultsItem.Image(Res.drawable.charity_second_card),
        CharityResultsItem.Image(Res.drawable.charity_third_card),
        CharityResultsItem.Info(
            title = stringResource(Res.string.charity_results_money_collected_title),
            description = stringResource(Res.string.charity_results_money_collected_description),
            backgroundColor = CharityColors.AccentGreenBackgroundColor,
        ),
        CharityResultsItem.Info(
            title = stringResource(Res.string.charity_results_holiday_action_title),
            description = stringResource(Res.string.charity_results_holiday_action_description),
            backgroundColor = CharityColors.AccentYellowBackgroundColor,
        ),
        CharityResultsItem.Image(Res.drawable.charity_fourth_card),
    )

    Column(
        modifier = modifier
    ) {
        // The title resource takes one format argument, filled with previousYearNumber as text.
        Text(
            text = stringResource(Res.string.charity_results_title, previousYearNumber.toString()),
            modifier = Modifier
                .padding(horizontal = getDS().spacing.sp16),
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xs
        )
        // With fixed rows, the height set here is divided between the two rows, which is why
        // cardHeight has to include the vertical gap; columns that do not fit the width scroll
        // sideways.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(count = ROWS_COUNT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getDS().spacing.sp16)
                .height(cardHeight),
            contentPadding = PaddingValues(
                horizontal = getDS().spacing.sp16
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = getDS().spacing.sp8
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = getDS().spacing.sp8,
            ),
        ) {
            // Every index reports the same null content type, so image and text cards are treated
            // as one kind when item compositions are reused.
            items(
                count = cards.size,
                contentType = {
                    null
                },
            ) { index ->
                when (val item = cards[index]) {
                    is CharityResultsItem.Image -> {
                        // Only the width is set here; the card computes its own height from it,
                        // which matches one grid row because cardHeight was built from the same
                        // ratio.
                        CharityImageBanner(
                            image = painterResource(item.imageRes),
                            modifier = Modifier
                                .width(cardWidth)
                        )
                    }

                    is CharityResultsItem.Info -> {
                        CharityResultInfo(
                            title = item.title,
                            description = item.description,
                            color = item.backgroundColor,
                            modifier = Modifier
                                .width(cardWidth)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Gives the section the primary background so the preview shows the heading and cards against the
 * screen colour.
 */
@Composable
private fun CharityResultsViewPreview() {
    CharityResultsView(
        modifier = Modifier
            .background(
                color = getDS().colors.background.primary
            )
    )
}

@Composable
@Preview
private fun CharityResultsViewPreviewTCX() {
    TCThemePreview.TCX {
        CharityResultsViewPreview()
    }
}

@Composable
@Preview
private fun CharityResultsViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityResultsViewPreview()
    }
}
/**
 * Card width divided by height, used both to size each card and to work back from the width to the
 * grid height.
 */
private const val ASPECT_RATIO = 1.4857143f
/**
 * Corner radius in dp, applied to every corner of the banners and to three corners of the text
 * cards.
 */
private const val ROUNDED_CORNER_SHAPE = 50
private const val ROWS_COUNT = 2
private const val COLUMNS_COUNT = 4
/**
 * Number of gaps between four columns, each sp8 wide in the width formula.
 */
private const val HORIZONTAL_SPACINGS_COUNT = COLUMNS_COUNT - 1
/**
 * Lowest card width in dp; the grid never goes below it, and all three previews use it as their
 * fixed width.
 */
private const val MIN_CARD_WIDTH = 312
