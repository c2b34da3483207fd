/*
 * Renders the profit root screen: a header background image, the header content or its error, a
 * draggable sheet holding the benefit content, a title bar over the sheet, and two optional bottom
 * sheets. The wrapper gets the view model and a named screen declaration from Koin, collects the
 * UI and header state flows, and copies each selected place id back into saveable state.
 * ProfitRootScreen shows a single full-screen error when both states fail; otherwise it lays out
 * the sheet around one shared `dragOffset`, which the drag handle, the nested scroll connection
 * and the snap animation all read and write. Heights measured with onSizeChanged feed back into
 * the sheet geometry, so the layout settles over a few recompositions after the first frame.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.solteza.dc.model.screens.ProfitBenefitScreenModel
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcScreenDeclaration
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.header_bg
import com.solteza.profit.feature.generated.resources.profit_root_loading_screen_error
import com.solteza.profit.feature.generated.resources.profit_root_loading_screen_retry
import com.solteza.profit.feature.generated.resources.profit_root_sheet_title
import com.solteza.profit.feature.generated.resources.update
import com.solteza.profit.feature.navigation.ProfitRootNavigator
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootBduiContentSkeleton
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootFullScreenError
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootHeaderContent
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootHeaderError
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootTitle
import com.solteza.profit.feature.presentation.screens.root.dc.LocalProfitTabSession
import com.solteza.profit.feature.presentation.screens.root.dc.ProfitTabSession

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

@Composable
fun ProfitRootScreenWrapper(
    navigator: ProfitRootNavigator,
    placeId: String? = null,
) {
    // The saveable holder starts from the navigation argument and is later overwritten by the
    // collector below, so a recreated screen passes the last selected place rather than the
    // original argument.
    val persistedPlaceId = rememberSaveable { mutableStateOf(placeId) }
    // koinViewModel hands back the view model already held in the store when there is one, so
    // these parameters only matter when a new instance is created.
    val viewModel: ProfitRootViewModel = koinViewModel {
        parametersOf(navigator, persistedPlaceId.value)
    }
    // The qualifier must match a DcScreenDeclaration registered under this exact name, or the
    // lookup fails at runtime.
    val declaration = koinInject<DcScreenDeclaration<ProfitBenefitScreenModel>>(
        qualifier = named("profitBenefitScreen"),
    )
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val headerState by viewModel.headerState.collectAsStateWithLifecycle()
    // Keyed on the view model so the collector restarts only for a new instance; nulls are dropped
    // so a cleared selection never erases the saved id, and repeats are skipped to avoid redundant
    // state writes.
    LaunchedEffect(viewModel) {
        viewModel.uiState
            .map { it.selectedPlaceId }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { id -> persistedPlaceId.value = id }
    }
    // Makes ripple the default indication for every clickable in the screen tree.
    CompositionLocalProvider(LocalIndication provides ripple()) {
        // The same view model is passed twice, once as the screen's own interactions and once as
        // the DcInteraction used by the declared content.
        ProfitRootScreen(state, headerState, viewModel, viewModel, declaration)
    }
}

/**
 * Chooses between the combined error layout and the sheet layout; in the sheet layout,
 * `contentHeight` is the resting offset of the sheet, and `dragOffset` ranges from 0 (sheet pulled
 * up to the top) to that value (sheet at rest).
 */
@Composable
private fun ProfitRootScreen(
    state: ProfitRootUiState,
    headerState: ProfitRootHeaderState,
    interactions: ProfitRootInteractions,
    interaction: DcInteraction,
    declaration: DcScreenDeclaration<ProfitBenefitScreenModel>,
) {
    // The full-screen error appears only when both header and benefit loading failed; if either
    // succeeded, the sheet layout below shows each failure in its own section.
    if (headerState is ProfitRootHeaderState.Error &&
        state.benefitState is ProfitBenefitState.Error
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .background(DS.colors.background.primary),
        ) {
            // This title uses the plain back handler, unlike the sheet layout's title, which calls
            // onSheetBackClick.
            ProfitRootTitle(
                title = stringResource(Res.string.profit_root_sheet_title),
                onBackClick = interactions::onBackClick,
                iconColor = DS.colors.text.primary,
                buttonFlavor = ButtonFlavor.Secondary,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8),
            )
            ProfitRootFullScreenError(
                onRefreshClick = interactions::onScreenRefreshClick,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Returning here skips all sheet state, so none of the remembered values below exist while
        // the full-screen error is shown.
        return
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars)
            .background(profitRootScreenHeaderBackgroundColor),
    ) {
        // fillMaxSize(0.6f) after fillMaxWidth leaves the width full and sets the height to 60% of
        // the parent.
        Image(
            painter = painterResource(Res.drawable.header_bg),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .fillMaxSize(0.6f),
            contentScale = ContentScale.FillBounds,
        )
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            // The three measured heights start at 0 and are filled in by onSizeChanged, so any
            // math that reads them runs on zeros for the first frame.
            val headerHeight = remember { mutableIntStateOf(0) }
            val headerContentHeight = remember { mutableIntStateOf(0) }
            val headerErrorHeight = remember { mutableIntStateOf(0) }
            val contentBlockTopPadding = 18.dp
            // Header content starts 18 dp below the measured title bar.
            val contentBlockTopPaddingDp = with(density) { headerHeight.intValue.toDp() } + contentBlockTopPadding
            val isHeaderContent = headerState is ProfitRootHeaderState.Content
            // While header content is shown and measured, the resting offset fits the sheet just
            // under it, capped at 75% of the available height; e.g. title 200 px, padding 36 px,
            // content 500 px, and taking sp20 as 40 px gives 696, which an 800 px screen caps at
            // 600. In every other case the sheet rests at half the height.
            val contentHeight = if (isHeaderContent && headerContentHeight.intValue > 0) {
                val contentBlockTopPaddingPx = with(density) { contentBlockTopPadding.roundToPx() }
                val fullSheetHeight = headerHeight.intValue + contentBlockTopPaddingPx +
                    headerContentHeight.intValue - with(density) { DS.spacing.sp20.roundToPx() }
                fullSheetHeight.toFloat().coerceAtMost(constraints.maxHeight * 0.75f)
            } else {
                constraints.maxHeight * 0.5f
            }
            // remember keeps only the first value; the LaunchedEffect further down resets it
            // whenever contentHeight changes.
            val dragOffset = remember { mutableFloatStateOf(contentHeight) }
            val coroutineScope = rememberCoroutineScope()
            // Holds the snap animation started when a drag ends, so any new drag, scroll or fling
            // can cancel it and take over.
            val sheetSnapJob = remember { mutableStateOf<Job?>(null) }

            // Centers the header error in the gap between the title block and the sheet's top edge.
            val contentBlockTopPaddingPx = with(density) { contentBlockTopPadding.roundToPx() }
            // With title 200 px, padding 36 px, contentHeight 400 px and a 40 px gap: the bottom
            // edge is 236, the free space is 40 + 400 − 236 = 204, and a 100 px error gets a top
            // offset of 236 + 52 = 288 px. The space and the leftover are both clamped at 0, so a
            // tall error sits right under the title block instead of overlapping it.
            val headerErrorGap = with(density) { DS.spacing.sp20.toPx() }
            val contentBottomPx = (headerHeight.intValue + contentBlockTopPaddingPx).toFloat()
            val headerErrorSpace = (headerErrorGap + contentHeight - contentBottomPx).coerceAtLeast(0f)
            val headerErrorTopPaddingDp = with(density) {
                (contentBottomPx + (headerErrorSpace - headerErrorHeight.intValue).coerceAtLeast(0f) / 2f).toDp()
            }

            // Measuring this block changes headerContentHeight, which changes contentHeight and
            // moves the sheet's resting position.
            if (headerState is ProfitRootHeaderState.Content) {
                ProfitRootHeaderContent(
                    state = headerState.value,
                    interactions = interactions,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .widthIn(max = maxWidth)
                        .padding(top = contentBlockTopPaddingDp)
                        .onSizeChanged { headerContentHeight.intValue = it.height },
                )
            }
            if (headerState is ProfitRootHeaderState.Error) {
                ProfitRootHeaderError(
                    onRefreshClick = interactions::onScreenRefreshClick,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .widthIn(max = maxWidth)
                        .padding(top = headerErrorTopPaddingDp)
                        .onSizeChanged { headerErrorHeight.intValue = it.height },
                )
            }

            val sheetTopPadding = DS.spacing.sp20
            // The title counts as collapsed once the sheet offset reaches the title's measured
            // height; the height > 0 check keeps it expanded until the title has been measured.
            val isTitleCollapsed by remember {
                derivedStateOf { headerHeight.intValue > 0 && dragOffset.floatValue <= headerHeight.intValue }
            }
            // The background, icon colour and corner radius all animate over the same 180 ms, so
            // they change together as the sheet crosses the title.
            val titleBackgroundColor by animateColorAsState(
                targetValue = if (isTitleCollapsed) DS.colors.background.primary else Color.Transparent,
                animationSpec = tween(durationMillis = 180),
                label = "profitRootTitleBackgroundColor",
            )
            val titleIconColor by animateColorAsState(
                targetValue = if (isTitleCollapsed) DS.colors.text.primary else Color.White,
                animationSpec = tween(durationMillis = 180),
                label = "profitRootTitleTextColor",
            )
            val sheetCornerRadius by animateDpAsState(
                targetValue = if (isTitleCollapsed) 0.dp else DS.radius.br28,
                animationSpec = tween(durationMillis = 180),
                label = "profitRootSheetCornerRadius",
            )
            val headerHeightPx = headerHeight.intValue.toFloat()
            // When the sheet moves above the title's bottom, this spacer grows by the overlap so
            // the content stays below the title; e.g. title 200 px and offset 50 px give a 150 px
            // spacer, and any offset of 200 px or more gives none.
            val sheetSpacerHeightDp = with(density) {
                (headerHeightPx - dragOffset.floatValue)
                    .coerceIn(0f, headerHeightPx)
                    .toDp()
            }

            // Any new resting height snaps the sheet back to rest and discards a partial drag.
            LaunchedEffect(contentHeight) {
                dragOffset.floatValue = contentHeight
            }
            // Positive deltas move the sheet down; the offset is clamped to [0, contentHeight],
            // and a running snap is cancelled so the finger takes over at once.
            val dragState = rememberDraggableState { delta ->
                sheetSnapJob.value?.cancel()
                sheetSnapJob.value = null
                dragOffset.floatValue = (dragOffset.floatValue + delta)
                    .coerceIn(0f, contentHeight)
            }
            // Rebuilt for each contentHeight so the lambda never compares against a stale value;
            // the sheet settles at whichever end is nearer, e.g. with contentHeight 600 an offset
            // of 250 animates to 0 and 350 animates to 600, starting at the release velocity.
            val snapSheet = remember<suspend (Float) -> Unit>(contentHeight) {
                { velocity ->
                    val target = if (dragOffset.floatValue < contentHeight / 2f) 0f else contentHeight
                    animate(dragOffset.floatValue, target, velocity) { value, _ ->
                        dragOffset.floatValue = value.coerceIn(0f, contentHeight)
                    }
                }
            }
            // Recreated with contentHeight so its clamps use the current resting offset.
            val sheetNestedScrollConnection = remember(contentHeight) {
                object : NestedScrollConnection {

                    /**
                     * Runs before nested content scrolls, so the sheet takes its share of each
                     * scroll first and returns only the remainder to the child.
                     */
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        val delta = available.y
                        return when {
                            // Upward scroll raises the sheet first; e.g. offset 100 and delta −150
                            // consume 100, and the child scrolls the remaining 50.
                            delta < 0f -> {
                                val consumedByOffset = (-delta).coerceAtMost(dragOffset.floatValue)
                                if (consumedByOffset > 0f) {
                                    sheetSnapJob.value?.cancel()
                                    sheetSnapJob.value = null
                                    dragOffset.floatValue -= consumedByOffset
                                    Offset(0f, -consumedByOffset)
                                } else {
                                    Offset.Zero
                                }
                            }
                            // At rest there is nowhere lower to go, so downward scroll passes
                            // entirely to the child.
                            dragOffset.floatValue >= contentHeight -> Offset.Zero
                            else -> {
                                sheetSnapJob.value?.cancel()
                                sheetSnapJob.value = null
                                // Downward scroll lowers the sheet up to its resting position;
                                // e.g. offset 500, contentHeight 600 and delta 150 consume 100.
                                val consumedByOffset =
                                    delta.coerceAtMost(contentHeight - dragOffset.floatValue).coerceAtLeast(0f)
                                if (consumedByOffset > 0f) {
                                    dragOffset.floatValue += consumedByOffset
                                    Offset(0f, consumedByOffset)
                                } else {
                                    Offset.Zero
                                }
                            }
                        }.also {
                            // Reaching either end drops the stored job reference.
                            if (dragOffset.floatValue <= 0f || dragOffset.floatValue >= contentHeight) {
                                sheetSnapJob.value = null
                            }
                        }
                    }

                    /**
                     * Between the two ends, the fling snaps the sheet, and this suspends until the
                     * animation finishes; returning Velocity.Zero leaves the whole fling velocity
                     * to the child content.
                     */
                    override suspend fun onPreFling(available: Velocity): Velocity {
                        sheetSnapJob.value?.cancel()
                        sheetSnapJob.value = null
                        if (dragOffset.floatValue > 0f && dragOffset.floatValue < contentHeight) {
                            snapSheet(available.y)
                        }
                        return Velocity.Zero
                    }
                }
            }
            // A new session is built only when the place id or the interactions object changes, so
            // tab content under it keeps the same session across ordinary recompositions.
            val tabSession = remember(state.selectedPlaceId, interactions) {
                ProfitTabSession(state.selectedPlaceId, interactions::onTabSessionAction)
            }
            // The sheet column is shifted by `dragOffset` inside the offset lambda and then
            // clipped to the animated corner radius; nestedScroll on the column routes its
            // descendants' scrolls through the connection above.
            Column(
                modifier = Modifier
                    .padding(top = sheetTopPadding)
                    .fillMaxSize()
                    .offset { IntOffset(0, dragOffset.floatValue.toInt()) }
                    .clip(RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius))
                    .background(DS.colors.background.primary)
                    .nestedScroll(sheetNestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only this strip reacts to direct drags; on release the snap runs in the screen's
                // coroutine scope and is stored so later input can cancel it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .draggable(
                            state = dragState,
                            orientation = Orientation.Vertical,
                            onDragStopped = { velocity ->
                                sheetSnapJob.value = coroutineScope.launch { snapSheet(velocity) }
                            },
                        )
                        .padding(vertical = DS.spacing.sp8),
                )
                // Keeps the content clear of the title while the sheet overlaps it.
                Spacer(modifier = Modifier.height(sheetSpacerHeightDp))
                // Loading shows a skeleton, Error shows the in-sheet retry view, and Content hands
                // the loaded models to the declared screen with the tab session provided.
                when (val benefitState = state.benefitState) {
                    ProfitBenefitState.Loading -> ProfitRootBduiContentSkeleton(
                        modifier = Modifier.fillMaxSize(),
                    )
                    ProfitBenefitState.Error -> ProfitBenefitScreenError(
                        onRefreshClick = { interactions.onScreenRefreshClick() },
                        modifier = Modifier.fillMaxSize(),
                    )
                    is ProfitBenefitState.Content -> CompositionLocalProvider(
                        LocalProfitTabSession provides tabSession,
                    ) {
                        // The declared screen reports its events through `interaction`, which is
                        // the view model.
                        declaration.GetScreen(
                            model = benefitState.entity,
                            screenState = ScreenUiModel.Content(benefitState.screenModel),
                            interaction = interaction,
                        )
                    }
                }
            }

            // Uses the header's screen title when it is present and not blank; otherwise it falls
            // back to the default sheet title.
            val resolvedSheetTitle = (headerState as? ProfitRootHeaderState.Content)
                ?.value
                ?.screenTitle
                ?.takeIf { it.isNotBlank() }
                ?: stringResource(Res.string.profit_root_sheet_title)
            // The collapsed title sits on the primary background and uses the secondary button
            // flavor; over the header image it uses the transparent white flavor.
            val titleButtonFlavor = if (isTitleCollapsed) {
                ButtonFlavor.Secondary
            } else {
                ButtonFlavor.TransparentWhiteConst
            }
            // Declared after the sheet so the Box draws it on top; its measured height, which
            // includes the 8 dp vertical padding after onSizeChanged, becomes headerHeight and
            // drives the sheet geometry above.
            ProfitRootTitle(
                title = resolvedSheetTitle,
                onBackClick = interactions::onSheetBackClick,
                iconColor = titleIconColor,
                buttonFlavor = titleButtonFlavor,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .background(titleBackgroundColor)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .onSizeChanged { headerHeight.intValue = it.height }
                    .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8),
            )

            // Each bottom sheet appears only when its flag is set and its details are non-null; a
            // set flag with null details shows nothing.
            if (headerState is ProfitRootHeaderState.Content && headerState.showBenefitLevelsBS) {
                headerState.value.bottomSheetDetails?.let { bsDetails ->
                    ProfitRootBenefitLevelsBS(
                        bsDetails = bsDetails,
                        currentLevelIndex = headerState.value.currentLevelIndex,
                        levelLabels = headerState.value.levelLabels,
                        onDismiss = interactions::onBenefitLevelsDismiss,
                        onLevelSelect = interactions::onBenefitLevelSelect,
                    )
                }
            }
            if (headerState is ProfitRootHeaderState.Content && headerState.showDistributionBS) {
                headerState.value.distributionBSDetails?.let { distBsDetails ->
                    ProfitDistributionBS(
                        details = distBsDetails,
                        onDismiss = interactions::onProfitDistributionDismiss,
                        onMedalSelect = interactions::onProfitDistributionSelect,
                    )
                }
            }
        }
    }
}

/**
 * Shown inside the sheet when benefit loading failed but the header did not, so the header stays
 * visible above it.
 */
@Composable
private fun ProfitBenefitScreenError(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = DS.spacing.sp24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.profit_root_loading_screen_error),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.xs,
        )
        Spacer(modifier = Modifier.height(DS.spacing.sp8))
        Text(
            text = stringResource(Res.string.profit_root_loading_screen_retry),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m,
        )
        Spacer(modifier = Modifier.height(DS.spacing.sp24))
        // The refresh button's analytics context names this component and its screen.
        DsButton(
            text = stringResource(Res.string.update),
            flavor = ButtonFlavor.Secondary,
            buttonSize = ButtonSize.LARGE,
            onClick = onRefreshClick,
            analyticsContext = validatedAnalyticsContext(
                mapOf(
                    "component" to "ProfitBenefitScreenError",
                    "screen" to "ProfitRootScreen",
                ),
            ),
        )
    }
}
