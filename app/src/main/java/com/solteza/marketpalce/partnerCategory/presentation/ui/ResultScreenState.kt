/*
 * Draws the result state of a partner category screen as a scrollable three-column grid of
 * category cards under an expandable description header. ResultState hands the state's categories
 * to CategoriesGrid and passes a footer lambda that builds CategoriesFooter from the same
 * UiState.Result. The grid emits that footer as its first, full-width item, so it appears above
 * the cards despite its name. Card clicks and advert badge clicks are both passed up unchanged
 * through the two callbacks. MiniIcon loads the header image, and createResultScreenStatePreview
 * supplies sample data for the preview.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.categorycard.DsCategoryCard
import com.solteza.ds.components.expandedtext.DsExpandText
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.marketpalce.partnerCategory.presentation.model.AdvertUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.CategoryUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState
import com.solteza.marketplace.feature.generated.resources.Res
import com.solteza.marketplace.feature.generated.resources.advertising
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays out the description text beside a small category icon, with 16dp of space above and below
 * and a divider that separates this block from the cards.
 */
@Composable
private fun CategoriesFooter(
    result: UiState.Result
) {
    Column (
        modifier = Modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            Modifier.height(16.dp)
        )

        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the text take whatever width remains after the icon is measured, so
            // long text wraps instead of pushing the icon out of the row.
            DsExpandText(
                title = result.descriptionTitle,
                text = result.descriptionText,
                modifier = Modifier.weight(1f)
            )

            // Keeps the icon pinned to the top edge of the row while the text grows to several
            // lines when expanded.
            MiniIcon(
                modifier = Modifier.align(
                    Alignment.Top
                ),
                backgroundColor = result.backgroundColor,
                imageUrl = result.imageUrl
            )
        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 0.dp),
            color = DS.props.separator.primary,
        )

    }
}

/**
 * Builds a lazy grid with three fixed columns and 8dp gaps in both directions. The optional footer
 * goes before the category cells.
 */
@Composable
private fun CategoriesGrid(
    modifier: Modifier,
    list: List<CategoryUiModel>,
    onCategoryClick: (CategoryUiModel) -> Unit,
    onAdvertsClick: (CategoryUiModel) -> Unit,
    footer: (@Composable () -> Unit)? = null
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // maxLineSpan is the column count, here 3, so the footer fills a whole row. When footer is
        // null, the grid starts directly with the cards.
        footer?.let {
            item (
                span = {
                    GridItemSpan(maxLineSpan)
                }
            ) {
                it()
            }
        }

        // Cells fill row by row. For example, 10 categories give three full rows plus a fourth row
        // with a single card.
        items(list.size) { index ->
            val data = list[index]

            Box (
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The aspect ratio makes each card's height its width divided by 0.89, so a
                // 100dp-wide card is about 112dp tall.
                DsCategoryCard(
                    modifier = Modifier
                        .aspectRatio(0.89f),
                    onClick = {
                        onCategoryClick(data)
                    },
                    title = data.title,
                    textColor = data.titleColor,
                    containerColor = data.backgroundColor,
                    imageUrl = data.imageUrl,
                    maxLines = 3
                )

                // The badge is shown only for categories that carry an advert model. It is drawn
                // after the card inside the Box, so it sits on top of the card at the bottom-end
                // corner. Its click reports the same category through onAdvertsClick rather than
                // onCategoryClick.
                data.advertUiModel?.let {
                    DSBadge(
                        modifier = Modifier
                            .align(
                                Alignment.BottomEnd
                            )
                            .padding(8.dp),
                        colors = DSBadgeColors.defaultDSBadgeColors().copy(
                            containerColor = DS.colors.background.transparent,
                            contentColor = DS.colors.text.constPrimary
                        ),
                        text = stringResource(Res.string.advertising),
                        size = DSBadgeSize.SMALL,
                        enabled = true,
                        onClick = {
                            onAdvertsClick(data)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows a 48dp image with rounded corners. The caller's modifier is applied first, followed by the
 * fixed size, the clip and the optional background.
 */
@Composable
fun MiniIcon(modifier: Modifier = Modifier, backgroundColor: Color, imageUrl: String) {

    // One painter serves as the placeholder, error and fallback image, so the placeholder icon
    // shows while loading, when loading fails and when the model is null.
    val painter = rememberAsyncImagePainter(
        X5Icons.CategoryPlaceholder
    )

    val request = createImageRequest(imageUrl)

    // The clip comes before the background, so the fill also gets rounded corners.
    // Color.Unspecified skips the background entirely and leaves the area behind the image
    // transparent.
    val backgroundModifier = Modifier
        .size(48.dp)
        .clip(RoundedCornerShape(16.dp))
        .then(
            if (backgroundColor != Color.Unspecified) {
                Modifier.background(backgroundColor)
            } else {
                Modifier
            }
        )

    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.then(backgroundModifier),
        placeholder = painter,
        error = painter,
        fallback = painter,
        contentScale = ContentScale.Crop
    )
}

/**
 * Renders the result state with sample data and no-op click handlers inside the preview theme.
 */
@Preview()
@Composable
private fun PreviewResultState() = TCThemePreview.TC5 {
    ResultState(createResultScreenStatePreview(), {}, {})
}

/**
 * Public entry point for the result state. The 16dp padding wraps the whole grid, including the
 * footer row.
 */
@Composable
fun ResultState(
    state: UiState.Result,
    onCategoryClick: (CategoryUiModel) -> Unit,
    onAdvertsClick: (CategoryUiModel) -> Unit
) {
    CategoriesGrid(
        list = state.categories,
        modifier = Modifier.padding(16.dp),
        onCategoryClick = onCategoryClick,
        onAdvertsClick = onAdvertsClick
    ) {
        CategoriesFooter(result = state)
    }
}

/**
 * Builds ten identical categories that share one id and all carry an advert model, so every card
 * shows a badge. The long description text is there to exercise the expandable text.
 */
fun createResultScreenStatePreview(): UiState.Result {
    return UiState.Result(
        descriptionTitle = "Здесь будет тайтл описания",
        descriptionText = "Здесь будет какое-то длинное или не очень описание категории. Давайте всё же добавим сюда побольше текста, чтобы он смог выйти за рамки разумного и перестать помещаться в 3 строки. Также я бы предложил подумать о высоком, о смысле жизни и Cocoapods в мире IOS",
        imageUrl = "https://media.example/upload/category.jpg",
        backgroundColor = Color.Blue,
        categories = (0..9).map { _ ->
            CategoryUiModel(
                titleColor = Color.Black,
                categoryId = "123",
                title = "Название категории",
                imageUrl = "https://media.example/upload/category.jpg",
                backgroundColor = Color.Gray,
                advertUiModel = AdvertUiModel(
                    disclaimer = "Дисклеймер",
                    infoLink = "www.advertiser.example"
                )
            )
        }
    )
}
