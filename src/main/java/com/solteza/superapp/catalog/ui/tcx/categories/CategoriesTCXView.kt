/*
 * Draws the categories screen from a CategoriesUIState and sends every user action back through
 * the reduce callback as a CategoriesInteraction. A top bar shows the delivery address, and a
 * LazyColumn below it holds fixed header blocks followed by one section per entry in state.groups.
 * Each group's categoryVisibleType picks how it is drawn: a three-column grid, a category
 * carousel, or a product carousel. A login button is drawn in the same Box over the bottom of the
 * list.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_login_by_phone
import com.solteza.catalog.feature.generated.resources.catalog_more
import com.solteza.catalog.feature.generated.resources.catalog_set_delivery_address
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.DsPrimaryBar
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.superapp.carousel.ProductCarousel
import com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CategoriesTCXApp(state: CategoriesUIState, reduce: (CategoriesInteraction) -> Unit) {
    Box(
        modifier = Modifier.background(DS.colors.background.primary).fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // When no address is set, a localized prompt to set a delivery address is shown in its
            // place.
            val address = state.address ?: stringResource(
                Res.string.catalog_set_delivery_address
            )

            // The colour is chosen from state.address itself, not from the displayed text, so the
            // brand colour marks only the no-address case.
            DsPrimaryBar(
                address,
                false,
                actions = listOf(DsBarAction(null, {
                    reduce(CategoriesInteraction.OnSearchClicked)
                }, X5Icons.search)),
                color = if (state.address == null) DS.colors.product.brand else DS.colors.text.primary
            )

            // The 72dp bottom padding lets the last rows scroll up past the login button, which is
            // drawn over the list's lower edge.
            LazyColumn(
                contentPadding = PaddingValues(
                    bottom = 72.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                item {
                    DeliverySelectorBlockCategoriesTCX(
                        null,
                        null,
                        orderMode = state.orderMode,
                        reduce = reduce
                    )
                }

                // The informer, gallery and banners form one lazy item, so the gaps between them
                // come from their own paddings and not from the list's 8dp spacing.
                item {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        AddressInformerBlockCategoriesTCX(
                            reduce,
                            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                        GalleryBlockCategoriesTCX(
                            mockGallery,
                            Modifier.padding(top = 6.dp)
                        )
                        BannersBlockCategoriesTCX(mockBanners, Modifier.padding(top = 8.dp))
                    }
                }

                // Sections are emitted in the order of state.groups, and each group adds one or
                // two lazy items depending on its visible type.
                state.groups.forEach { ui ->
                    when (ui.categoryVisibleType) {
                        CategoryVisibleType.GRID -> {
                            // GRID and CAROUSEL headers use the same "header-" key pattern, so
                            // group ids must be unique across all groups, because lazy item keys
                            // may not repeat.
                            item(key = "header-${ui.id}") {
                                // A null title still emits the keyed item, but it draws nothing.
                                ui.title?.let { title ->
                                    CategoryGridHeaderCategoriesTCX(
                                        title,
                                        Modifier.padding(top = 16.dp).padding(horizontal = 16.dp).padding(bottom = 8.dp)
                                    )
                                }
                            }

                            // The whole grid is a single unkeyed lazy item, so all of its cells
                            // are composed together rather than lazily.
                            item {
                                FlowRow(
                                    modifier = Modifier.padding(start = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    maxItemsInEachRow = 3
                                ) {
                                    // Widths are fixed, so three normal cells per row take 116 + 8
                                    // + 116 + 8 + 116 = 364dp.
                                    val itemWidth = 116.dp
                                    ui.items.forEach { childUi ->
                                        CategoryGridItemCategoriesTCX(
                                            childUi,
                                            {
                                                // Clicking a grid cell sends its id as the uuid and
                                                // asks to go straight to that category's products.
                                                reduce(
                                                    CategoriesInteraction.OnCategoryClicked(
                                                        uuid = childUi.id,
                                                        navigateToProducts = true
                                                    )
                                                )
                                            },
                                            Modifier.width(
                                                when {
                                                    // A big cell is 116 + 116 + 8 = 240dp, two normal
                                                    // cells plus the gap between them, so a big cell and
                                                    // a normal cell also fill 364dp.
                                                    childUi.isBigStyle -> itemWidth + itemWidth + 8.dp
                                                    else -> itemWidth
                                                }
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        CategoryVisibleType.CAROUSEL -> {
                            // The carousel block receives the nullable title, the child items and
                            // reduce, and handles its own clicks.
                            item(key = "header-${ui.id}") {
                                CategoryCarouselBlockCategoriesTCX(
                                    ui.title,
                                    ui.items,
                                    reduce,
                                    Modifier.fillMaxWidth().padding(top = 24.dp)
                                )
                            }
                        }
                        // The products come from state.alreadyBoughtProductList, not from the
                        // group's items, so every PRODUCT_CAROUSEL group shows the same product
                        // list.
                        CategoryVisibleType.PRODUCT_CAROUSEL -> {
                            // A null group title becomes an empty heading, and each product is
                            // copied field by field into a ProductCarousel.
                            item {
                                ProductCarouselBlockCategoriesTCX(
                                    heading = ui.title.orEmpty(),
                                    buttonPrimaryLabel = stringResource(Res.string.catalog_more),
                                    products = state.alreadyBoughtProductList.map { product ->
                                        ProductCarousel(product.uuid, product.imageLink, product.description, product.price, product.rating, product.unit)
                                    },
                                    headingPrimaryClick = {

                                    },
                                    modifier = Modifier.padding(top = 16.dp)
                                )
                            }
                        }
                    }
                }
            }
        }

        // As the Box's second child, the button is drawn above the Column and aligned to the
        // bottom centre.
        DsButton(
            text = stringResource(Res.string.catalog_login_by_phone),
            trailingIcon = X5Icons.profile,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 8.dp).align(Alignment.BottomCenter),
        )
    }
}
