/*
 * Builds the catalog screen in Jetpack Compose from a StateFlow of CatalogStateCompose. The view
 * class collects that flow and hands each value, with the event callback, to CatalogScreen.
 * CatalogScreen chooses a loading, error or content body from the state flags and wires top-bar
 * clicks to CatalogEvent values. The content column stacks order replacements, banners, entry
 * points, an already-bought carousel and categories. One ScrollState is created in CatalogScreen
 * and passed down, so the column's scroll position also drives the top bar's shadow. User actions
 * are reported through postEvent rather than handled here.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.catalog.compose.item.CatalogCategoryListScreen
import ru.prinelin.app.presentation.screen.catalog.compose.item.CatalogEntryPointsBlock
import ru.prinelin.app.presentation.screen.catalog.compose.item.CustomCarouselFields
import ru.prinelin.app.presentation.screen.catalog.compose.item.OrderWithReplacementsScreen
import ru.prinelin.app.presentation.screen.catalog.compose.item.ProductCarouselComposable
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.core.designsystem.item.AdvTokenItem
import ru.prinelin.core.designsystem.item.PrinelinErrorScreen
import ru.prinelin.core.designsystem.item.PrinelinScaffold
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The class takes a state flow and a callback besides the context, so it lacks the standard view
 * constructors that this lint check asks for.
 */
@SuppressLint("ViewConstructor")
class CatalogComposable(
    context: Context,
    private val uiStateProvider: StateFlow<CatalogStateCompose>,
    private val postEvent: (CatalogEvent) -> Unit
) : BaseComposable<CatalogStateCompose>(context) {

    /**
     * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
     * state value recomposes CatalogScreen with the same postEvent.
     */
    @Composable
    override fun Content() {
        val uiState by uiStateProvider.collectAsStateWithLifecycle()

        CatalogScreen(uiState, postEvent)
    }

    override fun defaultContent(): @Composable () -> Unit = {}
}

/**
 * Previews with a state that sets only isNewHeader, catalogContent and alreadyBoughtPromoListing,
 * leaving the other fields at their defaults; the empty lambda discards every event.
 */
@Preview
@Composable
fun CatalogPreviewScreen() {
    PrinelinTheme {
        CatalogScreen(CatalogStateCompose(isNewHeader = false, catalogContent = null, alreadyBoughtPromoListing = null), {})
    }
}

@Composable
fun CatalogScreen(
    orderDetailsState: CatalogStateCompose,
    postEvent: (CatalogEvent) -> Unit
) {
    // The scroll state is hoisted here rather than in CatalogScreenSuccess so that the top bar,
    // outside the scrolling column, can read how far the content has moved.
    val scrollState = rememberScrollState()
    // ScrollState.value is in pixels, so the 110 dp threshold is converted first; at a density of
    // 3 it becomes 330 px.
    val heightToPx = with(LocalDensity.current) { 110.dp.toPx() }
    // derivedStateOf changes isScrolled only when the comparison flips, so the scaffold recomposes
    // when the threshold is crossed, not on every scrolled pixel.
    val isScrolled = remember { derivedStateOf { scrollState.value >= heightToPx } }
    // Colors read through PrinelinTheme.colors, as in getDeliveryOptionColor, are resolved
    // inside this theme.
    PrinelinTheme {
        // The floating enter button appears only for anonymous users. The title falls back to an
        // empty string when deliveryOption is null. The shadow is 4 dp once scrolled past the
        // threshold and 0 dp otherwise.
        PrinelinScaffold(
            floatingActionButton = {
                if (orderDetailsState.isUserAnonymous) {
                    // The button fills the width minus 16 dp on each side.
                    EnterButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        postEvent = postEvent,
                    )
                }
            },
            topBarType = TopBarType.Catalog(
                title = orderDetailsState.deliveryOption?.switcherSubtitleCompose()
                    ?: "",
                isNewHeader = orderDetailsState.isNewHeader,
                titleColor = orderDetailsState.deliveryOption.getDeliveryOptionColor(),
                titleIconColor = orderDetailsState.deliveryOption.getDeliveryOptionColor(),
                isUserAnonymous = orderDetailsState.isUserAnonymous,
                unreadMessageCount = orderDetailsState.unreadMessageCount,
                onTitleClick = { postEvent(CatalogEvent.OnStoreClick) },
                onSearchClick = { postEvent(CatalogEvent.OnSearchClick) },
                onChatClick = { postEvent(CatalogEvent.OnChatClick) }
            ),
            shadowElevation = if (isScrolled.value) 4.dp else 0.dp,
        ) {
            // isLoading is tested before isError, so a state with both flags set shows the loading
            // screen.
            when {
                orderDetailsState.isLoading -> PrinelinScreenLoading()

                orderDetailsState.isError -> {
                    PrinelinErrorScreen(
                        showButton = true,
                        imageRes = R.drawable.oops,
                        titleRes = R.string.oops,
                        messageRes = R.string.something_went_wrong,
                        buttonTextRes = R.string.reload,
                        onButtonClick = {
                            postEvent(CatalogEvent.OnErrorReloadClick)
                        }
                    )
                }

                else -> {
                    // Every state that is neither loading nor error lands here, including one
                    // whose catalogContent is null.
                    CatalogScreenSuccess(
                        catalogStateCompose = orderDetailsState,
                        postEvent = postEvent,
                        scrollState = scrollState,
                    )
                }
            }
        }
    }
}

@Composable
fun CatalogScreenSuccess(
    catalogStateCompose: CatalogStateCompose,
    postEvent: (CatalogEvent) -> Unit,
    scrollState: ScrollState,
) {
    val orderWithReplacements = catalogStateCompose.orderWithReplacements

    // The 72 dp bottom padding applies under the same condition that shows the floating enter
    // button, so the last content can scroll clear of it. When catalogContent or its categories is
    // null, the category list further down receives an empty list.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(bottom = if (catalogStateCompose.isUserAnonymous) 72.dp else 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderWithReplacementsScreen(
            orderWithReplacements = orderWithReplacements,
            postEvent = postEvent,
            modifier = Modifier
                .padding(top = 16.dp)
        )
        BannerList(catalogStateCompose.productCollectionBanners, postEvent)

        // hasEntryPoints is derived from the same list that is passed in, so the two cannot
        // disagree. hasDiscount is fixed to true at this call site.
        CatalogEntryPointsBlock(
            catalogEntryPoints = catalogStateCompose.catalogEntryPoints,
            postEvent = postEvent,
            hasEntryPoints = catalogStateCompose.catalogEntryPoints.isNotEmpty(),
            hasDiscount = true,
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        )

        // A null listing gives an empty persistent list, so the carousel always receives a
        // non-null list.
        val carouselItem = catalogStateCompose.alreadyBoughtPromoListing?.products ?: persistentListOf()

        // showMoreButton is true only when nextPageExist is exactly true; a null listing yields
        // false. Every callback is passed as null, so no product or paging action from this
        // carousel is routed to postEvent here.
        ProductCarouselComposable(
            productList = carouselItem,
            customFields = CustomCarouselFields(
                title = catalogStateCompose.alreadyBoughtPromoListing?.title.orEmpty(),
                promoListingId = catalogStateCompose.alreadyBoughtPromoListing?.id,
                showMoreButton = catalogStateCompose.alreadyBoughtPromoListing?.nextPageExist == true,
                backgroundColor = catalogStateCompose.alreadyBoughtPromoListing?.backgroundColor,
                image = catalogStateCompose.alreadyBoughtPromoListing?.image,
                titleColor = catalogStateCompose.alreadyBoughtPromoListing?.textColor,
            ),
            isSmallPrice = catalogStateCompose.isSmallPrice,
            isForYouLabelFeatureOn = catalogStateCompose.isForYouLabelFeatureOn,
            isNewListingFeatureOn = catalogStateCompose.isNewListingFeatureOn,
            onProductClick = null,
            onShowMoreClick = null,
            onScrollToEnd = null,
            onProductAdd = null,
            onProductRemove = null,
            onError = null,
        )
        // категории и мини категории карусели
        CatalogCategoryListScreen(
            catalogData = catalogStateCompose.catalogContent?.categories?.toPersistentList()
                ?: persistentListOf(),
            promoProductsMap = catalogStateCompose.promoProductsMap,
            postEvent = postEvent,
            isSmallPrice = catalogStateCompose.isSmallPrice,
            isForYouLabelFeatureOn = catalogStateCompose.isForYouLabelFeatureOn
        )
    }

}

/**
 * Lays the banners out in a horizontal lazy row with 8 dp gaps and 16 dp padding on the start, top
 * and end. Each banner receives its index, so its click event carries the position.
 */
@Composable
private fun BannerList(
    bannerList: ImmutableList<Banner>,
    postEvent: (CatalogEvent) -> Unit
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 0.dp
        ),
    ) {
        itemsIndexed(bannerList) { position, banner ->
            DefaultBanner(banner, position, postEvent)
        }
    }
}

/**
 * Extension on a nullable receiver: only DeliveryOption.Empty gives green, and null falls to the
 * else branch and gives black. It reads PrinelinTheme.colors, so it must be called during
 * composition.
 */
@Composable
private fun DeliveryOption?.getDeliveryOptionColor(): Color {
    return if (this is DeliveryOption.Empty) PrinelinTheme.colors.accentColors.green500
    else PrinelinTheme.colors.systemColors.mainColors.black
}

/**
 * An orange card with bold text in the base_1 colour; tapping anywhere on it posts OnLogInClick.
 */
@Composable
private fun EnterButton(
    modifier: Modifier,
    postEvent: (CatalogEvent) -> Unit,
) {
    PrinelinCard(
        modifier = modifier, onClick = {
            postEvent(CatalogEvent.OnLogInClick)
        }, colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.new_orange_500)
        )
    ) {
        PrinelinCardDefaults
            .RowWithTextBold(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                data = R.string.enter,
                color = colorResource(
                    id = R.color.base_1
                )
            )
    }
}

/**
 * The image URL is the COLLECTIONS crop of mainImage, formatted for 240 by 280. The same size is
 * given to ImageSrc, and the image is drawn in a 130 by 150 dp box with ContentScale.Fit. A card
 * click posts OnBannerClick with the banner and its index.
 */
@Composable
internal fun DefaultBanner(value: Banner, index: Int, callback: (CatalogEvent) -> Unit) {
    PrinelinCard(
        onClick = {
            callback(CatalogEvent.OnBannerClick(value, index))
        },
        colors = PrinelinCardDefaults.backgroundCardColors,
    ) {
        // The Box lets the ad-token badge overlay the image instead of taking its own row.
        Box(contentAlignment = Alignment.TopStart) {
            PrinelinCoilImage(
                imageSrc = ImageSrc.FromUrl(
                    ImageCropUtils.getFormattedUrl(
                        value.mainImage?.getCropUrl(ImageScaleType.COLLECTIONS),
                        240,
                        280
                    ),
                    240,
                    280
                ),
                url = null,
                scale = ContentScale.Fit,
                modifier = Modifier
                    .width(130.dp)
                    .height(150.dp)
            )
            // The badge is drawn only when both mainImage and its advToken are non-null. It sits
            // in the top-end corner, inset 2 dp from the top and 5 dp from the end, and its own
            // click posts AdvViewOnClick with that token.
            value.mainImage?.advToken?.let {
                AdvTokenItem(
                    onClick = { callback(CatalogEvent.AdvViewOnClick(it)) },
                    iconSize = 16.dp,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 2.dp)
                        .padding(end = 5.dp)
                )
            }
        }
    }
}
