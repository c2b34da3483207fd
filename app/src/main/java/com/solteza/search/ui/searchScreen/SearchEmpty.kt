/*
 * Renders the screen shown when a search returns nothing, choosing one of three layouts from the
 * current DS.tc value. SearchEmpty is the public entry point and passes its arguments on to one
 * private layout composable. The TC5 layout puts query tips above a not-found block in a
 * scrollable column. The TCX and default layouts show centered messages and a button. In every
 * layout, the catalog button calls onToCatalogClick.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.cart_sad
import com.solteza.search.feature.generated.resources.not_found
import com.solteza.search.feature.generated.resources.Nothing_found
import com.solteza.search.feature.generated.resources.tcx_empty
import com.solteza.search.feature.generated.resources.tcx_try_change_request
import com.solteza.search.feature.generated.resources.to_catalog
import com.solteza.search.feature.generated.resources.To_catalog_tcx
import com.solteza.search.feature.generated.resources.Try_change_request
import com.solteza.search.ui.searchScreen.elements.Tips

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Callers who keep the default onToCatalogClick get a catalog button that does nothing. The tip,
 * product, counter, carousel, advert and experiment arguments and bottomSpace go only to the TC5
 * branch. The TCX and default branches use onToCatalogClick alone.
 */
@Composable
fun SearchEmpty(
    tips: List<String>,
    query: String,
    onTipClick: (String, Int) -> Unit,
    onToCatalogClick: () -> Unit = {},
    recommendations: RecommendationsUiModel,
    onProductClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int, SearchProductContext) -> Unit,
    onShowRecommendationsCarousel: (String, List<ProductCardUiModel>, String?) -> Unit,
    onSwipeRecommendationsCarousel: (String, List<ProductCardUiModel>, String?) -> Unit,
    experimentData: KmpProductCardExperimentData?,
    bottomSpace: Dp = 0.dp,
    showAdvert: Boolean,
    onCarouselItemVisible: ((ProductCardUiModel, Int, Int, Int, Int) -> Unit)? = null,
    showCarousel: Boolean = false,
    swipeEnabled: Boolean = false
) {
    // Because of the else branch, any TC value other than TC5 and TCX falls through to
    // DefaultEmptyTextScreen, including values added later.
    when (DS.tc) {
        TC.TC5 -> Tc5EmptyScreen(
            tips = tips,
            query = query,
            onTipClick = onTipClick,
            onToCatalogClick = onToCatalogClick,
            recommendations = recommendations,
            onShowRecommendationsCarousel = onShowRecommendationsCarousel,
            onSwipeRecommendationsCarousel = onSwipeRecommendationsCarousel,
            onProductClick = onProductClick,
            onFavoriteClick = onFavoriteClick,
            onCounterClick = onCounterClick,
            experimentData = experimentData,
            bottomSpace = bottomSpace,
            showAdvert = showAdvert,
            onCarouselItemVisible = onCarouselItemVisible,
            showCarousel = showCarousel,
            swipeEnabled = swipeEnabled
        )

        // TCX and the default layout both get fillMaxSize, so their vertical centering has the
        // whole available height to center in.
        TC.TCX -> TCXEmptyScreen(
            modifier = Modifier.fillMaxSize(),
            onClick = onToCatalogClick
        )

        else -> DefaultEmptyTextScreen(
            modifier = Modifier.fillMaxSize(),
            onClick = onToCatalogClick
        )
    }
}

/**
 * Takes the same parameters and defaults as SearchEmpty. The layout is built from tips, query,
 * onTipClick, onToCatalogClick and bottomSpace.
 */
@Composable
private fun Tc5EmptyScreen(
    tips: List<String>,
    query: String,
    onTipClick: (String, Int) -> Unit,
    onToCatalogClick: () -> Unit,
    recommendations: RecommendationsUiModel,
    onShowRecommendationsCarousel: (String, List<ProductCardUiModel>, String?) -> Unit,
    onSwipeRecommendationsCarousel: (String, List<ProductCardUiModel>, String?) -> Unit,
    onProductClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int, SearchProductContext) -> Unit,
    experimentData: KmpProductCardExperimentData?,
    bottomSpace: Dp = 0.dp,
    showAdvert: Boolean,
    onCarouselItemVisible: ((ProductCardUiModel, Int, Int, Int, Int) -> Unit)? = null,
    showCarousel: Boolean = false,
    swipeEnabled: Boolean = false
) {
    // Carousel clicks carry the carousel context when the recommendations have a title
    val recommendationsContext = recommendations.title
        ?.let { title ->
            SearchProductContext.RecommendationsCarousel(recommendationsName = title, requestId = recommendations.requestId)
        }
        ?: SearchProductContext.SearchResult

    // verticalScroll comes before padding, so the bottom padding sits inside the scrolled content
    // and moves with it. With a bottomSpace of 56.dp, the last child can scroll up to leave sp16
    // plus 56.dp below it, which keeps it clear of anything overlaying the bottom.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = DS.spacing.sp16 + bottomSpace)
    ) {
        // Tips receives the query together with the tip list. Which String and Int a tap passes to
        // onTipClick is decided inside Tips.
        Tips(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = DS.spacing.sp6),
            tips = tips,
            query = query,
            onTipClick = onTipClick
        )
        // Pairs the sad-cart drawable with the not-found title and a to-catalog button. The button
        // is wired straight to onToCatalogClick, the same callback the other two layouts use.
        NotFoundOrError(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DS.spacing.sp16,
                    vertical = DS.spacing.sp32
                ),
            resource = Res.drawable.cart_sad,
            title = stringResource(Res.string.not_found),
            buttonTitle = stringResource(Res.string.to_catalog),
            onClick = onToCatalogClick
        )
        // The recommendations carousel and the search advert (RecommendationsCarousel,
        // AdvertPlace) are not in the build.
    }
}

@Composable
private fun TCXEmptyScreen(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier (fillMaxSize here) is applied before the horizontal padding. Center
    // arrangement then places the whole group in the middle of the height.
    Column(
        modifier = modifier.padding(horizontal = DS.spacing.sp16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services. Crop
        // scales it to fill the 128.dp square while keeping its aspect ratio, cutting off any
        // overflow.
        Image(
            modifier = Modifier.size(128.dp),
            painter = painterResource(Res.drawable.tcx_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer24()
        // The explicit fontWeight overrides whatever weight the title.s style carries. The
        // secondary text below does the same with W400.
        Text(
            text = stringResource(Res.string.Nothing_found),
            style = DS.typography.title.s,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
        )
        Spacer12()
        Text(
            text = stringResource(Res.string.tcx_try_change_request),
            style = DS.typography.body.m,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            color = DS.colors.text.secondary
        )
        // Spacing from top to bottom is 24, 12 and 24 dp, so the button is set apart from the
        // texts more than the texts are from each other.
        Spacer24()
        // fillMaxWidth stretches the button across the padded column. Empty analyticsParams means
        // this click sends no extra parameters.
        DsButton(
            text = stringResource(Res.string.To_catalog_tcx),
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            onClick = onClick,
            analyticsParams = emptyMap()
        )
    }
}

@Composable
private fun DefaultEmptyTextScreen(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // spacedBy puts 12.dp between the children and, through CenterVertically, centers the group in
    // the full height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.Nothing_found),
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(Res.string.Try_change_request),
            modifier = Modifier.fillMaxWidth(),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center
        )
        // Unlike TCX, the button has no width modifier, so it wraps its content and is centered
        // horizontally. Its own 12.dp vertical padding adds to the 12.dp spacing, leaving 24.dp
        // between the second text and the button's drawn edge.
        DsButton(
            text = stringResource(Res.string.To_catalog_tcx),
            modifier = Modifier.padding(vertical = 12.dp),
            size = ButtonSize.LARGE,
            onClick = onClick,
            analyticsParams = emptyMap(),
        )
    }
}
