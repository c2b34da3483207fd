/*
 * Builds the detailed product card screen: a scrolling list of product sections inside a zoom
 * container, with more layers drawn over the list. The lazy list state drives the collapsed top
 * bar, which appears once the image item scrolls away. Zoom state passes from the image pager to
 * the zoom container and back. One local flag opens the price-details sheet; the caller's flags
 * open the other sheets, and every user action goes back through a callback. Helpers lay out
 * bottom recommendations two per row, map a product model to design-system card data, and parse
 * hex colour strings.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.list.DsListItem
import com.solteza.ds.components.list.DsList
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.components.ratingbar.DsRatingBar
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.dsIcStarFilled
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.toSumString
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.all_characteristics_compound
import com.solteza.productcard.feature.generated.resources.all_characteristics_title
import com.solteza.productcard.feature.generated.resources.allergens_count
import com.solteza.productcard.feature.generated.resources.description_title
import com.solteza.productcard.feature.generated.resources.has_many_manufacturers
import com.solteza.productcard.feature.generated.resources.login_or_register_to_create_order
import com.solteza.productcard.feature.generated.resources.no_ratings
import com.solteza.productcard.feature.generated.resources.ratings_count
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePager
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.MoreAboutPriceBottomSheet
import com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoom
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.IconBadge
import com.solteza.superapp.productcard.TextBadge
import com.solteza.superapp.productcard.tcx.ProductCardWithTypeTCX

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Preview with a model whose lastRate is null, so the reviews card shows only the rating summary
 * and no latest-review block. Because onFavoriteClick is null, neither top bar gets a heart
 * action, and prices are hidden.
 */
@Composable
@Preview
private fun ProductCardDetailsAsIsNoLastReviewTCXPreview() {
    // Wraps the screen in the TCX preview theme so that the DS colours and typography read inside
    // resolve in the preview.
    TCThemePreview.TCX {
        // The first TC entry is used only to fill the required tc argument; the pager receives it
        // unchanged.
        ProductCardDetailsAsIsTCX(
            isDetailsLoading = false,
            isPriceVisible = false,
            showAgeRestrictionSheet = false,
            showSocialProfSheet = false,
            showMoreAboutPriceSheet = false,
            tc = TC.entries.first(),
            model = ProductCardDetailedUiModel.Preview.copy(lastRate = null),
            rating = 4.1,
            recommendationsBlocksTop = emptyList(),
            recommendationsBlocksBottom = listOf(RecommendationsBlockUi.Preview),
            onFavoriteClick = null,
            onBackIconClick = {},
            onButtonClickEvent = {},
            onBringMoreClick = {},
            onReviewListClick = {},
            allCharacteristicsClick = {},
            onProductClick = { _, _ -> },
            onCounterClick = { _, _, _ -> },
            onAcceptAgeRestriction = {},
            onDeclineAgeRestriction = {},
            onOrangeClick = {},
            onSocialProfClick = {},
            onSocialProfBottomSheetClick = {},
            onAuthorizeClick = {},
            onX5PacketBannerClick = {},
            pluClick = {},
            onNavigationSectionClick = {},
            toast = {},
        )
    }
}

/**
 * Stateless apart from scroll, zoom and price-sheet state held here. The caller owns every other
 * flag and handles every click through the callbacks. Note that rating feeds only the bottom bar;
 * the reviews card reads model.rating instead, so the two can differ.
 */
@Composable
fun ProductCardDetailsAsIsTCX(
    isDetailsLoading: Boolean,
    isPriceVisible: Boolean,
    showAgeRestrictionSheet: Boolean,
    showSocialProfSheet: Boolean,
    showMoreAboutPriceSheet: Boolean,
    tc: TC,
    model: ProductCardDetailedUiModel,
    rating: Double,
    recommendationsBlocksTop: List<RecommendationsBlockUi>,
    recommendationsBlocksBottom: List<RecommendationsBlockUi>,
    onFavoriteClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
    onButtonClickEvent: (ClickEvent) -> Unit,
    onBringMoreClick: () -> Unit,
    onReviewListClick: () -> Unit,
    allCharacteristicsClick: () -> Unit,
    onProductClick: (ProductCardUiModel, RecommendationsBlockUi) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    onAcceptAgeRestriction: () -> Unit,
    onDeclineAgeRestriction: () -> Unit,
    onOrangeClick: () -> Unit,
    onSocialProfClick: () -> Unit,
    onSocialProfBottomSheetClick: () -> Unit,
    onAuthorizeClick: () -> Unit,
    onX5PacketBannerClick: (String) -> Unit,
    pluClick: (String) -> Unit,
    onNavigationSectionClick: (NavigationSectionItem) -> Unit,
    toast: @Composable () -> Unit
) {
    // Shared by the LazyColumn and the titleVisible derivation. Scrolling therefore changes which
    // top bar is shown.
    val lazyState = rememberLazyListState()
    // Set to true by the title block's price-details callback and back to false by the sheet's
    // dismiss callback. The sheet only opens through this flag; the showMoreAboutPriceSheet
    // argument alone never opens it.
    val showDetailsSheetState = remember { mutableStateOf(false) }
    // Written by the pager's onZoom together with urlState, then passed to BoxWithZoom as the
    // bounds of the image being zoomed.
    val rectState = remember { mutableStateOf<Rect?>(null) }
    // The image URL reported by the pager's onZoom, passed to BoxWithZoom as rect's companion.
    val urlState = remember { mutableStateOf<String?>(null) }
    // Holds the Boolean that BoxWithZoom passes to onZoomDismiss. It is fed back to the pager as
    // isZooming, so the pager learns the zoom container's state.
    val zoomState = remember { mutableStateOf(false) }

    // Title for the collapsed top bar, shown once the first item has scrolled away
    val titleVisible by remember(model.title.orEmpty()) {
        // derivedStateOf only notifies readers when the result changes between null and the title,
        // not on every scroll offset. The remember key rebuilds the derivation when the title text
        // changes.
        derivedStateOf {
            // While any part of the image item is on screen the index is 0 and the result is null.
            // After scrolling until the second item is first, the index is 1 and the result is the
            // title, or an empty string when the title is null.
            if (lazyState.firstVisibleItemIndex == 0) null else model.title.orEmpty()
        }
    }
    // Children are drawn in order: the list, the collapsed bar, the bottom bar, the toast and any
    // sheets. Later children lie over earlier ones.
    BoxWithZoom(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.secondary),
        rect = rectState.value,
        url = urlState.value,
        onZoomDismiss = {
            zoomState.value = it
        }
    ) {
        // The 72dp bottom padding leaves room below the last item, so content can scroll up from
        // under the bottom bar that is aligned over the list.
        LazyColumn(
            state = lazyState,
            contentPadding = PaddingValues(bottom = 72.dp),
        ) {
            // Item 0 is the threshold item for titleVisible. Whatever is placed here decides when
            // the collapsed bar appears.
            item {
                // The pager and the bar share this Box. The bar is declared second, so it is drawn
                // over the top of the images.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // PLU is turned into a string twice: once for the displayed value and once for
                    // the value passed to pluClick when it is tapped.
                    ProductImagePager(
                        isYouTubeLoading = isDetailsLoading,
                        images = model.images,
                        isAdult = model.isAdult,
                        tc = tc,
                        bgColor = DS.colors.background.primary,
                        stickers = model.stickersInPhoto,
                        pluSharp = model.plu.toString(),
                        isAvailable = model.isAvailable,
                        onPluClick = { pluClick(model.plu.toString()) },
                        isZooming = zoomState.value,
                        onZoom = { url, rect ->
                            rectState.value = rect
                            urlState.value = url
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                    )
                    // This bar scrolls away with the image. Whenever it is on screen the first
                    // visible index is 0, so titleVisible is null and the bar shows an empty
                    // title.
                    DsSecondaryBar(
                        navigationBarType = SecondaryBarType.Text(
                            text = titleVisible ?: ""
                        ),
                        startAction = onBackIconClick,
                        actions = buildList {
                            // No heart action is added when the caller passes a null
                            // onFavoriteClick, as both previews do.
                            if (onFavoriteClick != null) {
                                // The flavour is Primary when the product is a favourite and
                                // Transparent otherwise. The overlay bar below always uses
                                // Secondary instead.
                                add(
                                    DsBarAction(
                                        null,
                                        icon = if (model.isFavorite) X5Icons.hearthFilled else X5Icons.hearthOutlined,
                                        flavor = if (model.isFavorite) ButtonFlavor.Primary else ButtonFlavor.Transparent,
                                        onClick = onFavoriteClick
                                    )
                                )
                            }
                        },
                        startActionFlavor = ButtonFlavor.Transparent
                    )
                }
            }
            // Item 1 groups under-photo stickers, title and prices, and the login prompt on one
            // primary-coloured background.
            item {
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(DS.colors.background.primary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Badges are laid out in one row with no wrapping or spacing arrangement
                    // beyond Start. An empty sticker list leaves only the row's padding.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        model.stickersUnderPhoto.forEach {
                            // If asColorSafe yields null for a sticker's colour string, the
                            // theme's primary background and primary text colours are used
                            // instead.
                            DSBadge(
                                text = it.label,
                                size = DSBadgeSize.LARGE,
                                colors = DSBadgeColors(
                                    bgColor = it.bgColor.asColorSafe() ?: DS.colors.background.primary,
                                    textColor = it.textColor.asColorSafe() ?: DS.colors.text.primary
                                ),
                                iconLink = it.iconUrl
                            )
                        }
                    }
                    // Arguments are positional. The eleventh, a lambda, is the only thing here
                    // that sets showDetailsSheetState to true; onOrangeClick and onSocialProfClick
                    // are forwarded as given.
                    TitleProductCardAsIsTCX(
                        model.title.orEmpty(),
                        model.regularPrimary,
                        model.promoPrice,
                        model.discountPrice,
                        model.orangeDiscountPrice,
                        isPriceVisible,
                        model.orangePoints,
                        model.isAvailable,
                        model.socialProf,
                        onOrangeClick,
                        { showDetailsSheetState.value = true },
                        onSocialProfClick,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp, bottom = 16.dp)
                    )
                    // Shown only to unauthorised users. Tapping the row calls onAuthorizeClick,
                    // and the row uses the error secondary colour as its background.
                    if (!model.isAuthorized) {
                        DsList(
                            DsListItem(
                                title = stringResource(Res.string.login_or_register_to_create_order),
                                null,
                                false,
                                false,
                                endIconRes = X5Icons.chevronRightSmall,
                                startIconRes = X5Icons.x5ClubFilledProfile
                            ),
                            onAuthorizeClick,
                            Modifier
                                .padding(bottom = 16.dp)
                                .padding(horizontal = 16.dp),
                            DS.colors.event.error.secondary,
                            RoundedCornerShape(16.dp),
                            12.dp
                        )
                    }
                }
            }

            // The let sits outside item, so a null serviceOption adds no list item at all. Later
            // items then shift up by one index.
            model.serviceOption?.let { serviceOption ->
                item {
                    ServiceOptionCellTCX(
                        service = serviceOption,
                        modifier = Modifier
                            .padding(horizontal = 22.dp)
                            .padding(top = 20.dp)
                    )
                }
            }

            // The whole card is one clickable Surface calling onReviewListClick, including the
            // summary row and the latest-review block.
            item {
                Surface(
                    onClick = onReviewListClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(DS.colors.background.primary),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The summary row has a weighted text column that takes all width left
                        // over by the trailing chevron.
                        Row(
                            Modifier
                                .padding(horizontal = 12.dp)
                                .padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier.weight(1f)
                            ) {
                                Row {
                                    // The numeric rating is printed only when model.rating is
                                    // non-null, using Double.toString formatting.
                                    model.rating?.let {
                                        Text(
                                            text = it.toString(),
                                            color = DS.colors.text.primary,
                                            textAlign = TextAlign.Start,
                                            style = DS.typography.title.s,
                                            modifier = Modifier.padding(end = 6.dp)
                                        )
                                    }
                                    // A null rating still draws the bar, with 0f, so the row keeps
                                    // its layout with no numeric text.
                                    DsRatingBar(
                                        rating = model.rating?.toFloat() ?: 0f,
                                        maxRating = 5
                                    )
                                }

                                // With ratesCount 12, the plural form for 12 is chosen and
                                // formatted with toSumString of 12. A count of null or 0 falls to
                                // the no_ratings string instead.
                                Text(
                                    text = model.ratesCount?.takeIf { it != 0 }?.let {
                                        pluralStringResource(
                                            resource = Res.plurals.ratings_count,
                                            quantity = it,
                                            it.toSumString()
                                        )
                                    } ?: stringResource(
                                        resource = Res.string.no_ratings
                                    ),
                                    modifier = Modifier.padding(top = 6.dp),
                                    color = DS.colors.text.tertiary,
                                    style = DS.typography.body.m
                                )
                            }
                            XIcon(
                                icon = X5Icons.chevronRightSmall
                            )
                        }
                        // Shown only when lastRate is non-null. The padding comes before the
                        // background, so the grey rounded panel is inset 12dp from the card's
                        // sides and bottom.
                        model.lastRate?.let { lastRate ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp)
                                    .padding(bottom = 12.dp)
                                    .background(
                                        color = DS.colors.background.secondary,
                                        shape = RoundedCornerShape(16.dp)
                                    ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = lastRate.text,
                                    modifier = Modifier
                                        .padding(horizontal = 12.dp)
                                        .padding(top = 12.dp),
                                    color = DS.colors.text.primary,
                                    style = DS.typography.body.m
                                )
                                // A row of star icons, with the weighted Spacer pushing the review
                                // date to the trailing edge.
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = 12.dp)
                                        .padding(top = 14.dp, bottom = 12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    repeat(5) {
                                        XIcon(
                                            icon = DsIcon(dsIcStarFilled),
                                            modifier = Modifier.size(20.dp)
                                        )
                                    }
                                    Spacer(modifier = Modifier.weight(1f))
                                    Text(
                                        text = lastRate.date,
                                        modifier = Modifier.padding(horizontal = 12.dp),
                                        color = DS.colors.text.tertiary,
                                        style = DS.typography.body.m
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Unlike serviceOption, the let is inside item. A list item always exists here and
            // simply draws nothing when there is no banner.
            item {
                // The banner's url is captured in the click lambda and passed to
                // onX5PacketBannerClick when the row is tapped.
                model.x5PacketBanner?.let { banner ->
                    DsList(
                        DsListItem(
                            title = banner.x5PacketBannerText,
                            null,
                            false,
                            false,
                            endIconRes = X5Icons.chevronRightSmall,
                            startIconRes = X5Icons.paketBig
                        ),
                        { onX5PacketBannerClick(banner.url) },
                        Modifier
                            .padding(top = 20.dp)
                            .padding(horizontal = 16.dp),
                        DS.colors.background.primary,
                        RoundedCornerShape(16.dp),
                        12.dp
                    )
                }
            }
            item {
                // Only the first top block is read; any further entries in
                // recommendationsBlocksTop are not shown. An empty list leaves this item empty.
                recommendationsBlocksTop.firstOrNull()?.let { recommendationsBlockUi ->
                    ProductCarouselBlockCategoriesTCX(
                        title = recommendationsBlockUi.title,
                        products = recommendationsBlockUi.products,
                        recommendationsBlock = recommendationsBlockUi,
                        isPriceVisible = isPriceVisible,
                        modifier = Modifier.padding(top = 16.dp),
                        onProductClick = onProductClick,
                        onCounterClick = onCounterClick
                    )
                }
            }
            // Description, nutrition info, composition, informers and the all-characteristics
            // button share one padded column.
            item {
                Column(
                    Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Whitespace-only descriptions are treated like null, so neither the heading
                    // nor the text is drawn.
                    if (!model.description.isNullOrBlank()) {
                        Text(
                            text = stringResource(Res.string.description_title),
                            modifier = Modifier.fillMaxWidth(),
                            color = DS.colors.text.primary,
                            style = DS.typography.subtitle.m
                        )
                        // orEmpty is still needed here because the check above does not smart-cast
                        // a property of another class.
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = model.description.orEmpty(),
                            color = DS.colors.text.secondary,
                            style = DS.typography.body.m
                        )
                    }
                    // Always composed, whatever productInformation holds; CARBSAsIsTCX decides
                    // what an empty value shows.
                    CARBSAsIsTCX(
                        modifier = Modifier,
                        productInformation = model.productInformation
                    )
                    // The composition heading, text and the separator after them appear together
                    // or not at all. A blank composition therefore also drops the separator.
                    if (!model.productCompositionInformation.isNullOrBlank()) {
                        Text(
                            text = stringResource(Res.string.all_characteristics_compound),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            color = DS.colors.text.primary,
                            style = DS.typography.subtitle.m
                        )
                        Text(
                            text = model.productCompositionInformation.orEmpty(),
                            modifier = Modifier.padding(top = 4.dp),
                            color = DS.colors.text.secondary,
                            style = DS.typography.body.m
                        )
                        DSSeparator(
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                    if (model.allergens.isNotEmpty()) {
                        // Allergens are joined with a bare comma as the format argument: a list of
                        // milk and nuts gives milk,nuts. The informer is drawn only when the list
                        // has at least one entry.
                        DSInformer(
                            DSInformerType.Medium(
                                text = stringResource(
                                    Res.string.allergens_count,
                                    model.allergens.joinToString(",")
                                ),
                                sideIcon = null,
                                informerStateType = InformerStateType.CUSTOM,
                                outlined = true,
                                24.dp,
                                null,
                                1,
                                DS.colors.icon.secondary
                            ),
                            false,
                            DsInformerButtonState.Hidden,
                            Modifier.padding(top = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        )
                    }
                    if (model.hasManyManufacturers) {
                        // Unlike the allergen informer, this one fills the width and uses the
                        // default vertical alignment.
                        DSInformer(
                            DSInformerType.Medium(
                                text = stringResource(Res.string.has_many_manufacturers),
                                sideIcon = null,
                                informerStateType = InformerStateType.CUSTOM,
                                outlined = true,
                                24.dp,
                                null,
                                5,
                                DS.colors.icon.secondary
                            ),
                            false,
                            DsInformerButtonState.Hidden,
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                        )
                    }
                    // Always shown, even when every section above is hidden; it calls
                    // allCharacteristicsClick with no analytics parameters.
                    DsButton(
                        text = stringResource(Res.string.all_characteristics_title),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        flavor = ButtonFlavor.Secondary,
                        onClick = allCharacteristicsClick,
                        analyticsParams = emptyMap()
                    )
                }
            }
            item {
                // The whole navigationSection value is passed on; CategoryBrandCardAsIsTCX decides
                // what to show and what to pass to onNavigationSectionClick.
                CategoryBrandCardAsIsTCX(
                    navigationSection = model.navigationSection,
                    onClick = onNavigationSectionClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 20.dp)
                )
            }

            item {
                // With no bottom blocks, the item returns before drawing anything, so neither the
                // header nor the grid appears.
                if (recommendationsBlocksBottom.isEmpty()) return@item
                // The header takes the first block's title, the same block that fills the grid
                // below.
                DsHeader(
                    left = DsHeaderLeftBlock(
                        primaryText = recommendationsBlocksBottom.firstOrNull()?.title ?: "",
                        false
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                )
                val block = recommendationsBlocksBottom.firstOrNull() ?: return@item
                // With 5 products, chunked(2) gives rows of 2, 2 and 1, with firstPosition 0, 2
                // and 4. All rows are composed inside this single lazy item, not as separate
                // items.
                block.products.chunked(2).forEachIndexed { row, chunk ->
                    ProductsGridItem(
                        products = ItemProducts(products = chunk),
                        firstPosition = row * 2,
                        isPriceVisible = isPriceVisible,
                        recommendationsBlock = block,
                        onProductClick = onProductClick,
                        onCounterClick = onCounterClick
                    )
                }
            }
        }
        // Drawn after the LazyColumn in the same box, so this bar lies over the list. It exists
        // only while titleVisible is non-null, that is once the first item is no longer the first
        // visible one. Its favorite icon follows model.isFavorite, like the bar in the first item.
        titleVisible?.let { title ->
            DsSecondaryBar(
                navigationBarType = SecondaryBarType.Text(
                    text = title
                ),
                startAction = onBackIconClick,
                actions = buildList {
                    if (onFavoriteClick != null) {
                        add(
                            DsBarAction(
                                null,
                                icon = if (model.isFavorite) X5Icons.hearthFilled else X5Icons.hearthOutlined,
                                flavor = ButtonFlavor.Secondary,
                                onClick = { onFavoriteClick() }
                            )
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DS.colors.background.primary)
                    .align(Alignment.TopCenter),
                startActionFlavor = ButtonFlavor.Transparent
            )
        }
        // Aligned to the bottom of the zoom box over the list, with only the top corners rounded.
        // The fourth argument is always null here.
        BottomBarProductCardAsIsTCX(
            Modifier
                .fillMaxWidth()
                .background(
                    DS.colors.background.primary,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .align(Alignment.BottomCenter),
            model.regularPriceInTotal,
            model.discountPriceInTotal,
            model.orangeDiscountPrice,
            null,
            model.isAvailable,
            rating,
            model.minimumAdded,
            isPriceVisible,
            model.unitOfMeasurement,
            onButtonClickEvent,
            onBringMoreClick
        )
        // Toast is drawn above the rest of the screen
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(100f)
        ) {
            toast()
        }
        // Shown only while the caller passes true. Accept and decline are forwarded, and hiding
        // the sheet again is up to the caller.
        if (showAgeRestrictionSheet) {
            AgeRestrictionBottomSheetTCX(onAcceptAgeRestriction, onDeclineAgeRestriction)
        }
        // Both the caller's flag and a non-null model.socialProf are required; if either is
        // missing, no sheet is drawn.
        if (showSocialProfSheet) {
            model.socialProf?.let { socialProf ->
                SocialProfBottomSheetTCX(socialProf, onSocialProfBottomSheetClick)
            }
        }
        if (showDetailsSheetState.value) {
            // The dismiss lambda clears the local flag. The orange lambda forwards to
            // onOrangeClick, and showMoreAboutPriceSheet is handed through as the last argument.
            MoreAboutPriceBottomSheet(
                model,
                { showDetailsSheetState.value = false },
                { onOrangeClick() },
                showMoreAboutPriceSheet
            )
        }
    }
}

/**
 * Adapts one recommended product to ProductCardWithTypeTCX and attaches the block it came from to
 * product clicks.
 */
@Composable
private fun ProductCardItem(
    model: ProductCardUiModel,
    position: Int,
    isPriceVisible: Boolean,
    recommendationsBlock: RecommendationsBlockUi,
    onProductClick: (ProductCardUiModel, RecommendationsBlockUi) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit
) {
    // The card's own second click argument is dropped and replaced by recommendationsBlock, so the
    // caller learns which block was tapped. Counter clicks pass through unchanged.
    ProductCardWithTypeTCX(
        data = model,
        isPriceVisible = isPriceVisible,
        position = position,
        onProductClick = { product, _ -> onProductClick(product, recommendationsBlock) },
        onCounterClick = onCounterClick,
    )
}

/**
 * Draws one grid row of up to two products. firstPosition is the block-wide index of the row's
 * first product.
 */
@Composable
private fun ProductsGridItem(
    products: ItemProducts,
    firstPosition: Int,
    isPriceVisible: Boolean,
    recommendationsBlock: RecommendationsBlockUi,
    onProductClick: (ProductCardUiModel, RecommendationsBlockUi) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit
) {
    // IntrinsicSize.Min sets the row's height from the cards' minimum intrinsic heights instead of
    // leaving it unbounded, and spacedBy puts 8dp between the two cells.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each card gets weight 1f, so with two products each takes half of the width left after
        // the 8dp gap.
        products.products.forEachIndexed { index, model ->
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // position is the index within the whole block, not within the row: the third
                // product of a block is passed position 2.
                ProductCardItem(
                    model = model,
                    position = firstPosition + index,
                    isPriceVisible = isPriceVisible,
                    recommendationsBlock = recommendationsBlock,
                    onProductClick = onProductClick,
                    onCounterClick = onCounterClick
                )
            }
            // Runs only in a one-product row, after its card. The weighted Spacer fills the second
            // half, so a lone card keeps half width instead of stretching across the row.
            if (products.products.size == 1) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Preview with the full preview model, including a latest review, so the reviews card shows both
 * the summary and the review block.
 */
@Composable
@Preview
private fun ProductCardDetailsAsIsTCXPreview() {
    TCThemePreview.TCX {
        // Same arguments as the other preview except the model. The top recommendations are still
        // empty, so the carousel item draws nothing.
        ProductCardDetailsAsIsTCX(
            isDetailsLoading = false,
            isPriceVisible = false,
            showAgeRestrictionSheet = false,
            showSocialProfSheet = false,
            showMoreAboutPriceSheet = false,
            tc = TC.entries.first(),
            model = ProductCardDetailedUiModel.Preview,
            rating = 4.1,
            recommendationsBlocksTop = emptyList(),
            recommendationsBlocksBottom = listOf(RecommendationsBlockUi.Preview),
            onFavoriteClick = null,
            onBackIconClick = {},
            onButtonClickEvent = {},
            onBringMoreClick = {},
            onReviewListClick = {},
            allCharacteristicsClick = {},
            onProductClick = { _, _ -> },
            onCounterClick = { _, _, _ -> },
            onAcceptAgeRestriction = {},
            onDeclineAgeRestriction = {},
            onOrangeClick = {},
            onSocialProfClick = {},
            onSocialProfBottomSheetClick = {},
            onAuthorizeClick = {},
            onX5PacketBannerClick = {},
            pluClick = {},
            onNavigationSectionClick = {},
            toast = {}
        )
    }
}

/**
 * Maps a catalog product model to the design-system card data. Prices are turned into strings with
 * dots replaced by commas, and nullable fields get defaults.
 */
@Composable
fun ProductCardUiModel.mapToDSProductCardData(): DsProductCardData {
    // With a discount of 89.9 and a price of 120.5, priceFull is 89,9 and priceShort is 120,5.
    // Without a discount, priceFull is 120,5 and priceShort is null.
    return DsProductCardData(
        imageLink = headerUiModel.imageUrl.toString(),
        title = title,
        priceFull = (priceUiModel.priceDiscount ?: priceUiModel.price).toString()
            .replace(".", ","),
        priceShort = priceUiModel.priceDiscount?.let { priceUiModel.price.toString().replace(".", ",") },
        priceOrange = priceUiModel.orangeDiscount?.toString()?.replace(".", ","),
        orangePoints = priceUiModel.orangePoints,
        rating = rating ?: 0.0,
        propertyClarification = propertyClarification.orEmpty(),
        badge = headerUiModel.label?.text?.let { text ->
            TextBadge(
                text = text,
                bgColor = headerUiModel.label?.bgColor,
                textColor = headerUiModel.label?.textColor
            )
        },
        badges = buildList {
            // The badges list holds at most one icon badge, added only when the header badge has a
            // non-null badgeLink; otherwise it is empty.
            headerUiModel.badge?.badgeLink?.let { iconBadge ->
                add(
                    element = IconBadge(
                        badgeLink = iconBadge,
                        null
                    )
                )
            }
        },
        buttons = emptyList()
    )
}

/**
 * Parses #RRGGBB or #AARRGGBB, with the leading # optional. Any length other than 6 or 8 throws
 * IllegalStateException through error, after the hex parse succeeds.
 */
@Deprecated("use com.solteza.ds.ext.ColorKt.asColorSafe")
fun String.toColor(): Color {
    val hex = removePrefix("#")
    // Characters that are not hex digits make toLong throw NumberFormatException before the length
    // is checked.
    val value = hex.toLong(16)
    return when (hex.length) {
        // Six digits carry no alpha, so 0xFF000000 is ORed in to make the colour fully opaque:
        // FF0000 becomes 0xFFFF0000.
        6 -> Color(value or 0xFF000000)
        // Eight digits are taken as written, with the first two digits as alpha.
        8 -> Color(value)
        else -> error("Unknown color format: $this")
    }
}
