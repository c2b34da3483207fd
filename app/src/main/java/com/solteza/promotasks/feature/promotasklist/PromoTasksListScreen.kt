/*
 * Renders the promo task list screen in Compose. A wrapper obtains a Koin view model built with
 * the navigator, collects its state and passes that state, with the view model acting as
 * interactions, to a stateless content composable. The content puts an app bar with a back button
 * inside a Scaffold. Below the bar is a column holding two tabs, a body that depends on the state
 * (four skeleton cards while loading, nothing when empty, a keyed lazy list when loaded) and a
 * description whose second part is a clickable link. Back and description clicks are forwarded to
 * the interactions, while the tab selection is held only in local remembered state.
 */
package com.solteza.promotasks.feature.promotasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.tabs.DsTabs
import com.solteza.ds.components.tabs.TabModel
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.promotasks.feature.components.promotaskcard.PromoTaskCardSkeleton
import com.solteza.promotasks.feature.components.promotaskcard.PromoTaskCard
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.list_title
import com.solteza.promotasks.feature.generated.resources.list_description
import com.solteza.promotasks.feature.generated.resources.list_description_annotated
import com.solteza.promotasks.feature.generated.resources.list_tab_available
import com.solteza.promotasks.feature.generated.resources.list_tab_completed
import com.solteza.promotasks.feature.promotasklist.navigation.PromoTasksListNavigator
import com.solteza.promotasks.model.domain.models.PromoTaskModel
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

@Composable
fun PromoTasksListWrapper(navigator: PromoTasksListNavigator) {
    PromoTasksListScreen(navigator)
}

@Composable
fun PromoTasksListScreen(navigator: PromoTasksListNavigator) {
    // parametersOf hands the navigator to the Koin definition of the view model. The same instance
    // is passed below as interactions, so it has to implement PromoTasksListInteractions as well
    // as expose state.
    val viewModel: PromoTasksListViewModel = koinViewModel(parameters = { parametersOf(navigator) })
    // collectAsState triggers a recomposition on each new state value, and the by delegate unwraps
    // the current value for use in the content.
    val state by viewModel.state.collectAsState()

    PromoTasksListScreenContent(
        state = state,
        interactions = viewModel
    )
}

/**
 * Takes plain state and callbacks, with no view model lookup, so the previews below can drive it
 * with fixed states and an interactions object that does nothing.
 */
@Composable
internal fun PromoTasksListScreenContent(
    state: PromoTasksListUiState,
    interactions: PromoTasksListInteractions,
    modifier: Modifier = Modifier
) {
    PromoTasksScreenLayout(modifier, interactions) {
        // Whatever this body shows, the tabs and the bottom description are still drawn around it,
        // so in the Empty case the screen shows only those. The sp12 bottom padding on the loaded
        // list keeps the last card off the edge of the list.
        when (state) {
            PromoTasksListUiState.Loading ->
                PromoTasksListCardsSkeleton()

            PromoTasksListUiState.Empty -> {
                // Nothing is shown for an empty list
            }

            is PromoTasksListUiState.Loaded ->
                PromoTasksListLoaded(
                    loaded = state,
                    interactions = interactions,
                    contentPadding = PaddingValues(bottom = getDS().spacing.sp12)
                )
        }
    }
}

@Composable
private fun PromoTasksScreenLayout(
    modifier: Modifier = Modifier,
    interactions: PromoTasksListInteractions,
    promoTasksContent: @Composable () -> Unit
) {
    // innerPadding carries the height of the top bar. It is applied before the horizontal sp16
    // padding so the tabs start below the bar rather than underneath it.
    Scaffold(
        topBar = { PromoTasksAppBar(onBackClick = interactions::onBackClick) },
        modifier = modifier,
        content = { innerPadding ->
            PromoTasksListTabs(
                modifier = Modifier.padding(innerPadding).padding(horizontal = getDS().spacing.sp16),
                interactions = interactions
            ) {
                // The body passed in by the caller is placed inside the tab column, between the
                // tab row and the description.
                promoTasksContent()
            }
        }
    )
}

@Composable
private fun PromoTasksAppBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    // windowInsetsPadding(statusBars) moves the bar down by the status bar height so the back
    // button is not drawn under the system bar.
    XTopAppBar(
        title = stringResource(Res.string.list_title),
        titleStyle = getDS().typography.subtitle.l,
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
        startIcon = {
            XIconButton(
                onClick = onBackClick,
                icon = X5Icons.ArrowLeft,
                size = IconButtonSize.Medium,
                flavor = ButtonFlavor.Secondary
            )
        },
    )
}

@Composable
private fun PromoTasksListLoaded(
    loaded: PromoTasksListUiState.Loaded,
    interactions: PromoTasksListInteractions,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // Keying each item by task id keeps item state attached to its task when the list changes.
        // LazyColumn rejects duplicate keys, so ids in loaded.tasks must be unique.
        items(
            count = loaded.tasks.size,
            key = { index -> loaded.tasks[index].id },
        ) { index ->
            val promoTask = loaded.tasks[index]
            PromoTaskCard(
                model = promoTask,
                interactions = interactions
            )
        }
    }
}

@Composable
private fun PromoTasksListTabs(
    modifier: Modifier = Modifier,
    interactions: PromoTasksListInteractions,
    promoTasksLoadedContent: @Composable () -> Unit
) {
    // remember keeps the index across recompositions but not across recreation of the composition.
    // It starts at 0, which selects the available tab. Clicking the second tab sets it to 1, so on
    // the next composition only the completed tab has isSelected true.
    var selectedTabIndex by remember { mutableStateOf(0) }

    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val tabItems = listOf(
            TabModel(
                isSelected = selectedTabIndex == 0,
                title = stringResource(Res.string.list_tab_available),
            ),
            TabModel(
                isSelected = selectedTabIndex == 1,
                title = stringResource(Res.string.list_tab_completed),
            )
        )
        DsTabs(
            modifier = Modifier,
            tabs = tabItems,
            onTabClick = { index ->
                selectedTabIndex = index
            }
        )

        // The weighted Spacer takes whatever height the column has left after the body, which
        // pushes the description to the bottom. This depends on the column being given
        // fillMaxHeight.
        promoTasksLoadedContent()
        // Pushes the description to the bottom of the column
        Spacer(modifier = Modifier.weight(1f))
        PromoTasksListDescription(
            modifier = Modifier.padding(bottom = 88.dp),
            onClick = interactions::onDescriptionClick
        )
    }
}

@Composable
private fun PromoTasksListDescription(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The link style copies the base span style and changes only the colour to the success colour,
    // so both parts of the description share the caption font size.
    val descriptionStyle = SpanStyle(color = getDS().colors.text.secondary, fontSize = getDS().typography.caption.l.fontSize)
    val descriptionAnnotatedStyles = TextLinkStyles(descriptionStyle.copy(color = getDS().colors.event.success.primary))
    val descriptionAnnotatedLinkInteractionListener =
        remember(onClick) { LinkInteractionListener { onClick() } }
    val descriptionAnnotatedLink = LinkAnnotation.Clickable(
        tag = DESCRIPTION_ANNOTATION_TAG,
        styles = descriptionAnnotatedStyles,
        linkInteractionListener = descriptionAnnotatedLinkInteractionListener
    )

    // Only the second string sits inside withLink, so taps on the first part do nothing and taps
    // on the second part call onClick through the listener.
    val annotatedDescription = buildAnnotatedString {
        withStyle(style = descriptionStyle) {
            append(stringResource(Res.string.list_description))
        }
        withLink(link = descriptionAnnotatedLink) {
            append(stringResource(Res.string.list_description_annotated))
        }
    }

    Text(
        modifier = modifier,
        text = annotatedDescription,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun PromoTasksListCardsSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(
            horizontal = getDS().spacing.sp16,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(getDS().spacing.sp12),
        horizontalAlignment = Alignment.Start
    ) {
        // With spacedBy, this empty Spacer adds one sp12 gap above the first placeholder card.
        Spacer(Modifier)
        // Shows four fixed 110 dp placeholders, however many tasks eventually load.
        repeat(4) {
            PromoTaskCardSkeleton(modifier = Modifier.fillMaxWidth().height(110.dp))
        }
    }
}

/**
 * The tag labels the clickable annotation. Clicks are delivered through the listener, not by
 * looking up this tag.
 */
private const val DESCRIPTION_ANNOTATION_TAG = "PROMO_TASKS_DESCRIPTION_TAG"

@Preview(showBackground = true)
@Composable
private fun PreviewPromoTasksListScreenLoading() {
    TCThemePreview.TC5 {
        PromoTasksListScreenContent(
            state = PromoTasksListUiState.Loading,
            interactions = INTERACTIONS
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPromoTasksListScreenLoaded() {
    TCThemePreview.TC5 {
        // The two sample tasks have ACTIVATE and COMPLETED statuses, so the preview shows a card
        // for each status.
        PromoTasksListScreenContent(
            state = PromoTasksListUiState.Loaded(listOf(
                PromoTaskModel("1", "Задание 1", "Описание задания 1", null, "Новое", PromoTaskStatus.ACTIVATE),
                PromoTaskModel("2", "Задание 2", "Описание задания 2", null, null, PromoTaskStatus.COMPLETED),
            )),
            interactions = INTERACTIONS
        )
    }
}

/**
 * Declares no members, so it compiles only while every PromoTasksListInteractions member has a
 * default body. The previews use it so that clicks do nothing.
 */
private val INTERACTIONS = object :
    PromoTasksListInteractions {}
