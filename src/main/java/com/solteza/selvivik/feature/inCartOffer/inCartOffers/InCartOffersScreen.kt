/*
 * Shows the in-cart offers screen for the state of a view model taken from Koin. While loading it
 * shows an empty column. Once loaded it shows titles, a banner pager, a timed progress bar, page
 * dots, a second pager of product grids and an action button. Both pager states take their page
 * count from the loaded offers. While either pager scrolls, a coroutine copies its fractional
 * position onto the other, so the banner and product pages stay aligned. The dismiss callback goes
 * to both the titles and the button's check handler.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.paginationDots.PaginationDots
import com.solteza.ds.components.progressBar.DSProgressBar
import com.solteza.ds.components.progressBar.DSProgressBarSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.bannerOffer.ui.BannerOffer
import com.solteza.selvivik.feature.inCartOffer.presentation.components.InCartOfferButtonInteraction
import com.solteza.selvivik.feature.inCartOffer.presentation.components.InCartOfferTitles
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import kotlin.math.floor

@Composable
fun InCartOffersScreen(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
) {
    // Collecting the view model's state flow as Compose state makes every new state recompose the
    // branch below.
    val viewModel: InCartOffersViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()

    // Binding the value to a local lets the Loaded branch smart cast, which a delegated property
    // does not allow.
    when (val currentState = state) {
        is InCartOffersState.Loaded -> {
            OffersLoadedContent(
                modifier = modifier,
                loaded = currentState,
                viewModel = viewModel,
                onDismissRequest = onDismissRequest
            )
        }

        InCartOffersState.Loading -> {
            InCartOffersSkeleton()
        }
    }
}

@Composable
private fun InCartOffersSkeleton(
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // TODO тут будет скелетон, пока не готото
    }
}

@Composable
private fun OffersLoadedContent(
    modifier: Modifier = Modifier,
    loaded: InCartOffersState.Loaded,
    viewModel: InCartOffersViewModel,
    onDismissRequest: () -> Unit,
) {

    // The count lambda reads loaded.offers on demand, so both pager states report the same page
    // count.
    val pagerState1 = rememberPagerState(
        initialPage = 0,
        pageCount = {
            loaded.offers.size
        }
    )

    val pagerState2 = rememberPagerState(
        initialPage = 0,
        pageCount = {
            loaded.offers.size
        }
    )

    // The pager the user is scrolling drives the other one
    val scrollingFollowingPair = when {
        // If both pagers report scrolling at once, pager 1 is checked first and leads.
        pagerState1.isScrollInProgress -> pagerState1 to pagerState2
        pagerState2.isScrollInProgress -> pagerState2 to pagerState1
        else -> null
    }

    // The effect is keyed on the pair, so it restarts when the leading pager changes and does
    // nothing when scrolling stops (null). Each restart cancels the previous collection.
    LaunchedEffect(scrollingFollowingPair) {
        if (scrollingFollowingPair != null) {
            val (scrollingState, followingState) = scrollingFollowingPair

            // The position combines page and offset. For example, currentPage 2 with offset -0.3
            // gives 1.7, so floor gives page 1 and fraction 0.7.
            snapshotFlow { scrollingState.currentPage + scrollingState.currentPageOffsetFraction }.collect { currentPosition ->
                val floorPage = floor(currentPosition).toInt()
                val offsetFraction = currentPosition - floorPage
                // The follower is placed at the same page and fraction as the leader instead of
                // animating its own scroll.
                followingState.requestScrollToPage(floorPage, offsetFraction)
            }
        }
    }

    Column(
        modifier = modifier.background(getDS().colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        InCartOfferTitles(onDismissRequest = onDismissRequest, modifier = Modifier.fillMaxWidth())

        Spacer(Modifier.height(24.dp))

        // Each banner page shows the offer at the same index and shares the screen's view model.
        HorizontalPager(
            state = pagerState1,
            pageSpacing = 32.dp,
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) { page ->
            BannerOffer(
                offerItem = loaded.offers[page],
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                viewModel = viewModel
            )
        }

        ProgressBar()

        Spacer(Modifier.height(8.dp))

        // The dots track pager 1's current page and count.
        PaginationDots(
            activePage = pagerState1.currentPage,
            pageCount = pagerState1.pageCount
        )

        Spacer(Modifier.height(25.dp))

        // weight(1f) gives this pager all column height left after the other children. User
        // scrolling is off, so it moves only through the mirroring effect above. Its pages do not
        // use the page index.
        HorizontalPager(
            modifier = Modifier.weight(1f),
            state = pagerState2,
            userScrollEnabled = false,
        ) { page ->
            InCartOffersProductsContent(
                Modifier
            )
        }

        // The check state is fixed at true, and checking it calls the dismiss callback.
        InCartOfferButtonInteraction(
            modifier = Modifier
                .fillMaxWidth(),
            isChecked = true,
            onCheck = onDismissRequest,
            onClick = {

            }
        )

    }
}

@Composable
private fun ProgressBar() {
    //Пока хардкод, потом подумаем как это сделать универсально
    var progress by remember { mutableStateOf(0) }

    // Keyed on Unit, this runs once per entry into composition. Ten one-second steps of 10 take
    // progress from 0 to 100, and then it stops.
    LaunchedEffect(Unit) {
        repeat(10) {
            delay(1000L)
            progress += 10
        }
    }

    Spacer(Modifier.height(20.dp))

    // Progress is passed with a maximum of 100, so the shown percentage equals the progress value.
    DSProgressBar(
        progress, 100,
        size = DSProgressBarSize.MEDIUM,
        icon = X5Icons.settingOutlined,
        caption = "Title",
        showPercentage = true,
        currentValue = "0 шт.",
        maxValue = "2 шт.",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
    )

    Spacer(Modifier.height(20.dp))

}

@Composable
private fun InCartOffersProductsContent(
    modifier: Modifier = Modifier
) {
        // With three fixed columns, the nine items below fill three rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = modifier
        ) {
            // Every card gets the same literal title, discount, price and bonuses.
            items(9) {
                InCartProductCard(
                    title = "Сэр Спэнсер Open NetMesh 1л.шок.золотистая белая",
                    discount = "-50%",
                    price = "100",
                    bonuses = "50",
                    modifier = Modifier,
                    onClick = {

                    }
                )
            }
        }
}
