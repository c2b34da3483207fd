/*
 * Maps each selected-categories feature to its experiment name for the tsx and ts5 tenants. The
 * service picks one of the two columns by tenant and asks segmentation about that name.
 */
package com.solteza.loyalty.model.domain.useCase.greenBlock

enum class SelectedCategoriesSegmentKey(
    val tsx: String,
    val ts5: String
) {
    LK_DESIGN(
        tsx = "exp_lk_design_v2_tsx",
        ts5 = "exp_lk_design_v2_ts5"
    ),
    EARLY_SELECTION(
        tsx = "exp_early_selection_tsx",
        ts5 = "exp_early_selection_ts5"
    ),
    EXTRA_SELECTION(
        tsx = "exp_extra_selection_tsx",
        ts5 = "exp_extra_selection_ts5"
    ),
    CROSS_SELECTION(
        tsx = "exp_cross_selection_tsx",
        ts5 = "exp_cross_selection_ts5"
    )
}
