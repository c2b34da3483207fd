/*
 * Renders a titled grid of category cards from a UI state, showing nothing, a shimmering
 * placeholder or real content depending on that state. InterestingCategories picks the branch. The
 * content path draws an optional one-line title and hands each cell to SpannableGrid, which calls
 * back per cell to draw an InterestingCategoryUiCard. Callbacks pass down unchanged: category
 * clicks receive the cell, title clicks receive the state's deeplink string, and advert clicks go
 * to the card. The loading path uses fixed placeholder cells and the default grid config, so it
 * needs no data.
 */
package com.solteza.interestingcategories.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.team.homepage.GridCellType
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert
import com.solteza.interestingcategories.view.grid.SpannableGrid
import com.solteza.interestingcategories.view.grid.config.DefaultSpannableGridConfig
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState

@Composable
fun InterestingCategories(
  modifier: Modifier = Modifier,
  state: InterestingCategoriesUiState,
  onCategoryClick: (cell: SpannableCell) -> Unit,
  onTitleDeeplinkClick: (deeplink: String) -> Unit = {},
  onAdvertClick: (cell: SpannableCellAdvert) -> Unit = {},
) {
  when (state) {
    // Hidden emits no UI at all, so the caller's modifier is never applied and the component takes
    // up no space.
    InterestingCategoriesUiState.Hidden -> Unit
    is InterestingCategoriesUiState.Loading -> {
      // The Box carries the caller's modifier because InterestingCategoriesLoading takes no
      // modifier of its own.
      Box(modifier = modifier) {
        InterestingCategoriesLoading()
      }
    }
    is InterestingCategoriesUiState.Content -> {
      // The caller's modifier and all three callbacks are passed straight through.
      InterestingCategoriesContent(modifier, state, onCategoryClick, onTitleDeeplinkClick, onAdvertClick)
    }
  }
}

@Composable
fun InterestingCategoriesContent(
  modifier: Modifier = Modifier,
  state: InterestingCategoriesUiState.Content,
  onCategoryClick: (cell: SpannableCell) -> Unit,
  onTitleDeeplinkClick: (deeplink: String) -> Unit = {},
  onAdvertClick: (cell: SpannableCellAdvert) -> Unit = {},
) {
  // The caller's modifier comes first in the chain, so the width and padding added here apply
  // inside whatever size the caller sets.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp24),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // An empty title drops the whole title row, including its bottom padding, so the grid starts
    // right at the top padding.
    if (state.title.isNotEmpty()) {
      val titleModifier = Modifier
        .fillMaxWidth()
        .padding(bottom = DS.spacing.sp16)
      // The title only becomes clickable when it has a deeplink to open
      val clickModifier = if (state.titleDeeplink.isNotEmpty()) {
        // The lambda is remembered with the callback and the whole state as keys, so a new one is
        // built only when either changes, and the clickable modifier keeps the same lambda across
        // recompositions.
        Modifier.clickable(
          onClick = remember(onTitleDeeplinkClick, state) { { onTitleDeeplinkClick(state.titleDeeplink) } },
        )
      } else {
        Modifier
      }

      // Titles longer than one line are cut off with an ellipsis.
      Text(
        modifier = titleModifier.then(clickModifier),
        text = state.title,
        color = DS.colors.text.primary,
        style = DS.typography.title.xs,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        textAlign = TextAlign.Start,
      )
    }

    // The grid places each cell using the state's config, and the trailing lambda supplies the
    // content for one cell.
    SpannableGrid(
      cells = state.cells,
      modifier = Modifier.fillMaxWidth(),
      config = state.config,
    ) { cell ->
      key(cell.id) {
        // Inside key(cell.id), each card's remembered values follow its cell id rather than its
        // position when the list changes order.
        val analyticsContext = state.analyticsContext
        // The click lambda is remembered per cell, so it is rebuilt only when the callback or the
        // cell changes. Advert clicks are forwarded as they are.
        InterestingCategoryUiCard(
          cell = cell,
          analyticsContext = analyticsContext,
          onClick = remember(onCategoryClick, cell) { { onCategoryClick(cell) } },
          onAdvertClick = onAdvertClick,
        )
      }
    }
  }
}

@Composable
fun InterestingCategoriesLoading() {
  // This uses the same padding as the content column, so the placeholder sits where the real
  // content will appear.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp24),
    verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
    horizontalAlignment = Alignment.Start,
  ) {
    // A 200 by 25 dp shimmering bar stands in for the title.
    Spacer(
      modifier = Modifier
        .size(200.dp, 25.dp)
        .clip(RoundedCornerShape(DS.radius.br16))
        .shimmerEffect(),
    )

    // Placeholder cells laid out while the real categories load
    val cells = listOf(
      SpannableCell(id = "1", GridCellType.TWO_X_TWO, "", xSpan = 1, ySpan = 1),
      SpannableCell(id = "2", GridCellType.ONE_X_ONE, "", xSpan = 1, ySpan = 3),
      SpannableCell(id = "3", GridCellType.ONE_X_ONE, "", xSpan = 2, ySpan = 3),
    )
    // The lambda ignores the cell it is given, so every placeholder cell draws the same shimmering
    // rounded box that fills its slot.
    SpannableGrid(
      cells = cells,
      modifier = Modifier.fillMaxWidth(),
      config = DefaultSpannableGridConfig(),
    ) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .clip(RoundedCornerShape(DS.radius.br16))
          .shimmerEffect(),
      )
    }
  }
}

/**
 * This builds a Content state with a titled config of 90 dp cells and three cells with explicit
 * positions and spans. Its non-empty title deeplink makes the title clickable.
 */
@Preview(showBackground = true)
@Composable
private fun InterestingCategoriesContentPreview() {
  TCThemePreview.TC5 {
    InterestingCategoriesContent(
      modifier = Modifier.fillMaxWidth(),
      state = InterestingCategoriesUiState.Content(
        config = com.solteza.interestingcategories.view.grid.config.TitledSpannableGridConfig(
          cellSizeUnit = 90.dp,
          cellHorizontalPadding = DS.spacing.sp8,
          cellVerticalPadding = DS.spacing.sp8,
        ),
        title = "Citations",
        titleDeeplink = "tc5://some/deeplink",
        cells = listOf(
          SpannableCell(
            id = "1",
            GridCellType.TWO_X_TWO,
            title = "Veniam incididunt laborum est eiusmod reprehenderit quis sit.",
            subtitle = "Ut occaecat velit sit nisi proident in aliquip aute aliqua nulla mollit cupidatat pariatur.",
            background = "https://picsum.photos/seed/1/600/600",
            pnsFlag = 0,
            ownerId = 0,
            isStickyNote = false,
            colorReference = 0,
            xSpan = 2,
            ySpan = 2,
            xPosition = 0,
            yPosition = 0,
          ),
          SpannableCell(
            id = "2",
            GridCellType.ONE_X_ONE,
            title = "Deserunt sit pariatur Lorem est ex in et enim",
            subtitle = "consectetur.",
            background = "https://picsum.photos/seed/2/600/600",
            pnsFlag = 0,
            ownerId = 0,
            isStickyNote = false,
            colorReference = 0,
            xSpan = 1,
            ySpan = 3,
            xPosition = 2,
            yPosition = 0,
          ),
          SpannableCell(
            id = "3",
            GridCellType.ONE_X_ONE,
            title = "Nostrud et ad amet nulla dolore",
            subtitle = "",
            background = "https://picsum.photos/seed/3/600/600",
            pnsFlag = 0,
            ownerId = 0,
            isStickyNote = false,
            colorReference = 0,
            xSpan = 3,
            ySpan = 3,
            xPosition = 0,
            yPosition = 2,
          ),
        ),
      ),
      onCategoryClick = {},
    )
  }
}

/**
 * Shows the loading placeholder inside the theme, with no state or callbacks needed.
 */
@Preview(showBackground = true)
@Composable
private fun InterestingCategoriesLoadingPreview() {
  TCThemePreview.TC5 {
    InterestingCategoriesLoading()
  }
}
