/*
 * Builds a Compose category details screen: a secondary top bar above a lazy list whose entries
 * come from the state's displayed items, in their order. Each item variant maps to one kind of
 * list entry: a large title, a pinned filter and tag header, a category header, a row of product
 * cards, a horizontal banner strip or a product carousel. The list state, the tag row state, the
 * active tag and the coroutine scope come from CategoryDetailsData. The LazyColumn and
 * CategoriesRow are given the same list state. User actions leave the screen only as
 * CategoryDetailInteraction values passed to reduce, or through setTagActive.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.Catalog_more
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.DsPrimaryBar
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.carousel.ProductCarousel
import com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX
import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.ui.CategoriesRow
import com.solteza.superapp.catalog.ui.tcx.CategoryDetailsData
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless screen content: it reads state and categoryDetailsData but changes nothing itself.
 * Every click is forwarded through reduce, and setTagActive is handed on unchanged to
 * CategoriesRow.
 */
@Composable
fun CategoriesDetailsTCXApp(
    state: CategoryDetailsUiState,
    categoryDetailsData: CategoryDetailsData,
    setTagActive: (String) -> Unit,
    reduce: (CategoryDetailInteraction) -> Unit,
) {
    val mainCategory = state.mainCategory
//    TODO check performance
    val titleState by remember(mainCategory?.name) {
        // derivedStateOf reruns only when firstVisibleItemIndex changes, so scrolling within one
        // item does not recompose the bar. The remember is keyed on the category name, so the
        // captured state is refreshed when that name changes.
        derivedStateOf {
            // While the list's first entry is visible the large title is on screen, so the bar
            // title stays empty. For example, at index 0 the result is null and the bar shows an
            // empty string. At index 3 the bar shows the main category name, or an empty string if
            // there is none.
            if (categoryDetailsData.listState.firstVisibleItemIndex != 0) return@derivedStateOf state.mainCategory?.name ?: ""
            else return@derivedStateOf null
        }
    }

    // The column fills the screen. The bar is measured first, and the LazyColumn, with its own
    // fillMaxSize, takes the space left below it.
    Column(Modifier.fillMaxSize().background(DS.colors.background.primary)) {
        // The bar has one action, search. Back and search only emit interactions; navigation is
        // decided by whoever handles reduce.
        DsSecondaryBar(
            secondaryBarType = SecondaryBarType.Text(
                title = titleState ?: "",
                subtitle = null
            ),
            onBackClick = { reduce(CategoryDetailInteraction.OnBackClicked) },
            list = listOf(
                DsBarAction(
                    null,
                    dsIcon = X5Icons.Search,
                    action = { reduce(CategoryDetailInteraction.OnSearchClicked) }
                )
            )
        )

        // The 16 dp bottom padding lets the last product row scroll clear of the screen edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = categoryDetailsData.listState,
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            // This loop runs inside the LazyListScope builder, so it declares entries rather than
            // drawing them. The index is used only as a fallback key for categories without an id.
            state.displayedItems.forEachIndexed { index, item ->
                when (item) {
                    is CategoryDetailsUiItem.ItemTitle -> {
                        // The key is fixed, so displayedItems must hold at most one ItemTitle,
                        // because LazyColumn keys must be unique.
                        item(key = "CATEGORY_NAME_KEY") {
                            DsPrimaryBar(state.mainCategory?.name ?: "", false, emptyList(), modifier = Modifier.fillMaxWidth())
                        }
                    }

                    // StickyHeader is matched by equality, not with is, so it is a single object
                    // rather than a class.
                    CategoryDetailsUiItem.StickyHeader -> {
                        // This entry stays pinned to the top of the list once scrolled to. The
                        // opaque background stops rows beneath it from showing through.
                        stickyHeader(key = "ROW_KEY") {
                            Column(modifier = Modifier.fillMaxWidth().background(DS.colors.background.primary)) {
                                CategoriesDetailsTCXFilterBlock(modifier = Modifier.padding(horizontal = 16.dp))

                                // tagActive is read inside the header lambda, so a tag change
                                // recomposes only this header, not the whole list builder.
                                val tagActive = categoryDetailsData.tagActive
                                // CategoriesRow receives both its own row state and the main list
                                // state, along with the scope it needs to launch work on them.
                                CategoriesRow(
                                    listState = categoryDetailsData.categoriesRowState,
                                    gridState = categoryDetailsData.listState,
                                    state = state,
                                    tagActive = tagActive,
                                    coroutineScope = categoryDetailsData.coroutineScope,
                                    setTagActive = setTagActive,
                                    modifier = Modifier
                                        .padding(top = 12.dp, bottom = 4.dp)
                                )
                            }
                        }
                    }


                    is CategoryDetailsUiItem.ItemCategory -> {
                        val category = item.categoryWrapper.category
                        // A category with an id is keyed by that id. A category that is null or
                        // has no id falls back to its position, for example index 4.
                        val key = category?.id ?: index
                        item(key = key) {
                            DsHeader(
                                dsHeaderLeftBlock = DsHeaderLeftBlock(
                                    title = category?.name ?: "",
                                    chevron = false
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(top = 16.dp)
                            )
                        }
                    }

                    is CategoryDetailsUiItem.ItemProducts -> {
                        // With no key, this row's identity is its position in the list.
                        item {
                            // IntrinsicSize.Min sizes the row from its children's intrinsic
                            // heights, so the cards in one row share a height.
                            Row(
                                modifier = Modifier.padding(top = 8.dp).padding(horizontal = 8.dp).fillMaxWidth()
                                    .height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // Each product gets weight 1, so two products split the width
                                // evenly.
                                item.products.forEach { productUI ->
                                    Box(
                                        Modifier.weight(1F),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // A missing price or old price becomes an empty string,
                                        // and a missing rating becomes 0.0. A product without an
                                        // id sends an empty id on click.
                                        DsProductCard(
                                            dsProductCardType = DsProductCardType.LARGE,
                                            productCardTypeTCX = ProductCardTypeTCX.Default(
                                                DsProductCardData(
                                                    imageLink = productUI.images.firstOrNull().orEmpty(),
                                                    description = "Название товара в 2 строки, иначе скрывается за многоточие",
                                                    price = productUI.regularPrice?.toString(',')?.plus(" ₽").orEmpty(),
                                                    oldPrice = productUI.discountPrice?.toString(',')
                                                        ?.plus(" ₽").orEmpty(),
                                                    rating = productUI.rating ?: 0.0,
                                                    unit = productUI.propertyClarification ?: "",
                                                    topLeftBadge = null,
                                                    topRightBadge = null,
                                                    bottomLeftBadge = null
                                                )
                                            ) {
                                            },
                                            modifier = Modifier.fillMaxWidth(),
                                            onCardClick = { reduce(CategoryDetailInteraction.OnProductCardClicked(id = productUI.id?.toString() ?: "")) }
                                        )
                                    }

                                    //TODO support real rest (if needed)
                                    if (item.products.size == 1) Spacer(Modifier.weight(1F))
                                }
                            }
                        }
                    }

                    is CategoryDetailsUiItem.ItemBannerList -> {
                        // The strip scrolls on its own inside one entry of the outer list. Each
                        // banner tile is a fixed 128 by 144 dp.
                        item {
                            LazyRow(
                                modifier = Modifier
                                    .padding(top = 16.dp),
                                contentPadding = PaddingValues(horizontal = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Each banner is destructured into two values: the second is
                                // loaded as the image and the first becomes the content
                                // description.
                                items(item.banners) { (imageUrl, bannerUrl) ->
                                    DsImageDefault(
                                        url = bannerUrl,
                                        contentDescription = imageUrl,
                                        modifier = Modifier
                                            .width(128.dp)
                                            .height(144.dp)
                                    )
                                }
                            }
                        }
                    }

                    is CategoryDetailsUiItem.ItemCarouselProducts -> {
                        // Products are mapped into ProductCarousel values. The price is built from
                        // a string template rather than toString(','), so its format can differ
                        // from the product cards.
                        item {
                            ProductCarouselBlockCategoriesTCX(
                                title = item.title,
                                subtitle = stringResource(Res.string.Catalog_more),
                                productList = item.products.map{
                                    ProductCarousel(
                                        uuid = it.id?.toString() ?: "",
                                        imageLink = it.images.firstOrNull() ?: "",
                                        description = it.description ?: "",
                                        price = it.regularPrice?.let { p -> "$p ₽" } ?: "",
                                        rating = it.rating ?: 0.0,
                                        unit = it.propertyClarification ?: "",
                                    )
                                },
                                onCardClick = { uuid -> reduce(CategoryDetailInteraction.OnProductCardClicked(id = uuid)) },
                                modifier = Modifier.padding(top = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * The preview applies the TCX theme around an empty body, so it draws only the theme.
 */
@Composable
@Preview
private fun CategoriesDetailsTCXAppPreview() {
    TCThemePreview.TCX {

    }
}
