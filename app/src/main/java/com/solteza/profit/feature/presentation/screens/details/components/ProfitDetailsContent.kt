/*
 * Lays out the loaded profit details screen as one vertically scrolling column: the current-profit
 * block on top, a Spacer24 gap, then the accordion list. Clicks in each block are passed straight
 * to the matching ProfitDetailsInteractor method.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.theme.DS
import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsInteractor

@Composable
fun ProfitDetailsContent(
    profitDetails: ProfitDetailsUiModel,
    accordionDetails: AccordionDetailsUiModel,
    interactors: ProfitDetailsInteractor,
    modifier: Modifier = Modifier
) {
    // verticalScroll comes before padding in the chain, so the sp8 bottom padding belongs to the
    // scrolled content and only shows once the user scrolls to the end.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = DS.spacing.sp8)
    ) {
        CurrentProfitDetailsBlock(
            model = profitDetails,
            onDetailsClick = interactors::onMoreDetailsClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer24()
        AccordionListBlock(
            model = accordionDetails,
            onItemClick = interactors::onAccordionItemDetailsClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
