/*
 * Renders a profit-distribution choice as a full-height modal bottom sheet with a title, subtitle,
 * a scrollable list of cards and a floating close button. ProfitDistributionBS only sets up the
 * sheet and hands everything to ProfitDistributionBSContent, which lays out the content. Swiping
 * or tapping the scrim calls onClose, and so does the close button. A card button tap passes that
 * card's buttonLink string to onCardButtonClick. The preview draws only the content, without the
 * sheet.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.presentation.screens.root.components.ProfitBSCard

// Space kept free next to the title for the close button.
private const val CLOSE_BUTTON_RESERVED_WIDTH = 48

@Composable
fun ProfitDistributionBS(
    details: ProfitDistributionBSDetailsUiModel,
    onClose: () -> Unit,
    onCardButtonClick: (String) -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens fully expanded and has no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Dismiss requests go to onClose, so the caller must stop showing the sheet there. The drag
    // handle is removed, and only the bottom safe-drawing inset is applied inside the sheet,
    // because the status bar and display cutout are already handled by the outer modifiers.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier
            .statusBarsPadding()
            .displayCutoutPadding(),
        sheetState = sheetState,
        containerColor = DS.colors.background.primary,
        scrimColor = DS.props.overlay.primary,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        ProfitDistributionBSContent(
            details = details,
            onClose = onClose,
            onCardButtonClick = onCardButtonClick
        )
    }
}

@Composable
internal fun ProfitDistributionBSContent(
    details: ProfitDistributionBSDetailsUiModel,
    onClose: () -> Unit,
    onCardButtonClick: (String) -> Unit
) {
    // A Box lets the close button sit over the top-end corner of the column without taking any
    // layout space from it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column scrolls so a long card list still fits. Its sp40 top padding leaves room for
        // the overlaid close button above the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = DS.spacing.sp16,
                    top = DS.spacing.sp40,
                    end = DS.spacing.sp16,
                    bottom = DS.spacing.sp16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed end padding makes a long title wrap before it reaches the close button.
            Text(
                text = details.title,
                modifier = Modifier.padding(
                    end = CLOSE_BUTTON_RESERVED_WIDTH.dp
                ),
                color = DS.colors.text.primary,
                style = DS.typography.title.s
            )
            Spacer(Modifier.height(DS.spacing.sp8))
            Text(
                text = details.subtitle,
                color = DS.colors.text.primary,
                style = DS.typography.body.l
            )
            Spacer(Modifier.height(DS.spacing.sp24))

            // A spacer follows every card, including the last, so a non-empty list ends with sp12
            // plus the sp16 bottom padding. If the list is empty, nothing is drawn after the sp24
            // spacer. Each card's lambda captures that card's own buttonLink.
            details.cards.forEach { data ->
                ProfitBSCard(
                    title = data.title,
                    description = data.subtitle,
                    image = data.image,
                    backgroundColor = data.backgroundColor,
                    isActive = data.isActive,
                    buttonText = data.buttonText,
                    buttonBackgroundColor = data.buttonBackgroundColor,
                    buttonTextColor = data.buttonTextColor,
                    buttonLink = { onCardButtonClick(data.buttonLink) }
                )
                Spacer(Modifier.height(DS.spacing.sp12))
            }
        }
        // The button is declared after the Column, so it is drawn on top of it. Because the shadow
        // uses clip = false, the shadow can show outside the circular button.
        XIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = DS.spacing.sp12, end = DS.spacing.sp12)
                .shadow(
                    elevation = 12.dp,
                    shape = CircleShape,
                    clip = false,
                    ambientColor = DS.colors.background.constBlack,
                    spotColor = DS.props.shadowCard._color._color
                ),
            onClick = onClose,
            icon = X5Icons.icLittleClose,
            flavor = ButtonFlavor.Primary,
            size = IconButtonSize.NavBar
        )
    }
}

@Preview
@Composable
private fun ProfitDistributionBSPreview() = TCThemePreview.TC5 {
    // The preview passes an empty card list, so only the title, the subtitle and the close button
    // are drawn.
    ProfitDistributionBSContent(
        details = ProfitDistributionBSDetailsUiModel(
            title = "Profit Distribution",
            subtitle = "Choose your monthly profit distribution method",
            cards = listOf()
        ),
        onClose = {},
        onCardButtonClick = {}
    )
}
