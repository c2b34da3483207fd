/*
 * Gives the Compose preview tooling a set of QrBlock renderings, each built from a hand-made
 * QrPageState that mixes code results (Success, Loading, Failure), the isProcessing flag and, in
 * one case, isCompact. Every preview keeps the block expanded and passes empty toggle and refresh
 * lambdas, so only static layouts are shown. Some pass initialTab to open on the bar-code tab; the
 * rest leave that argument at its default.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.tornedor.qrpage.presentation.model.QrBarCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewQrBlockBoth() {
    // Both codes succeed and nothing is processing, giving a baseline to compare the other states
    // against.
    val state = QrPageState(
        qrCode = QrCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        barCode = QrBarCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        isProcessing = false,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
    )
}

@Preview
@Composable
private fun previewQrBlockQrCode() {
    // Leaves barCode unset so it takes the QrPageState default, showing the block with only a QR
    // result supplied.
    val state = QrPageState(
        qrCode = QrCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        isProcessing = false,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
    )
}

@Preview
@Composable
private fun previewQrBlockBothBarCodeTab() {
    // Same data as the first preview but with isProcessing true, and initialTab below makes the
    // bar-code tab open first.
    val state = QrPageState(
        qrCode = QrCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        barCode = QrBarCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        isProcessing = true,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
        initialTab = QrPageTab.BarCode,
    )
}

@Preview
@Composable
private fun previewQrBlockLoading() {
    // Only the QR side is set, to Loading, while the bar-code tab is still requested as the
    // starting tab.
    val state = QrPageState(
        qrCode = QrCodeState.Loading,
        isProcessing = false,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
        initialTab = QrPageTab.BarCode,
    )
}

@Preview
@Composable
private fun previewQrBlockFailure() {
    val state = QrPageState(
        qrCode = QrCodeState.Failure,
        barCode = QrBarCodeState.Failure,
        isProcessing = true,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
        initialTab = QrPageTab.BarCode,
    )
}

@Preview
@Composable
private fun previewQrBlockQrCodeFlagged() {
    // isCompact is the only difference from the QR-only preview, isolating that flag's effect.
    val state = QrPageState(
        qrCode = QrCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        isProcessing = false,
        isCompact = true,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
    )
}

@Preview
@Composable
private fun previewQrBlockQrCodeFailure() {
    val state = QrPageState(
        qrCode = QrCodeState.Failure,
        isProcessing = true,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
    )
}

@Preview
@Composable
private fun previewQrBlockQrCodeProcessing() {
    // Pairs a successful QR code with isProcessing true, for comparison with the QR-only idle
    // preview.
    val state = QrPageState(
        qrCode = QrCodeState.Success("Preview Preview Preview Preview Preview Preview Preview Preview Preview"),
        isProcessing = true,
    )
    QrBlock(
        state = state,
        isExpanded = true,
        onToggleClick = { },
        onRefresh = { },
    )
}
