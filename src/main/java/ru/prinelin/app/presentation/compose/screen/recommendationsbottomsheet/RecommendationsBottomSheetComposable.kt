/*
 * A bottom sheet that shows recommendation items in a two-column grid, with a continue button
 * pinned to the bottom and a hide icon in the top-end corner. Content collects the state flow and
 * passes each value into renderSheet inside provideAppLocals. Taps leave as
 * RecommendationsSheetEvent through onEvent, while grid scroll and visibility go to feedListener,
 * which starts out as the presenter passed in. The grid's scroll state comes from the state object
 * rather than from remember.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.analytics.trackGridVisibility
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import ru.prinelin.core.designsystem.item.button.debouncedButton
import unnamed.AppThemeHost
import unnamed.ComposeHelpers4
import unnamed.CursorColumns
import unnamed.FeedListener
import unnamed.HolderFlow
import unnamed.LocalColors
import unnamed.RecommendationsBottomSheetState
import unnamed.RecommendationsSheetContent
import unnamed.RecommendationsSheetEvent
import unnamed.feedScrollListener
import unnamed.recommendationItems
import unnamed.surface

@ExperimentalMaterialApi
@Immutable
@SuppressLint("ViewConstructor")
class RecommendationsBottomSheetComposable(
    context: Context,
    private val stateFlow: HolderFlow,
    private val onEvent: (RecommendationsSheetEvent) -> Unit,
    presenter: RecommendationsBottomSheetComposablePresenter
) : BaseComposeBottomSheet<RecommendationsBottomSheetState>(context) {


    /**
     * The listener is a nullable var. Its callbacks are called with ?., so setting it to null
     * silences scroll and visibility reports.
     */
    var feedListener: FeedListener? = presenter

    @Composable
    override fun Content() {
        // Collection follows the lifecycle, so the flow is collected only while the lifecycle is
        // active. Reading state.value inside the lambda recomposes the sheet on each new state.
        val state = stateFlow.collectAsStateWithLifecycle()
        ComposeHelpers4.provideAppLocals(false) { renderSheet(state.value) }
    }

    @Composable
    fun renderState(state: RecommendationsBottomSheetState) {
        AppThemeHost.thirteenth.renderScreen { RecommendationsSheetContent(state) }
    }

    @Composable
    fun renderSheet(state: RecommendationsBottomSheetState) {

        // The same grid state object drives LazyVerticalGrid and trackGridVisibility, so both see
        // one scroll position.
        val gridState = state.gridState

        // Falls back to the default brand color when the state has none
        val backgroundColor = remember(state.content.backgroundColor) {
            (state.content.backgroundColor ?: Color(69, 104, 229, 255)).toComposeColor()
        }

        // The sheet takes 90% of the available height. The background color is remembered keyed on
        // the state's color, so it follows later state changes to it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(LocalColors.current.surface, RectangleShape)
                .drawBehind { drawRect(backgroundColor) }
        ) {

            // Fixed(2) always lays out two columns. The 90dp bottom padding leaves room for the
            // pinned button, which takes 16 + 52 + 16 = 84dp, so the last row can scroll clear of
            // it.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .feedScrollListener { feedListener?.onFeedScrolled(it) }
                    .trackGridVisibility(gridState) { feedListener?.onFeedShown() },
                state = gridState,
                contentPadding = PaddingValues(bottom = 90.dp),
            ) {
                recommendationItems(state, onEvent)
            }

            // Declared after the grid, so it is drawn on top of the grid at the bottom. Its 32dp
            // rounded top corners sit over the scrolling items.
            Box(
                Modifier
                    .background(
                        LocalColors.current.surface,
                        RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                    )
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                // Sends ContinueButtonClicked through onEvent. Taps go through debouncedButton.
                debouncedButton(
                    modifier = Modifier.padding(16.dp).height(52.dp).fillMaxWidth(),
                    text =  stringResource(id = R.string.action_continue),
                    onClick = { onEvent(RecommendationsSheetEvent.ContinueButtonClicked) },
                )
            }

            // The interaction source is remembered across recompositions. With indication set to
            // null, taps on the icon show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Declared last, so it is drawn above the grid in the top-end corner. A tap sends
            // HideButtonClicked.
            CursorColumns.labeledIcon(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onEvent(RecommendationsSheetEvent.HideButtonClicked) }
                    ),
                rest = R.drawable.ic_back_purple
            )

        }
    }
}
