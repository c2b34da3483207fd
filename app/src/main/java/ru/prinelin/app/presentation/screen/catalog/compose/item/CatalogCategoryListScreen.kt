/*
 * Renders the catalog as one colored section per top-level category. Each section has a title,
 * then the category's children, and may end with a promo product carousel. The children appear
 * either as a horizontal strip of image-only tiles or as a two-column grid of image-and-title
 * cards. Every click becomes a CatalogEvent and goes to the single postEvent callback passed down
 * from CatalogCategoryListScreen, and none of these composables keeps remembered state. The grid
 * is built by NonlazyGrid, which composes all its cells at once. AddCategoryItems decides which
 * child, if any, sits on a full-width row above the grid.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogEvent
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.isOdd
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Emits each section straight into the caller's layout with no wrapping container, so the caller
 * decides how sections stack and scroll. Sections follow the order of catalogData, and their
 * colors come from each category's own background and text colors rather than the theme.
 */
@Composable
fun CatalogCategoryListScreen(
    catalogData: ImmutableList<CategoryTree>,
    promoProductsMap: Map<Long, CategoryPromoProducts>,
    postEvent: (CatalogEvent) -> Unit,
    isSmallPrice: Boolean,
    isForYouLabelFeatureOn: Boolean,
) {
    catalogData.forEach { category ->
        Column(
            Modifier
                .background(category.category.backgroundColor.toComposeColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the category's text color, meant to be read against the section
            // background set just above.
            Text(
                category.category.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                style = PrinelinTheme.typography.title3.bold,
                color = category.category.textColor.toComposeColor()
            )
            val children = category.children
            // The parent's flag picks one layout for all of its children. True gives fixed-size
            // image-only tiles in a horizontally scrolling row, and false gives the titled grid.
            if (category.category.smallDisplayStyleForParent) {
                LazyRow(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each tile reports its own child, not the parent category, in
                    // OnCategoryClick.
                    items(children) { child ->
                        OwnBrandItem(
                            child
                        ) {
                            postEvent.invoke(CatalogEvent.OnCategoryClick(child))
                        }
                    }
                }
            } else {
                AddCategoryItems(children, postEvent)
            }

            // The carousel is shown only when promo products are keyed by this category's id.
            // The flags are the same for every carousel on the screen.
            promoProductsMap[category.category.id]?.let {
                // Only the show-more button is wired. The product click, add, remove,
                // scroll-to-end and error callbacks are passed as null, and the new-listing flag
                // is fixed to false. Show-more posts the promo listing's id and title, not the
                // category's.
                ProductCarouselComposable(
                    customFields = CustomCarouselFields(
                        title = it.title,
                        promoListingId = it.id,
                        showMoreButton = it.nextPageExist,
                        backgroundColor = it.backgroundColor,
                        image = it.image,
                        titleColor = it.textColor
                    ),
                    productList = it.products,
                    isSmallPrice = isSmallPrice,
                    isForYouLabelFeatureOn = isForYouLabelFeatureOn,
                    isNewListingFeatureOn = false,
                    onScrollToEnd = null,
                    onProductClick = null,
                    onProductAdd = null,
                    onProductRemove = null,
                    onError = null,
                    onShowMoreClick = {
                        postEvent.invoke(
                            CatalogEvent.OnMoreClick(it.id, it.title)
                        )
                    },
                )
            }
        }
    }
}


/**
 * Splits children into an optional full-width lead card plus a two-column grid, so an odd count
 * never leaves a half-empty grid row. Example: 5 children give child 0 on its own row, then
 * children 1 to 4 in two rows of two. 4 children go straight into two rows, and an empty list
 * renders an empty column.
 */
@Composable
private fun AddCategoryItems(
    list: List<CategoryTree>,
    postEvent: (CatalogEvent) -> Unit,
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fresh copy is made on each composition, so the removal below never touches the
        // caller's list.
        val gridItems = list.toMutableList()
        // With an odd count the first category takes a full row above the grid
        if (gridItems.size.isOdd()) {
            // The click lambda reads list[0], which is the same item as gridItems[0] here because
            // nothing has been removed yet.
            CategoryItem(
                categoryTree = gridItems[0],
                onCategoryClick = { postEvent.invoke(CatalogEvent.OnCategoryClick(list[0])) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 2.dp, bottom = 8.dp)
            )
        }
        // gridItems still has the size of list at this point, so this repeats the odd check above.
        // It runs after the lead card is emitted, so that card still gets the first item.
        if (gridItems.size > 0 && list.size.isOdd()) {
            gridItems.removeAt(0)
        }
        NonlazyGrid(
            columns = 2,
            items = gridItems.toPersistentList(),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(bottom = 16.dp)
        ) {
            // No modifier is passed here. Cells get their spacing from NonlazyGrid's 4dp padding
            // plus the 12dp horizontal padding above, which totals 16dp from the edge, the same as
            // the lead card.
            CategoryItem(
                categoryTree = it,
                onCategoryClick = { postEvent.invoke(CatalogEvent.OnCategoryClick(it)) },
            )
        }
    }
}

/**
 * A 56dp-tall full-width card with the category's square image at the start and the title filling
 * the remaining width.
 */
@Composable
fun CategoryItem(
    categoryTree: CategoryTree,
    onCategoryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        colors = CardDefaults.cardColors(
            containerColor = categoryTree.category.backgroundColor.toComposeColor()
        ),
        shape = RoundedCornerShape(16.dp),
        onClick = onCategoryClick
    ) {
        // The box repeats the card's container color across its whole area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(categoryTree.category.backgroundColor.toComposeColor()),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The crop template is requested at 200 by 200 both for the formatted URL and for
                // the image source.
                PrinelinCoilImage(
                    imageSrc = ImageSrc.FromUrl(
                        ImageCropUtils.getFormattedUrl(
                            url = categoryTree.category.squareSmallImage?.cropUrlTemplate,
                            width = 200,
                            height = 200,
                            true
                        ),
                        200,
                        200
                    ),
                    url = null,
                    scale = ContentScale.Fit
                )
                // weight(1f) gives the text whatever width the image leaves. Long titles wrap up
                // to three lines and then end in an ellipsis.
                Text(
                    text = categoryTree.category.title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp, vertical = 0.dp),
                    color = categoryTree.category.textColor.toComposeColor(),
                    style = PrinelinTheme.typography.body2.semiBold,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }
}

/**
 * Lays out every item in rows of columns cells, all composed at once. Unlike a lazy grid, it has
 * no scrolling of its own.
 */
@Composable
fun NonlazyGrid(
    columns: Int,
    items: ImmutableList<CategoryTree>,
    modifier: Modifier = Modifier,
    content: @Composable (CategoryTree) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row count is the ceiling of size divided by columns. For example, 5 items over 2
        // columns give (5 + 1) / 2 = 3 rows. columns must be positive, since zero would divide by
        // zero.
        repeat((items.size + columns - 1) / columns) { rowIndex ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                repeat(columns) { columnIndex ->
                    val index = rowIndex * columns + columnIndex
                    // The index runs past the end only in the last row. With 5 items in 2 columns,
                    // row 2 holds index 4, and index 5 becomes a spacer.
                    if (index < items.size) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .padding(4.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            content(items[index])
                        }
                    } else {
                        // The spacer takes the same weight as a cell, so a lone last item keeps
                        // its column width instead of stretching across the row.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * A fixed 72 by 56dp image-only tile used in the horizontal strip. No title is drawn, so the image
 * alone stands for the category.
 */
@Composable
internal fun OwnBrandItem(
    tree: CategoryTree,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    PrinelinCard(
        modifier = modifier.size(72.dp, 56.dp),
        onClick = onClick,
        colors = PrinelinCardDefaults.cardColors.copy(
            containerColor = tree.category.backgroundColor.toComposeColor()
        )
    ) {
        PrinelinCoilImage(
            imageSrc = ImageSrc.FromUrl(
                ImageCropUtils.getFormattedUrl(
                    url = tree.category.squareSmallImage?.cropUrlTemplate,
                    width = 200,
                    height = 200,
                    true
                ),
                200,
                200
            ),
            url = null,
            scale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize()
        )
    }
}
