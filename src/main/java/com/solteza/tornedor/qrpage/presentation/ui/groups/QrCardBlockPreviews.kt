/*
 * Renders QrCardBlock for the Compose preview tooling across burning-points variants: a burn date
 * with a month resource, the nearest burn, an all-default state, a full failure and a failure
 * limited to the burning data. Every preview fixes the width at 400 dp, keeps the block expanded
 * and wires no-op refresh and copy callbacks. The month name comes from the featurecarousel
 * module's generated string resources, not a literal.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.month_may
import com.solteza.tornedor.qrpage.presentation.model.QrBurningState
import com.solteza.tornedor.qrpage.presentation.model.QrCardState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import com.solteza.tornedor.qrpage.presentation.model.QrPointsState
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewQrCardBlockBurnDate() {
    // Card and points succeed; BurnDate carries points as an Int and the amount to burn this year
    // as a Float, plus day 7 and a month resource.
    val state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(
            1820,
        ),
        qrBurning = QrBurningState.BurnDate(
            points = 1820,
            pointsWillBeBurnedThisYear = 182f,
            day = 7,
            monthName = Res.string.month_may,
        ),
    )
    QrCardBlock(
        state = state,
        onRefresh = { },
        onCopyCardClick = {},
        modifier = Modifier.width(400.dp),
        isExpanded = true,
    )
}

@Preview
@Composable
private fun previewQrCardBlockNearest() {
    // Nearest takes a day but no month, unlike BurnDate.
    val state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(
            1820,
        ),
        qrBurning = QrBurningState.Nearest(
            points = 1820,
            pointsWillBeBurnedThisYear = 182f,
            day = 3,
        ),
    )
    QrCardBlock(
        state = state,
        onRefresh = { },
        onCopyCardClick = {},
        modifier = Modifier.width(400.dp),
        isExpanded = true,
    )
}

@Preview
@Composable
private fun previewQrCardBlockEmpty() {
    // No arguments, so every field uses QrPageState's default value.
    val state = QrPageState()
    QrCardBlock(
        state = state,
        onRefresh = { },
        onCopyCardClick = {},
        modifier = Modifier.width(400.dp),
        isExpanded = true,
    )
}

@Preview
@Composable
private fun previewQrCardBlockFailure() {
    val state = QrPageState(
        qrCard = QrCardState.Failure,
        qrPoints = QrPointsState.Failure,
        qrBurning = QrBurningState.Failure,
    )
    QrCardBlock(
        state = state,
        onRefresh = { },
        onCopyCardClick = {},
        modifier = Modifier.width(400.dp),
        isExpanded = true,
    )
}

@Preview
@Composable
private fun previewQrCardBlockBurnFailure() {
    // Card and points succeed while only qrBurning fails, showing how the block handles a partial
    // failure.
    val state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(
            1820,
        ),
        qrBurning = QrBurningState.Failure,
    )
    QrCardBlock(
        state = state,
        onRefresh = { },
        onCopyCardClick = {},
        modifier = Modifier.width(400.dp),
        isExpanded = true,
    )
}
