package com.solteza.promotasks.feature.taskDetails.ui

import androidx.compose.runtime.Composable
import com.solteza.ds.components.chips.DSChipsOptionalColors
import com.solteza.ds.theme.DS
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

@Composable
fun PromoTaskStatus.createStatusChipsColors() =
    when (this) {
        PromoTaskStatus.ACTIVATE,
        PromoTaskStatus.IN_PROGRESS,
        PromoTaskStatus.ACTIVATED,
        ->
            DSChipsOptionalColors(
                elementDefault = DS.props.chip.selectedOff.enabled,
                textDefault = DS.props.chip.contentSelectedOff.title,
            )

        // Completed and claimed share the success colors, matching their shared label.
        PromoTaskStatus.COMPLETED,
        PromoTaskStatus.CLAIMED,
        ->
            DSChipsOptionalColors(
                elementDefault = DS.colors.event.success.secondary,
                textDefault = DS.colors.event.success.primary,
            )
    }

/**
 * Always error colors; the due-date chip does not depend on status.
 */
@Composable
fun createDueDateChipsColors() =
    DSChipsOptionalColors(
        elementDefault = DS.colors.event.error.secondary,
        textDefault = DS.colors.event.error.primary,
    )
