/*
 * Draws the charity screen from a CharityScreenState. A Scaffold with a back-navigating top bar
 * shows one of three views: a loading view, an error view picked by the TC value, or a scrollable
 * content view. The content view wraps its column in pull-to-refresh, and its middle section
 * switches on whether rounding permission is granted. A nested statistics block maps
 * StatisticsState to its own views. Every user action is forwarded by method reference to
 * CharityInteractions, and the only state kept here is the remembered scroll and pull state.
 */
package com.solteza.charity.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_donations_title
import com.solteza.charity.feature.generated.resources.charity_error_screen_subtitle
import com.solteza.charity.feature.generated.resources.charity_error_screen_title
import com.solteza.charity.feature.generated.resources.charity_retry
import com.solteza.charity.feature.generated.resources.charity_rounding_title
import com.solteza.charity.feature.presentation.CharityInteractions
import com.solteza.charity.feature.presentation.CharityScreenState
import com.solteza.charity.feature.presentation.StatisticsState
import com.solteza.charity.feature.ui.components.CharityErrorView
import com.solteza.charity.feature.ui.components.CharityFundInfoView
import com.solteza.charity.feature.ui.components.CharityLoadingView
import com.solteza.charity.feature.ui.components.CharityQuestionsView
import com.solteza.charity.feature.ui.components.CharityResultsView
import com.solteza.charity.feature.ui.components.CharityRoundUpView
import com.solteza.charity.feature.ui.components.CharityStatisticsErrorView
import com.solteza.charity.feature.ui.components.CharityStatisticsSkeletonView
import com.solteza.charity.feature.ui.components.DonationStatistics
import com.solteza.charity.feature.ui.components.RoundUpOnView
import com.solteza.charity.feature.ui.components.ScreenTopAppBar
import com.solteza.charity.feature.ui.components.SelectRoundingView
import com.solteza.charity.route.CharityScreenParameters
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.DS
import org.jetbrains.compose.resources.stringResource

/**
 * Entry composable. The parameters object is read only for its tc value, which the loading view
 * and the choice of error view depend on.
 */
@Composable
internal fun CharityScreenContent(
    state: CharityScreenState,
    parameters: CharityScreenParameters,
    interactions: CharityInteractions,
    modifier: Modifier = Modifier,
) {
    // Content insets are zeroed, and the top bar applies status-bar padding itself. The Scaffold
    // padding is handed on only in the Content branch, so the Loading and Error views are laid out
    // without it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScreenTopAppBar(
                onBackClick = interactions::onBackClick,
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .fillMaxWidth(),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        when (state) {
            is CharityScreenState.Loading -> {
                // The loading view receives tc, so its appearance can differ per TC value in the
                // same way the error branch does.
                CharityLoadingView(tc = parameters.tc)
            }

            is CharityScreenState.Error -> {
                // Only TC.TC4 gets CharityErrorView; every other TC value falls through to the
                // shared BaseErrorScreen. Both variants route retry to onRetryButton and fill the
                // screen on the primary background.
                if (parameters.tc == TC.TC4) {
                    CharityErrorView(
                        onRetryClick = interactions::onRetryButton,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DS.colors.background.primary),
                    )
                } else {
                    // Texts come from charity string resources, and the map tags this error screen
                    // as "charity" in the extra analytics context.
                    BaseErrorScreen(
                        title = stringResource(Res.string.charity_error_screen_title),
                        subtitle = stringResource(Res.string.charity_error_screen_subtitle),
                        retryButton = stringResource(Res.string.charity_retry),
                        onButtonClick = interactions::onRetryButton,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DS.colors.background.primary),
                        additionalAnalyticsContext = mapOf("screen" to "charity"),
                    )
                }
            }

            is CharityScreenState.Content -> {
                // Applying the Scaffold padding keeps the content below the top bar.
                CharityContentScreen(
                    content = state,
                    interactions = interactions,
                    modifier = Modifier.padding(padding),
                )
            }
        }
    }
}

/**
 * Opt-in is required because the pull-to-refresh components are marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CharityContentScreen(
    content: CharityScreenState.Content,
    interactions: CharityInteractions,
    modifier: Modifier = Modifier,
) {
    // isRefreshing is read once and passed to both the box and the indicator, so the spinner and
    // the gesture handling agree on the same value.
    val refreshing = content.isRefreshing
    // The same pullState must go to both the box and the custom indicator, so the indicator
    // follows the drag distance the box records. Both states survive recomposition through
    // remember.
    val pullState = rememberPullToRefreshState()
    val scrollState = rememberScrollState()

    // A pull calls interactions.onRefresh. The indicator keeps spinning until a new state arrives
    // with isRefreshing set to false.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = interactions::onRefresh,
        modifier = modifier.fillMaxSize(),
        state = pullState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullState,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = DS.colors.background.secondary,
                color = DS.colors.product.brand,
            )
        },
    ) {
        // The column must scroll vertically so its nested-scroll overscroll reaches the
        // PullToRefreshBox and can start a refresh.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DS.colors.background.primary)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer12()
            CharityRoundUpView(modifier = Modifier.fillMaxWidth())
            // With permission granted, the user sees the active rounding settings and donation
            // statistics. Without it, a title and the step picker are shown instead, so statistics
            // appear only while rounding permission is on.
            if (content.rounding.roundingPermission) {
                RoundUpOnView(
                    rounding = content.rounding,
                    onSwitchClick = interactions::onDisableRoundingSwitchChange,
                    onChangeRounding = interactions::onOpenChangeRoundingBottomSheet,
                )
                CharityStatisticsBlock(
                    state = content.statisticsState,
                    interactions = interactions,
                )
            } else {
                // Heading for the rounding selection, inset horizontally and with extra top space
                // because it follows the round-up banner directly.
                Text(
                    text = stringResource(Res.string.charity_rounding_title),
                    modifier = Modifier.padding(
                        start = DS.spacing.sp16,
                        top = DS.spacing.sp32,
                        end = DS.spacing.sp16,
                    ),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.xs,
                )
                // The picker handles step changes, confirmation of the change and opening the
                // public offer PDF, all forwarded to interactions.
                SelectRoundingView(
                    model = content.rounding,
                    onRoundingStepChange = interactions::onRoundingStepChange,
                    modifier = Modifier.padding(bottom = DS.spacing.sp24),
                    onChangeRoundingButtonClick = interactions::onChangeRoundingButtonClick,
                    onOpenPdfPublicOffer = interactions::openPdfPublicOffer,
                )
            }
            // The results, fund info and questions sections are always shown, whichever rounding
            // branch was taken above.
            CharityResultsView(modifier = Modifier.fillMaxWidth().padding(top = DS.spacing.sp12))
            CharityFundInfoView(
                modifier = Modifier.fillMaxSize().padding(top = DS.spacing.sp32),
                onOpenHelpFundLink = interactions::openHelpFundLink,
            )
            CharityQuestionsView(
                modifier = Modifier.fillMaxSize().padding(top = DS.spacing.sp8),
            )
            // The Spacer has no size of its own, so its bottom padding of sp80 is its whole
            // height. This leaves empty room at the end of the scroll.
            Spacer(modifier = Modifier.padding(bottom = DS.spacing.sp80))
        }
    }
}

/**
 * Emits its heading and state view directly into the caller's Column with no wrapping layout, so
 * both stack in the parent's vertical order.
 */
@Composable
private fun CharityStatisticsBlock(
    modifier: Modifier = Modifier,
    state: StatisticsState,
    interactions: CharityInteractions,
) {
    // The heading is drawn for every statistics state, including Idle, where nothing follows it.
    Text(
        text = stringResource(Res.string.charity_donations_title),
        modifier = Modifier
            .padding(horizontal = DS.spacing.sp16)
            .padding(top = DS.spacing.sp16),
        color = DS.colors.text.primary,
        style = DS.typography.title.xs,
    )

    // Loading shows a skeleton, Error offers a retry that calls onLoadStatistics, and Content
    // passes the whole state along with loadMoreDonations so the list can request further pages.
    when (state) {
        is StatisticsState.Idle -> {}
        is StatisticsState.Loading -> {
            CharityStatisticsSkeletonView()
        }

        is StatisticsState.Error -> {
            CharityStatisticsErrorView(onRetryClick = interactions::onLoadStatistics)
        }

        is StatisticsState.Content -> {
            DonationStatistics(
                state = state,
                onLoadMoreDonations = interactions::loadMoreDonations,
            )
        }
    }
}
