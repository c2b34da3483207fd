/*
 * Draws the screen where a pilot store is picked before moving on to the basket.
 * ChoosePilotStoreWrapper gets a ChoosePilotStoreViewModel from Koin, collects its state, and
 * passes that state to ChoosePilotStoreScreen, with the view model as the interactions sink. The
 * screen keeps a fixed header and swaps its body by the type of ChooseStoreUiState: the store list
 * and continue button for Content, NoInternet for NoConnection, and ServiceUnavailable for Error.
 * Every tap is forwarded straight to the interactions object, so the screen holds no state of its
 * own and changes only when a new state arrives.
 */
package com.solteza.sng.feature.chooseStore

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.basket.ui.NoInternet
import com.solteza.sng.feature.basket.ui.ServiceUnavailable
import com.solteza.sng.feature.chooseStore.model.PilotStoreUiModel
import com.solteza.sng.feature.chooseStore.navigation.ChoosePilotStoreNavigator
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.go_to_basket_button
import com.solteza.sng.feature.generated.resources.how_it_works_message
import com.solteza.sng.feature.generated.resources.how_it_works_title
import com.solteza.sng.feature.generated.resources.scan_and_go_title
import com.solteza.sng.feature.generated.resources.select_store_title
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless renderer: what is shown depends only on the subclass of the state passed in, and every
 * user action is forwarded to interactions, so previews can drive it with fixed states.
 */
@Composable
internal fun ChoosePilotStoreScreen(
    state: ChooseStoreUiState,
    interactions: ChoosePilotStoreScreenInteractions,
) {
    // The header and the three state blocks are stacked in this column. While one block fades out
    // and another fades in, both still take up space, so the incoming block briefly sits below the
    // outgoing one.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary)
            .windowInsetsPadding(WindowInsets.safeContent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is a full-width Box so the title can be centred on the whole screen width
        // rather than on the space left beside the back button.
        Box(Modifier.fillMaxWidth()) {
            XIconButton(
                modifier = Modifier.padding(8.dp),
                icon = X5Icons.ChevronLeft,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent,
                onClick = { interactions.onBackClick() },
            )
            // The 64dp horizontal padding keeps a centred title from running under the back
            // button, which sits at the start edge with 8dp padding.
            Text(
                modifier = Modifier
                    .padding(horizontal = 64.dp, vertical = 16.dp)
                    .align(Alignment.Center),
                text = stringResource(Res.string.scan_and_go_title),
                style = getDS().typography.subtitle.l,
            )
        }

        // Casting once with as? gives a nullable value that drives visibility and also supplies
        // the data, so the smart cast is not repeated inside the lambda.
        val content = state as? ChooseStoreUiState.Content
        AnimatedVisibility(
            visible = content != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // When the state leaves Content, AnimatedVisibility keeps composing this lambda during
            // the fade-out while content is already null. The let then draws nothing, so the fade
            // runs over an empty area instead of showing stale stores.
            content?.let {
                ChoosePilotStoreContentScreen(
                    content = content,
                    interactions = interactions,
                )
            }
        }

        // NoConnection and Error both call the same refresh callback and differ only in the
        // message block they show.
        AnimatedVisibility(
            visible = state is ChooseStoreUiState.NoConnection,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            NoInternet(
                onRefreshClick = interactions::onRefreshClick,
            )
        }

        AnimatedVisibility(
            visible = state is ChooseStoreUiState.Error,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ServiceUnavailable(
                onRefreshClick = interactions::onRefreshClick,
            )
        }
    }

    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.Center),
            visible = state is ChooseStoreUiState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
        }
    }
}

/**
 * Lays out the Content state: the description, the store list in a column, and the continue button
 * overlaid at the bottom of the same Box.
 */
@Composable
private fun ChoosePilotStoreContentScreen(
    content: ChooseStoreUiState.Content,
    interactions: ChoosePilotStoreScreenInteractions,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            Spacer16()

            FeatureDescriptionBlock()

            Spacer20()

            Text(
                text = stringResource(Res.string.select_store_title),
                style = getDS().typography.title.xs,
            )

            Spacer16()

            StoresBlock(
                list = content.stores,
                onStoreChosen = interactions::onStoreChosen,
            )
        }

        // The spinner and the enabled flag come from two separate state fields, so the button can
        // be enabled while it shows loading. A tap while enabled calls onContinueClick.
        DsButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(top = 8.dp),
            loading = content.isSngInitProcess,
            text = stringResource(Res.string.go_to_basket_button),
            enabled = content.isAvailableContinue,
            onClick = interactions::onContinueClick,
            analyticsParams = emptyMap(),
        )
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column. Its two texts and the
 * spacer go straight into the caller's column, not into a wrapper of their own.
 */
@Composable
private fun ColumnScope.FeatureDescriptionBlock() {
    Text(
        text = stringResource(Res.string.how_it_works_title),
        style = getDS().typography.title.s,
    )

    Spacer16()

    Text(
        text = stringResource(Res.string.how_it_works_message),
        style = getDS().typography.subtitle.l,
    )
}

/**
 * Draws the stores as rows on one rounded card. A tap on a row reports that store's sapId, and
 * which rows show a check is left entirely to the model.
 */
@Composable
private fun StoresBlock(
    list: List<PilotStoreUiModel>,
    onStoreChosen: (id: String) -> Unit,
) {
    // Read once so each row can tell whether it is last. With three stores lastIndex is 2, and
    // with an empty list it is -1: no rows are drawn, but the empty rounded background is still
    // emitted.
    val lastIndex = list.lastIndex
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = getDS().colors.background.secondary,
                shape = RoundedCornerShape(24.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The padding comes before clickable, so the 20dp strip on each side of a row is not
        // tappable. Passing null for interactionSource and indication turns off the press ripple.
        list.forEachIndexed { index, store ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = { onStoreChosen(store.sapId) },
                    ),
            ) {
                Column(
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {

                    Spacer20()

                    Text(
                        text = store.name,
                        style = getDS().typography.subtitle.l,
                    )

                    Spacer2()

                    Text(
                        text = store.address,
                        color = getDS().colors.text.secondary,
                        style = getDS().typography.body.m,
                    )

                    // Rows 0 and 1 of three get a 12dp gap and a separator. Row 2 gets 20dp of
                    // bottom space instead, matching the 20dp top spacer so the card ends without
                    // a trailing line.
                    if (index != lastIndex) {
                        Spacer12()
                        DSSeparator()
                    } else {
                        Spacer20()
                    }
                }

                // A check is drawn for every store whose isSelected is true, anchored to the row's
                // end. Nothing here limits the list to one check.
                if (store.isSelected) {
                    XIcon(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        tint = getDS().colors.event.success.primary,
                        icon = X5Icons.Check,
                    )
                }
            }
        }
    }
}

/**
 * Public entry point: it builds the view model for the given navigator and binds it to the
 * stateless screen.
 */
@Composable
fun ChoosePilotStoreWrapper(
    navigator: ChoosePilotStoreNavigator,
) {
    // The navigator reaches the view model only through parametersOf, which is used when Koin
    // first creates the instance. Later recompositions get the same view model back, so a
    // different navigator passed then is not handed to it.
    val viewModel = koinViewModel<ChoosePilotStoreViewModel> {
        parametersOf(navigator)
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes from the latest state value when it returns.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ChoosePilotStoreScreen(
        state = state,
        interactions = viewModel,
    )
}

/**
 * Each preview renders the screen in one fixed state with the theme wrapper and no-op
 * interactions, so no view model or Koin setup is needed.
 */
@Preview
@Composable
fun ChoosePilotStoreScreenErrorPreview() {
    TCThemePreview.TCX {
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.Error,
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

@Preview
@Composable
fun ChoosePilotStoreScreenNoConnectionPreview() {
    TCThemePreview.TCX {
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.NoConnection,
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

@Preview
@Composable
fun ChoosePilotStoreScreenLoadingPreview() {
    TCThemePreview.TCX {
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.Loading,
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

@Preview
@Composable
fun ChoosePilotStoreScreenContentBasePreview() {
    TCThemePreview.TCX {
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.Content(
                isSngInitProcess = true,
                stores = listOf(
                    PilotStoreUiModel(
                        name = "Пушкинская",
                        address = "ул. Примерная, 1, Город, 000001",
                        isSelected = true,
                        sapId = "1_000",
                    ),
                    PilotStoreUiModel(
                        name = "Баррикадая",
                        address = "ул. Примерная, 2, Город, 000002",
                        isSelected = false,
                        sapId = "2_000",
                    ),
                    PilotStoreUiModel(
                        name = "Красное село",
                        address = "ул. Примерная, 3, Город, 000003",
                        isSelected = false,
                        sapId = "3_000",
                    ),
                ),
            ),
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

@Preview
@Composable
fun ChoosePilotStoreScreenContentSngInitProcessPreview() {
    TCThemePreview.TCX {
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.Content(
                isSngInitProcess = true,
                stores = listOf(
                    PilotStoreUiModel(
                        name = "Пушкинская",
                        address = "ул. Примерная, 1, Город, 000001",
                        isSelected = true,
                        sapId = "1_000",
                    ),
                    PilotStoreUiModel(
                        name = "Баррикадая",
                        address = "ул. Примерная, 2, Город, 000002",
                        isSelected = false,
                        sapId = "2_000",
                    ),
                    PilotStoreUiModel(
                        name = "Красное село",
                        address = "ул. Примерная, 3, Город, 000003",
                        isSelected = false,
                        sapId = "3_000",
                    ),
                ),
            ),
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

@Preview
@Composable
fun ChoosePilotStoreScreenContentSelectedStorePreview() {
    TCThemePreview.TCX {
        // The same three stores with the first selected, but with isSngInitProcess false, so the
        // continue button is shown without its loading indicator.
        ChoosePilotStoreScreen(
            state = ChooseStoreUiState.Content(
                isSngInitProcess = false,
                stores = listOf(
                    PilotStoreUiModel(
                        name = "Пушкинская",
                        address = "ул. Примерная, 1, Город, 000001",
                        isSelected = true,
                        sapId = "1_000",
                    ),
                    PilotStoreUiModel(
                        name = "Баррикадая",
                        address = "ул. Примерная, 2, Город, 000002",
                        isSelected = false,
                        sapId = "2_000",
                    ),
                    PilotStoreUiModel(
                        name = "Красное село",
                        address = "ул. Примерная, 3, Город, 000003",
                        isSelected = false,
                        sapId = "3_000",
                    ),
                ),
            ),
            interactions = PreviewChoosePilotStoreScreenInteractions,
        )
    }
}

/**
 * Declares no members, which compiles only if every member of ChoosePilotStoreScreenInteractions
 * has a default body. Taps in the previews run those defaults.
 */
private object PreviewChoosePilotStoreScreenInteractions : ChoosePilotStoreScreenInteractions
