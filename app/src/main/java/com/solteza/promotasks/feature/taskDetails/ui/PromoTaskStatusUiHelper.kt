/*
 * Derives the chip label and the due-date visibility from a promo task status. isDueDateShow is
 * true for exactly the three statuses that the colour helper puts on the unselected palette, so a
 * due date only appears beside an unfinished status.
 */
package com.solteza.promotasks.feature.taskDetails.ui

import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.chips_completed
import com.solteza.promotasks.feature.generated.resources.chips_in_progress
import com.solteza.promotasks.feature.generated.resources.chips_not_activated
import com.solteza.promotasks.feature.generated.resources.chips_not_completed
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import org.jetbrains.compose.resources.StringResource

internal val PromoTaskStatus.titleRes: StringResource
    get() =
        when (this) {
            PromoTaskStatus.ACTIVATE -> Res.string.chips_not_activated
            // ACTIVATED is labelled as not completed rather than not activated, so the label moves
            // on once the task has been activated.
            PromoTaskStatus.ACTIVATED -> Res.string.chips_not_completed
            PromoTaskStatus.IN_PROGRESS -> Res.string.chips_in_progress
            PromoTaskStatus.COMPLETED -> Res.string.chips_completed
            // CLAIMED shares the completed label, so the chip text cannot tell a claimed task from
            // a completed one.
            PromoTaskStatus.CLAIMED -> Res.string.chips_completed
        }

internal val PromoTaskStatus.isDueDateShow: Boolean
    get() =
        when (this) {
            PromoTaskStatus.ACTIVATE,
            PromoTaskStatus.IN_PROGRESS,
            PromoTaskStatus.ACTIVATED,
            -> true

            PromoTaskStatus.COMPLETED,
            PromoTaskStatus.CLAIMED,
            -> false
        }
