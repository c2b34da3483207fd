/*
 * Status values of a promo task, shared by the summary and details models.
 */
package com.solteza.promotasks.model.domain.models

enum class PromoTaskStatus {
    ACTIVATE,
    ACTIVATED,
    IN_PROGRESS,
    COMPLETED,
    CLAIMED
}
