/*
 * Screen state for receiving an order: the process stage, which starts at the initial stage, an
 * optional sheet whose action carries one of three types, and the confirmation dialog flag.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.model

import androidx.compose.runtime.Immutable
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import org.jetbrains.compose.resources.DrawableResource

/**
 * Marking the class immutable lets Compose treat it as stable despite the Map field, so
 * recomposition can be skipped when an equal state arrives.
 */
@Immutable
internal data class ReceiveOrderUiState(
    val orderHumanId: Long,
    val analyticsContext: Map<String, String>,
    val stage: ReceiveOrderProcessStage = ReceiveOrderProcessStage.InitialStage,
    val sheet: SheetState? = null,
    val isConfirmationDialogShown: Boolean = false,
) {
    /**
     * Action defaults to null, so a sheet may offer no action, and back navigation stays
     * unavailable unless set.
     */
    internal data class SheetState(
        val illustration: DrawableResource,
        val title: String,
        val description: String,
        val action: SheetAction? = null,
        val isBackAvailable: Boolean = false,
    )

    internal data class SheetAction(
        val label: String,
        val type: ActionType,
        val analyticsName: String,
    ) {
        enum class ActionType { OK, SETTINGS, ENABLE_BLUETOOTH }
    }
}
