/*
 * Maps promo task statuses to design-system chip colours: unfinished statuses (ACTIVATE,
 * IN_PROGRESS, ACTIVATED) get the unselected chip palette, finished ones (COMPLETED, CLAIMED) get
 * the success palette, and the due-date chip always uses the error palette.
 */
package com.solteza.promotasks.feature.taskDetails.ui

import androidx.compose.runtime.Composable
import com.solteza.ds.components.chips.DSChipsOptionalColors
import com.solteza.ds.theme.DS
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

/**
 * The when has no else branch, so adding a status value requires choosing a palette here before
 * the code compiles.
 */
@Composable
fun PromoTaskStatus.createStatusChipsColors() =
    when (this) {
        PromoTaskStatus.ACTIVATE,
        PromoTaskStatus.IN_PROGRESS,
        PromoTaskStatus.ACTIVATED,
        ->
            DSChipsOptionalColors(
                containerColor = DS.props.chip.selectedOff.enabled,
                titleColor = DS.props.chip.contentSelectedOff.title,
            )

        PromoTaskStatus.COMPLETED,
        PromoTaskStatus.CLAIMED,
        ->
            DSChipsOptionalColors(
                containerColor = DS.colors.event.success.secondary,
                titleColor = DS.colors.event.success.primary,
            )
    }

/**
 * Composable only because it reads theme colours from DS; it takes no input and always returns the
 * same error colours.
 */
@Composable
fun createDueDateChipsColors() =
    DSChipsOptionalColors(
        containerColor = DS.colors.event.error.secondary,
        titleColor = DS.colors.event.error.primary,
    )
